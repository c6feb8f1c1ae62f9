package cn.tormerio.base.views;

/**
 * ThreeButtonDialog的点击事件
 */
public interface DialogButtonClickListener {

	/** 左按钮 */
	void DialogLeftBTOnClick();

	/** 右按钮 */
	void DialogRigtBTOnClick();

	/** 中间按钮 */
	void DialogOneButton();

	/** 返回键 */
	void callBack();
}
