package cn.tormerio.base.views;

/**
 * ItemsDialog的点击事件
 */
public interface ItemsDialogClickListener {

	/** 第一项 */
	void DialogItems1OnClick();

	/** 第二项 */
	void DialogItems2OnClick();

	/** 返回键 */
	void callBack();
}
