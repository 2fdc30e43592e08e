/*
 * Holds one purchase item: product id, price, operator service phone, confirm label and an SMS
 * tag, each starting from a default that a setter can replace. PayManager builds one per diamond
 * product id and keys its map by getProductId.
 */
package com.talnovel.defender.pay;

/**
 * 购买信息
 */
public class Vo_Pay {
	private String mProductId = "001"; // 对应钻石101-104
	private String mPrice = "10"; // 价格
	private String mServicesPhone = ""; // 运营商服务电话
	private String confirmName = "确定";
	private int smsTag = 1;

	public Vo_Pay(String pProductId) {
		mProductId = pProductId;
	}

	/**
	 * getmServicesPhone and getServicesPhone, and their setters, all read or write the same
	 * mServicesPhone field.
	 */
	public String getmServicesPhone() {
		return mServicesPhone;
	}

	public void setmServicesPhone(String pMServicesPhone) {
		this.mServicesPhone = pMServicesPhone;
	}

	public String getProductId() {
		return mProductId;
	}

	public void setProductId(String pProductId) {
		this.mProductId = pProductId;
	}

	public String getPrice() {
		return mPrice;
	}

	public void setPrice(String pPrice) {
		this.mPrice = pPrice;
	}

	public String getServicesPhone() {
		return mServicesPhone;
	}

	public void setServicesPhone(String pServicesPhone) {
		this.mServicesPhone = pServicesPhone;
	}

	public int getSmsTag() {
		return smsTag;
	}

	public void setSmsTag(int pSmsTag) {
		this.smsTag = pSmsTag;
	}

	public String getConfirmName() {
		return confirmName;
	}

	public void setConfirmName(String pConfirmName) {
		this.confirmName = pConfirmName;
	}

}
