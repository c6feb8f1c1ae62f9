/*
 * Shows a dialog with two tappable text items and passes taps on either item, and the Back key, to
 * one ItemsDialogClickListener. The layout and both text views exist only after onCreate runs,
 * which Dialog does on the first show or create call, so the message setters must be called after
 * that. The listener may be set at any time, because each event checks it for null.
 */
package cn.tormerio.base.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.tormerio.shell.hebeiyangzhixingyewangTM.R;

public final class ItemsDialog extends Dialog implements View.OnClickListener {

	/** 第一项的TXT */
	TextView item1Text;
	/** 第二项的TXT */
	TextView item2Text;
	
	/** 点击事件的接听 */
	ItemsDialogClickListener clickListener;

	/** 上下文 */
	Context context;

	public ItemsDialog(Context context) {
		// The dialog_fullscreen style goes to the Dialog super constructor, so it themes the
		// window before any content is set.
		super(context, R.style.dialog_fullscreen);

		this.context = context;
	}

	/**
	 * 取消dialog
	 */
	public final void DialgCancel() {
		cancel();
	}

	@Override
	public final void onClick(View v) {
		// Dispatch is by view id. Only the two item views register this listener, and a tap made
		// while no listener is set is ignored.
		switch (v.getId()) {
		case R.id.items1:
			if (clickListener != null) {
				clickListener.DialogItems1OnClick();
			}
			break;
		case R.id.items2:
			if (clickListener != null) {
				clickListener.DialogItems2OnClick();
			}
			break;
		}
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 对话框视图
		setContentView(R.layout.base_items_dialog);
		
		// 第一项
		item1Text = findViewById(R.id.items1);

		// 第二项
		item2Text = findViewById(R.id.items2);
		
		item1Text.setOnClickListener(this);
		item2Text.setOnClickListener(this);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {

		// The listener hears Back first, and super still receives the key, so the dialog's default
		// Back handling is kept.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (clickListener != null) {
				clickListener.callBack();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public final void setDialogItemsBtClickinterfaceListen(ItemsDialogClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * 是否可以点击别的地方取消dialog
	 * @param cancellable
	 */
	public final void setCancellable(boolean cancellable){
		setCanceledOnTouchOutside(cancellable);
	}
	
	/**
	 * 传进第一项的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogItems1Message(int msg) {
		// Like the other message setters, this uses a field assigned in onCreate, so the dialog
		// must already be created.
		this.item1Text.setText(msg);
	}

	/**
	 * 传进第一项的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogItems1Message(String msg) {
		this.item1Text.setText(msg);
	}

	/**
	 * 传进第二项的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogItems2Message(int msg) {
		this.item2Text.setText(msg);
	}

	/**
	 * 传进第二项的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogItems2Message(String msg) {
		this.item2Text.setText(msg);
	}
}
