/*
 * Drives the level map through the real UI. It checks which level buttons open for the stored
 * progress, how the heart bar spends, gives back and refills hearts over time, and how the heart
 * dialog buys hearts with diamonds or opens the shop when diamonds are short.
 */
package com.talnovel.defender.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.kk.entity.sprite.ButtonSprite;
import com.talnovel.defender.AppDriver;
import com.talnovel.defender.basic.PackerAnimatedSprite;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.level.entity.LevelButtonGroup;
import com.talnovel.defender.level.entity.PowerBarGroup;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.menu.scene.MenuScene;
import com.talnovel.defender.pay.dialog.PowerDialog;
import com.talnovel.defender.pay.dialog.ShopDialog;
import com.talnovel.defender.util.DataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LevelMapTest {

	/**
	 * Counts sprites in the bar with tag 1 that show tile 0 as full hearts; find runs again for
	 * each index, so the tree is walked twice per sprite.
	 */
	private static int fullHearts(AppDriver pDriver, PowerBarGroup pBar) {
		int full = 0;
		for (int i = 0; pDriver.find(pBar, PackerAnimatedSprite.class, i) != null; i++) {
			PackerAnimatedSprite sprite = pDriver.find(pBar, PackerAnimatedSprite.class, i);
			full += sprite.getTag() == 1 && sprite.getCurrentTileIndex() == 0 ? 1 : 0;
		}
		return full;
	}

	@Test
	public void menuOpensTheMapWithLevelsOpenUpToTheStoredLevelAndBackReturns() {
		AppDriver driver = AppDriver.toMenu();
		DataUtil.setMainLevelOpen(driver.activity, 3);
		LevelScene level = driver.menuToLevelMap();
		int open = 0;
		// There are 14 buttons, and with 3 levels stored, indexes 0 to 2 and the last two, 12 and
		// 13, are enabled, 5 in all; a 15th must not exist.
		for (int i = 0; i < 14; i++) {
			LevelButtonGroup button = driver.find(level, LevelButtonGroup.class, i);
			boolean enabled = driver.find(button, ButtonSprite.class, 0).isEnabled();
			assertEquals(i < 3 || i >= 12, enabled);
			open += enabled ? 1 : 0;
		}
		assertNull(driver.find(level, LevelButtonGroup.class, 14));
		assertEquals(5, open);
		// Tapping level button 5, which is locked, opens no tower card dialog.
		driver.tap(driver.find(level, LevelButtonGroup.class, 5));
		assertNull(level.getmTowerCardDialog());
		// The map's third button logs "startFeedback" under the KlwUmeng tag.
		driver.tap(driver.find(level.getmLevelUiLayer(), ButtonSprite.class, 2));
		List<ShadowLog.LogItem> umeng = ShadowLog.getLogsForTag("KlwUmeng");
		assertEquals("startFeedback", umeng.get(umeng.size() - 1).msg);
		// The first button of the map layer returns to the menu.
		driver.tap(driver.find(level.getmLevelUiLayer(), ButtonSprite.class, 0));
		driver.runUntil(() -> driver.scene() instanceof MenuScene, 5);
	}

	@Test
	public void heartBarSpendsGivesBackAndCountsDownAMissingHeart() {
		AppDriver driver = AppDriver.toLevelMap();
		LevelScene level = (LevelScene) driver.scene();
		PowerBarGroup bar = level.getmLevelUiLayer().getmPowerBarGroup();
		assertEquals(5, fullHearts(driver, bar));
		// With all 5 hearts full, tapping the bar opens no heart dialog.
		driver.tap(bar);
		assertNull(driver.find(level.getmLevelDialogLayer(), PowerDialog.class, 0));
		// deletePower returns false while a heart could be spent, and both the stored count and
		// the bar drop to 4.
		assertFalse(bar.deletePower());
		assertEquals(4, DataUtil.getPowerTotalNum(driver.activity));
		assertEquals(4, fullHearts(driver, bar));
		bar.addPower();
		assertEquals(5, DataUtil.getPowerTotalNum(driver.activity));
		for (int i = 0; i < 5; i++) {
			bar.deletePower();
		}
		assertEquals(0, DataUtil.getPowerTotalNum(driver.activity));
		// With 0 hearts left it returns true and opens the heart dialog instead.
		assertTrue(bar.deletePower());
		assertNotNull(driver.find(level.getmLevelDialogLayer(), PowerDialog.class, 0));
		// No heart is back after 590 s but one is by 610 s, so the refill comes between those two
		// times after the hearts ran out.
		driver.run(590);
		assertEquals(0, DataUtil.getPowerTotalNum(driver.activity));
		driver.run(20);
		assertEquals(1, DataUtil.getPowerTotalNum(driver.activity));
		assertEquals(1, fullHearts(driver, bar));
	}

	@Test
	public void powerDialogBuysAHeartForFiveDiamondsAndOpensTheShopWhenShort() {
		AppDriver driver = AppDriver.toMenu();
		DataUtil.setPowerTotalNum(driver.activity, 3);
		LevelScene level = driver.menuToLevelMap();
		driver.tap(level.getmLevelUiLayer().getmPowerBarGroup());
		PowerDialog dialog = driver.find(level.getmLevelDialogLayer(), PowerDialog.class, 0);
		// The dialog's third scale button is the one that buys a heart.
		ScaleButtonSprite confirm = driver.find(dialog, ScaleButtonSprite.class, 2);
		driver.tap(confirm);
		// One heart costs 5 diamonds: the stock falls to 995 and the hearts go from 3 to 4.
		assertEquals(995, DataUtil.getPlayerDiamond(driver.activity));
		assertEquals(4, DataUtil.getPowerTotalNum(driver.activity));
		assertEquals(4, fullHearts(driver, level.getmLevelUiLayer().getmPowerBarGroup()));
		// With only 4 diamonds the tap buys nothing and opens the shop instead.
		DataUtil.setPlayerDiamond(driver.activity, 4);
		driver.tap(confirm);
		assertEquals(4, DataUtil.getPowerTotalNum(driver.activity));
		ShopDialog shop = driver.find(level.getmLevelDialogLayer(), ShopDialog.class, 0);
		// The first scale button of each dialog closes it, and a second of running lets the dialog
		// leave its parent.
		driver.tap(driver.find(shop, ScaleButtonSprite.class, 0));
		driver.run(1);
		assertNull(shop.getParent());
		driver.tap(driver.find(dialog, ScaleButtonSprite.class, 0));
		driver.run(1);
		assertNull(dialog.getParent());
	}
}
