package com.talnovel.defender.pay;

/**
 * @ClassName: IPayConstant
 * @Description: 支付时需要用的一些常量
 */
public interface IPayConstant {

	// 各档位购买的钻石数量
	public static final int PROP_PAY_DIAMOND_NUM_1 = 15;// 钻石1
	public static final int PROP_PAY_DIAMOND_NUM_2 = 60;// 钻石2
	public static final int PROP_PAY_DIAMOND_NUM_3 = 130;// 钻石3
	public static final int PROP_PAY_DIAMOND_NUM_4 = 300;// 钻石4

	/**
	 * These ids are the keys of mVoPayMap and are looked up in pay.info to get the billing code,
	 * so changing one needs a matching pay.info entry.
	 */
	public static final String PAY_ITEM_DIAMOND_ID_1 = "101";// 钻石1
	public static final String PAY_ITEM_DIAMOND_ID_2 = "102";// 钻石2
	public static final String PAY_ITEM_DIAMOND_ID_3 = "103";// 钻石3
	public static final String PAY_ITEM_DIAMOND_ID_4 = "104";// 钻石4

}
