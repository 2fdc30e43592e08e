package com.talnovel.defender.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talnovel.defender.AppDriver;
import com.talnovel.defender.res.AudRes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import cn.cmgame.billing.api.GameInterface;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {
	private final AppDriver driver = new AppDriver();
	private String result;

	@After
	public void resetBilling() {
		GameInterface.setBillingResult(GameInterface.RESULT_CANCEL, null);
	}

	private String pay(int pCode, Object pResultObj) {
		result = null;
		ShadowToast.reset();
		GameInterface.setBillingResult(pCode, pResultObj);
		PayManager.getInstance().pay(PayManager.getInstance().mVoPayMap.get("102"), new PayManager.IOnPayCallback() {
			@Override
			public void onPaySucceed(Vo_Pay pVoPay) {
				result = "succeed " + pVoPay.getProductId();
			}

			@Override
			public void onPayFailed(Vo_Pay pVoPay) {
				result = "failed " + pVoPay.getProductId();
			}
		});
		return result;
	}

	@Test
	public void payReportsEachBillingResult() {
		assertEquals("succeed 102", pay(1, "0"));
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(pay(1, "10"));
		assertEquals("购买失败！短信计费超时！", ShadowToast.getTextOfLatestToast());
		assertEquals("failed 102", pay(2, null));
		assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
		assertEquals("failed 102", pay(3, null));
		assertEquals("购买失败！取消了购买！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theOtherPayCallsReachBillingAndSoundFollowsTheActivity() {
		GameInterface.setMusicEnabled(false);
		assertFalse(PayManager.getInstance().isMusicEnabled());
		GameInterface.setMusicEnabled(true);
		PayManager.getInstance().viewMoreGames();
		assertEquals("viewMoreGames", ShadowLog.getLogsForTag("GameInterface").get(ShadowLog.getLogsForTag("GameInterface").size() - 1).msg);
		driver.controller.pause();
		assertFalse(AudRes.isSoundOn() || AudRes.isMusicOn());
		driver.controller.resume();
		assertTrue(AudRes.isSoundOn() && AudRes.isMusicOn());
		PayManager.getInstance().exitGame();
		assertTrue(driver.activity.isFinishing());
	}
}
