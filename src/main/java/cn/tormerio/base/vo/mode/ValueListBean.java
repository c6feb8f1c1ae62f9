/*
 * Serializable holder for one attribute value: ids, an image address, a display name, a default
 * flag and a selection flag, each read and written without checks.
 */
package cn.tormerio.base.vo.mode;

import java.io.Serializable;

public class ValueListBean implements Serializable {

	/**
	 * Both booleans start false, so a freshly built value is neither default nor chosen.
	 */
	private boolean deFault;

	private String id; // 值ID

	private String imageUrl; // 图片地址

	private String keyId;

	private String productId;

	private String valueName; // 值名称
	
	/**
	 * This field is read through isChoose and written through setChoose, so bean tools see the
	 * property as choose.
	 */
	private boolean isChoose;

	public String getId() {
		return id;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getKeyId() {
		return keyId;
	}

	public String getProductId() {
		return productId;
	}

	public String getValueName() {
		return valueName;
	}
	
	public boolean isChoose() {
		return isChoose;
	}

	public boolean isDeFault() {
		return deFault;
	}

	public void setChoose(boolean isChoose) {
		this.isChoose = isChoose;
	}

	public void setDeFault(boolean deFault) {
		this.deFault = deFault;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setKeyId(String keyId) {
		this.keyId = keyId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setValueName(String valueName) {
		this.valueName = valueName;
	}

	@Override
	public String toString() {
		// Prints every field, including both flags, for logging.
		return "ValueListBean [deFault=" + deFault + ", id=" + id + ", imageUrl=" + imageUrl + ", keyId=" + keyId + ", productId=" + productId + ", valueName="
				+ valueName + ", isChoose=" + isChoose + "]";
	}
}
