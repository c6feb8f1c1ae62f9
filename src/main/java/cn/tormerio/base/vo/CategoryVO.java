package cn.tormerio.base.vo;

import java.io.Serializable;

/**
 * A category shown as one row of the choose lists.
 */
public class CategoryVO implements Serializable {

	private String itemName; // 分类名称

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
}
