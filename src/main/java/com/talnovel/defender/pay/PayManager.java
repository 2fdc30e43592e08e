/*
 * Wraps the GameInterface billing SDK in a single shared instance that the rest of the game uses
 * for billing, exit, more-games and music checks. init must run first: it keeps the Activity,
 * reads the pay.info configuration into a map from product id to pay code, and builds mVoPayMap
 * with one Vo_Pay per diamond product id. pay then looks up the pay code by the item's product id,
 * starts billing, and turns the result code into a callback, a toast and a log line.
 */
package com.talnovel.defender.pay;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

import com.talnovel.defender.level.dialog.sevenday.SevenDaysData;
import com.talnovel.defender.util.LogKlw;
import com.talnovel.defender.util.ToastUtil;
import com.talnovel.defender.util.TxtConfigurationUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: PayManager
 * @Description: 计费相关接口
 */
public class PayManager implements IPayConstant {

	/**
	 * Created eagerly when the class loads; with the constructor private, this is the only
	 * instance.
	 */
	private static PayManager mPayManager = new PayManager(); // 单例

	public static PayManager getInstance() {
		return mPayManager;
	}

	private Activity mActivity;
	public HashMap<String, Vo_Pay> mVoPayMap;
	private Map<String, String> mPayCodeMap;

	private PayManager() {
	}

	/**
	 * Must run before pay, exitGame or viewMoreGames, since those read mActivity and mPayCodeMap;
	 * calling it again replaces both maps.
	 */
	public void init(Activity pActivity) {

		mActivity = pActivity;
		mPayCodeMap = TxtConfigurationUtil.readTxtConfiguration(mActivity,
				"pay.info");
		mVoPayMap = new HashMap<String, Vo_Pay>();
		initVoPayMap();
		SevenDaysData.initSevenDaysData(mActivity);
	}

	public boolean isMusicEnabled() {
		return GameInterface.isMusicEnabled();
	}

	public void viewMoreGames() {
		GameInterface.viewMoreGames(mActivity);
	}

	public void exitGame() {
		GameInterface.exit(mActivity, new GameInterface.GameExitCallback() {

			@Override
			public void onConfirmExit() {
				mActivity.finish();
			}

			@Override
			public void onCancelExit() {
			}
		});
	}

	public void destroy() {
		mActivity = null;
	}

	private void initVoPayMap() {
		putVoPayMap(new Vo_Pay(PAY_ITEM_DIAMOND_ID_1));
		putVoPayMap(new Vo_Pay(PAY_ITEM_DIAMOND_ID_2));
		putVoPayMap(new Vo_Pay(PAY_ITEM_DIAMOND_ID_3));
		putVoPayMap(new Vo_Pay(PAY_ITEM_DIAMOND_ID_4));
	}

	/**
	 * Keyed by product id, the same string pay uses to find the pay code in mPayCodeMap.
	 */
	private void putVoPayMap(Vo_Pay pVoPay) {
		mVoPayMap.put(pVoPay.getProductId(), pVoPay);
	}

	public void pay(final Vo_Pay pVoPay, final IOnPayCallback pOnPayCallback) {

		// The pay code comes from pay.info by product id; an id with no entry there passes null to
		// doBilling.
		GameInterface.doBilling(mActivity, true, true,
				mPayCodeMap.get(pVoPay.getProductId()), null,
				new GameInterface.IPayCallback() {

					@Override
					public void onResult(int resultCode, String billingIndex,
							Object resultObj) {

						String showMsg;
						// Code 1 is success unless resultObj reads "10", which is handled as an
						// SMS billing timeout; in that branch neither callback method runs. Code 2
						// is failure, and any other code is treated as a cancel; both call
						// onPayFailed.
						switch (resultCode) {
						case 1:
							if ("10".equals(resultObj.toString())) {
								showMsg = "短信计费超时";
								ToastUtil.showShortToast(mActivity, "购买失败！短信计费超时！");
							} else {
								showMsg = "购买道具：[" + billingIndex + "] 成功！";
								pOnPayCallback.onPaySucceed(pVoPay);
							}
							break;
						case 2:
							showMsg = "购买道具：[" + billingIndex + "] 失败！";
							pOnPayCallback.onPayFailed(pVoPay);
							ToastUtil.showShortToast(mActivity, "购买失败！");
							break;
						default:
							showMsg = "购买道具：[" + billingIndex + "] 取消！";
							pOnPayCallback.onPayFailed(pVoPay);
							ToastUtil.showShortToast(mActivity, "购买失败！取消了购买！");
							break;
						}

						LogKlw.d(showMsg + "-->pVoPay.getProductId():"
								+ pVoPay.getProductId());
					}
				});
	}

	public interface IOnPayCallback {
		public void onPaySucceed(Vo_Pay pVoPay);

		public void onPayFailed(Vo_Pay pVoPay);
	}

}
