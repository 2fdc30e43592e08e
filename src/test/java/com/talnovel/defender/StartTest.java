package com.talnovel.defender;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.kk.res.RegionRes;
import com.talnovel.defender.loading.scene.LogoScene;
import com.talnovel.defender.menu.scene.MenuScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startLoadsThenShowsTheMenuAndTheLogoSwallowsBack() {
		AppDriver driver = new AppDriver();
		assertTrue(driver.scene() instanceof LogoScene);
		assertTrue(RegionRes.isLoaded("loading_bg") && RegionRes.isLoaded("comm_frame_b"));
		assertTrue(driver.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(driver.activity.isFinishing());
		driver.run(10);
		assertTrue(driver.scene() instanceof LogoScene);
		driver.runUntil(() -> driver.scene() instanceof MenuScene, 3600);
		assertTrue(RegionRes.isLoaded("checkpoint_bg1") && RegionRes.isLoaded("feiniao_zoulu_zoulu")
				&& RegionRes.isLoaded("fengche_1_zidan_zidan"));
		assertFalse(driver.activity.isFinishing());
	}
}
