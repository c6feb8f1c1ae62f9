/*
 * Serializable data holder for one product attribute key. It carries ids and a name, flag-like
 * strings, a list of ValueListBean values and a string map, each exposed through a plain getter
 * and setter with no checks.
 */
package cn.tormerio.base.vo.mode;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AttributeKeyListBean implements Serializable {
	
	// 价格是否可编辑
	private String editablePrice;

	private String id; // 键ID
	
	// 是否显示图片
	private String isShowImage;
	
	private String keyName; // 键名
	
	private String productId; // 商品ID
	
	/**
	 * Java serialization of an instance also writes this list and the map, so the list and map
	 * objects assigned must be serializable too.
	 */
	private List<ValueListBean> valueList;
	
	/**
	 * Nothing in this class fills chooseData, so it stays null until setChooseData is called.
	 */
	private Map<String, String> chooseData;
	
	public Map<String, String> getChooseData() {
		return chooseData;
	}

	public String getEditablePrice() {
		return editablePrice;
	}

	public String getId() {
		return id;
	}

	public String getIsShowImage() {
		return isShowImage;
	}

	public String getKeyName() {
		return keyName;
	}

	public String getProductId() {
		return productId;
	}

	public List<ValueListBean> getValueList() {
		return valueList;
	}

	public void setChooseData(Map<String, String> chooseData) {
		this.chooseData = chooseData;
	}

	public void setEditablePrice(String editablePrice) {
		this.editablePrice = editablePrice;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsShowImage(String isShowImage) {
		this.isShowImage = isShowImage;
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setValueList(List<ValueListBean> valueList) {
		this.valueList = valueList;
	}

	@Override
	public String toString() {
		// The value list is printed through each ValueListBean's own toString.
		return "AttributeKeyListBean [editablePrice=" + editablePrice
				+ ", id=" + id + ", isShowImage=" + isShowImage + ", keyName="
				+ keyName + ", productId=" + productId + ", valueList="
				+ valueList + ", chooseData=" + chooseData + "]";
	}
}
