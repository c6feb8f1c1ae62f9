/*
 * Receives a row tap, with the tapped view and its list position.
 */
package cn.tormerio.base.views;

import android.view.View;

/**
 * Level2ChooseAdapter的选择项点击事件
 */
public interface Level2ChooseListener {

	void didClick(View v, int position);
}
