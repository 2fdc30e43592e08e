/*
 * Checks how PayManager turns each billing answer into a callback and a toast, and that sound
 * plays follow the activity's pause and resume. pay sets the answer GameInterface will give, pays
 * for product "102", and returns what the callback recorded, or null if neither callback ran. The
 * sound test counts the plays that Robolectric's SoundPool shadow records for the app's pool.
 */
package com.talnovel.defender.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talnovel.defender.AppDriver;
import com.talnovel.defender.menu.scene.MenuScene;
import com.talnovel.defender.res.AudRes;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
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
		// Clearing result and the toasts first means a value left from the previous call cannot
		// satisfy an assertion.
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
		// result is read as soon as pay returns, so the test expects the callback to run within
		// the pay call.
		return result;
	}

	@Test
	public void payReportsEachBillingResult() {
		assertEquals("succeed 102", pay(1, "0"));
		assertNull(ShadowToast.getTextOfLatestToast());
		// Code 1 with "10" runs neither callback and only shows the SMS billing timeout toast.
		// Code 2 fails with a plain failure toast, and code 3 fails with the cancelled-purchase
		// toast.
		assertNull(pay(1, "10"));
		assertEquals("购买失败！短信计费超时！", ShadowToast.getTextOfLatestToast());
		assertEquals("failed 102", pay(2, null));
		assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
		assertEquals("failed 102", pay(3, null));
		assertEquals("购买失败！取消了购买！", ShadowToast.getTextOfLatestToast());
	}

	/** How many sounds the app's pool has played; Robolectric's SoundPool records each play. */
	private static int played() throws ReflectiveOperationException {
		Field pool = AudRes.class.getDeclaredField("mSoundPool");
		pool.setAccessible(true);
		Field plays = ShadowSoundPool.class.getDeclaredField("playedSounds");
		plays.setAccessible(true);
		// mSoundPool is a static field, hence get(null). Shadow.extract returns the Robolectric
		// shadow whose playedSounds list grows by one per play.
		return ((List<?>) plays.get(Shadow.extract(pool.get(null)))).size();
	}

	@Test
	public void soundFollowsTheActivitysPauseAndResume() throws ReflectiveOperationException {
		// 3600 is only an upper bound on the frames run while waiting for the menu.
		driver.runUntil(() -> driver.scene() instanceof MenuScene, 3600);
		int played = played();
		// A play made while the activity is paused must leave the count unchanged. After resume,
		// the same call adds exactly one play.
		driver.controller.pause();
		AudRes.playSound("mfx/Items_ButtonClick.mp3");
		assertEquals(played, played());
		driver.controller.resume();
		AudRes.playSound("mfx/Items_ButtonClick.mp3");
		assertEquals(played + 1, played());
	}
}
