/*
 * Holds one row's TextView, left null by the constructor, beside its owning adapter.
 */
package cn.tormerio.base.views;

import android.widget.TextView;

/**
 * One row of Level2ChooseAdapter.
 */
final class Level2ChooseViewHolder {

	final Level2ChooseAdapter adapter;

	TextView textView;

	Level2ChooseViewHolder(Level2ChooseAdapter adapter) {
		this.adapter = adapter;
	}
}
