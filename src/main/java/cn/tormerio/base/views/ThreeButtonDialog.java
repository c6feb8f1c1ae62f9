/*
 * Shows a tips dialog with a title, a message and buttons, and maps every button tap and the Back
 * key onto DialogButtonClickListener. The buttonCount given at construction decides, inside
 * onCreate, which one of three button rows stays in the layout; the other two rows are removed.
 * All views are looked up in onCreate, so the text setters work only once the dialog has been
 * created or shown. The left, middle and right buttons and the three numbered buttons share one
 * set of three callbacks.
 */
package cn.tormerio.base.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tormerio.shell.hebeiyangzhixingyewangTM.R;

public final class ThreeButtonDialog extends Dialog implements View.OnClickListener {

	/** 标题的TXT */
	TextView titleText;
	/** 内容的TXT */
	TextView messageText;
	/** 左按钮 */
	Button leftButton;
	/** 右按钮 */
	Button rightButton;
	/** 中间按钮 */
	Button sumitButton;

	/** 点击事件的接听 */
	DialogButtonClickListener clickListener;

	/** 上下文 */
	Context context;

	/** 按钮数量 */
	int buttonCount;
	//添加底部三个按钮
	/** 按钮1 */
	Button oneButton;
	/** 按钮2 */
	Button twoButton;
	/** 按钮3*/
	Button threeButton;
	/** 按钮1 LinearLayout*/
	LinearLayout oneButtonLayout;
	/** 按钮2 LinearLayout*/
	LinearLayout twoButtonLayout;
	/** 按钮3 LinearLayout*/
	LinearLayout threeButtonLayout;
	
	/**
	 * buttonCount is only stored here and read in onCreate, so it must be chosen before the dialog
	 * is first shown.
	 */
	public ThreeButtonDialog(Context context, int buttonCount) {

		super(context, R.style.dialog_fullscreen);

		this.context = context;
		this.buttonCount = buttonCount;
	}

	/**
	 * 取消dialog
	 */
	public final void DialgCancel() {
		cancel();
	}

