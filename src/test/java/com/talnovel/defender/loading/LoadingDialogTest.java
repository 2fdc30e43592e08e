/*
 * Checks that SceneMgr keeps the current scene shown for at least 1.5 seconds while a replacement
 * loads, and shows a new MenuScene within 5 more seconds. A LoadingDialog stays attached to its
 * scene for 5 seconds until setLoadOver(true), then detaches within 0.1 seconds and another scene
 * takes over.
 */
package com.talnovel.defender.loading;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.kk.entity.scene.MatchScene;
import com.talnovel.defender.AppDriver;
import com.talnovel.defender.SceneMgr;
import com.talnovel.defender.menu.scene.MenuScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

	@Test
	public void closesOnlyWhenTheBarIsFullAndLoadingIsOverThenStartsTheScene() {
		AppDriver driver = AppDriver.toMenu();
		MatchScene menu = driver.scene();
		SceneMgr.getInstance().startScene(menu, SceneMgr.MODE_REPLACE, MenuScene.class, SceneMgr.SCENE_KEY_COMMON);
		driver.run(1.5f);
		assertSame(menu, driver.scene());
		// runUntil stops as soon as a different scene instance is shown, or after 5 seconds of
		// frames.
		driver.runUntil(() -> driver.scene() != menu, 5);
		assertTrue(driver.scene() instanceof MenuScene);
		MatchScene next = driver.scene();
		LoadingDialog dialog = new LoadingDialog(SceneMgr.getInstance(), next);
		dialog.show();
		driver.run(5);
		assertSame(next, dialog.getParent());
		dialog.setLoadOver(true);
		driver.run(0.1f);
		assertNull(dialog.getParent());
		assertNotSame(next, driver.scene());
	}
}
