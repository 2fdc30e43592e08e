/*
 * Checks start-up: the logo scene ignores Back and is still showing after 10 simulated seconds,
 * and the menu follows. Back on the menu logs "exit" under the GameInterface tag and finishes the
 * activity.
 */
package com.talnovel.defender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.talnovel.defender.loading.scene.LogoScene;
import com.talnovel.defender.menu.scene.MenuScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * Sends a down event and then an up event, which makes one full Back press.
	 */
	private static void pressBack(AppDriver pDriver) {
		pDriver.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		pDriver.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startLoadsThenShowsTheMenuWhoseBackExitsWhileTheLogoSwallowsBack() {
		AppDriver driver = new AppDriver();
		assertTrue(driver.scene() instanceof LogoScene);
		pressBack(driver);
		assertFalse(driver.activity.isFinishing());
		driver.run(10);
		assertTrue(driver.scene() instanceof LogoScene);
		// The 3600 simulated seconds leave the loading thread time on a slow machine.
		driver.runUntil(() -> driver.scene() instanceof MenuScene, 3600);
		assertFalse(driver.activity.isFinishing());
		pressBack(driver);
		List<ShadowLog.LogItem> billing = ShadowLog.getLogsForTag("GameInterface");
		// Checks only the last message under that tag.
		assertEquals("exit", billing.get(billing.size() - 1).msg);
		assertTrue(driver.activity.isFinishing());
	}
}
