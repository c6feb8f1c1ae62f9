package cn.tormerio.base.views;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * At a row's first pre-draw, records the row's id under its position in the adapter's
 * positionIds, then removes itself.
 */
final class Level3ChoosePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

	final Level3ChooseAdapter adapter;

	final int position;

	final View view;

	Level3ChoosePreDrawListener(Level3ChooseAdapter adapter, int position, View view) {
		this.adapter = adapter;
		this.position = position;
		this.view = view;
	}

	@Override
	public boolean onPreDraw() {
		adapter.positionIds.put(position, view.getId());
		view.getViewTreeObserver().removeOnPreDrawListener(this);
		return true;
	}
}
