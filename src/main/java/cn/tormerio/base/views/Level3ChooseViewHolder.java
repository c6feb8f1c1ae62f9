/*
 * Holds one row's TextView, left null by the constructor, beside its owning adapter.
 */
package cn.tormerio.base.views;

import android.widget.TextView;

/**
 * One row of Level3ChooseAdapter.
 */
final class Level3ChooseViewHolder {

	final Level3ChooseAdapter adapter;

	TextView textView;

	Level3ChooseViewHolder(Level3ChooseAdapter adapter) {
		this.adapter = adapter;
	}
}