	@Override
	public final void onClick(View v) {
		// Two button sets share three callbacks. OK and button one reach DialogLeftBTOnClick,
		// Sumit and button two reach DialogOneButton, and Cancel and button three reach
		// DialogRigtBTOnClick.
		switch (v.getId()) {
			case R.id.dialog_butCancel:
				if (clickListener != null) {
					clickListener.DialogRigtBTOnClick();
				}
				break;
			case R.id.dialog_butOk:
				if (clickListener != null) {
					clickListener.DialogLeftBTOnClick();
				}
				break;
			case R.id.dialog_butSumit:
				if (clickListener != null) {
					clickListener.DialogOneButton();
				}
				break;
			case R.id.dialog_one_but:
				if (clickListener != null) {
					clickListener.DialogLeftBTOnClick();
				}
				break;
			case R.id.dialog_two_but:
				if (clickListener != null) {
					clickListener.DialogOneButton();
				}
				break;
			case R.id.dialog_three_but:
				if (clickListener != null) {
					clickListener.DialogRigtBTOnClick();
				}
				break;
		}
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 对话框视图
		setContentView(R.layout.base_dialog);

		// 对话框背景
		LinearLayout dialogBackground = findViewById(R.id.dialog_bg);
		// An alpha of 1 out of 255 leaves the background drawable almost fully transparent.
		dialogBackground.getBackground().setAlpha(1); // 0~255 透明度值

		// 标题
		titleText = findViewById(R.id.txt_dialog_title);
		// The title starts as the str_tips string, and setDialogTitle can replace it after
		// creation.
		titleText.setText(R.string.str_tips);

		// 内容
		messageText = findViewById(R.id.txt_dialog_message);

		// 左按钮
		leftButton = findViewById(R.id.dialog_butOk);
		leftButton.setOnClickListener(this);

		// 右按钮
		rightButton = findViewById(R.id.dialog_butCancel);
		rightButton.setOnClickListener(this);

		// 中间按钮
		sumitButton = findViewById(R.id.dialog_butSumit);
		sumitButton.setOnClickListener(this);
		
		// Buttons in every row get a listener before any row is removed, so whichever row remains
		// is already wired.
		oneButton=findViewById(R.id.dialog_one_but);
		twoButton=findViewById(R.id.dialog_two_but);
		threeButton=findViewById(R.id.dialog_three_but);	
		
		oneButton.setOnClickListener(this);
		twoButton.setOnClickListener(this);
		threeButton.setOnClickListener(this);
		
		oneButtonLayout=findViewById(R.id.linear_dialog_oneBut);
		twoButtonLayout=findViewById(R.id.linear_dialog_twoBut);
		threeButtonLayout=findViewById(R.id.linear_dialog_threeBut);
		
		// For example, buttonCount 1 keeps only the row holding button one and 2 keeps button
		// two's row. Any other value, 3 or 0 alike, keeps button three's row, and the other rows
		// are removed from dialog_bg.
		if(buttonCount==1){
			dialogBackground.removeView(twoButtonLayout);
			dialogBackground.removeView(threeButtonLayout);
		}else if(buttonCount==2){
			dialogBackground.removeView(oneButtonLayout);
			dialogBackground.removeView(threeButtonLayout);
		}else{
			dialogBackground.removeView(oneButtonLayout);
			dialogBackground.removeView(twoButtonLayout);
		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back reaches callBack first, and super still receives the key, so the default Back
		// handling is unchanged.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (clickListener != null) {
				clickListener.callBack();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public final void setDialogBtClickinterfaceListen(DialogButtonClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * 传进左按钮的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogLeftButText(int msg) {
		// Like every text setter here, this dereferences a field assigned in onCreate.
		this.leftButton.setText(msg);
	}
	
	/**
	 * 传进左按钮的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogLeftButText(String msg) {
		this.leftButton.setText(msg);
	}

	/**
	 * 传进提示的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogMessage(int msg) {
		this.messageText.setText(msg);
	}
	/**
	 * 传进提示的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogMessage(String msg) {
		this.messageText.setText(msg);
	}

	/**
	 * 传进右按钮的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogRightButText(int msg) {
		this.rightButton.setText(msg);
	}
	
	/**
	 * 传进右按钮的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogRightButText(String msg) {
		this.rightButton.setText(msg);
	}

	/**
	 * 中间按钮的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogSumitButText(int msg) {
		this.sumitButton.setText(msg);
	}
	/**
	 * 中间按钮的内容 (TXT)
	 * @param msg
	 */
	public final void setDialogSumitButText(String msg) {
		this.sumitButton.setText(msg);
	}

	/**
	 * 标题的名字  (TXT)
	 * @param title
	 */
	public final void setDialogTitle(int title) {
		this.titleText.setText(title);
	}
	
	/**
	 * 标题的名字  (TXT)
	 * @param title
	 */
	public final void setDialogTitle(String title) {
		this.titleText.setText(title);
	}
	
	/**
	 * 设置dialog三个按钮内容
	 * @param msg
	 */
	public final void setDialogOneButText(int msg){
		// Buttons one to three sit in separate rows and only one row survives onCreate, so text
		// set on a removed button is never shown.
		this.oneButton.setText(msg);
	}
	
	
	public final void setDialogOneButText(String msg){
		this.oneButton.setText(msg);
	}
	/**
	 * 设置dialog三个按钮内容
	 * @param msg
	 */
	public final void setDialogTwoButText(int msg){
		this.twoButton.setText(msg);
	}
	public final void setDialogTwoButText(String msg){
		this.twoButton.setText(msg);
	}
	/**
	 * 设置dialog三个按钮内容
	 * @param msg
	 */
	public final void setDialogThreeButText(int msg){
		this.threeButton.setText(msg);
	}
	public final void setDialogThreeButText(String msg){
		this.threeButton.setText(msg);
	}
}
