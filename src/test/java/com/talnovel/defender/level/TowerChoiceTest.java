/*
 * Exercises the tower-ready group that a level button opens on the level map. It buys tower cards
 * with diamonds, picks them into the selected row, drops them again, and starts the level, which
 * should spend a heart and hand the picked tower types to LevelGameScene. The second test covers
 * refusals: with too few diamonds the shop opens, and with no hearts the start stays on the map
 * and opens the power dialog. Each test must set driver and level before calling the helpers,
 * because openLevel and touchCard read them.
 */
package com.talnovel.defender.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.talnovel.defender.AppDriver;
import com.talnovel.defender.game.scene.LevelGameScene;
import com.talnovel.defender.level.dialog.BuyTowerHintDialog;
import com.talnovel.defender.level.dialog.ready.SelectedTower;
import com.talnovel.defender.level.dialog.ready.TowerCardGroup;
import com.talnovel.defender.level.dialog.ready.TowerReadyGroup;
import com.talnovel.defender.level.entity.LevelButtonGroup;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.pay.dialog.PowerDialog;
import com.talnovel.defender.pay.dialog.ShopDialog;
import com.talnovel.defender.util.DataUtil;
import com.talnovel.defender.vo.Vo_Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TowerChoiceTest {
	private AppDriver driver;
	private LevelScene level;

	private TowerReadyGroup openLevel(int pIndex) {
		driver.tap(driver.find(level, LevelButtonGroup.class, pIndex));
		return level.getmTowerReadyGroup();
	}

	/** Touches a card; an unbought one asks to be bought, and the purchase is confirmed. */
	private void touchCard(TowerReadyGroup pReady, String pCard) {
		driver.tap(driver.find(pReady, pCard, 0));
		// Null means no purchase prompt appeared, which happens when the card is already bought.
		// The tap then just picks or drops the card.
		BuyTowerHintDialog hint = driver.find(level.getmLevelDialogLayer(), BuyTowerHintDialog.class, 0);
		if (hint != null) {
			driver.tap(driver.find(hint, "store_item_button_pay", 0));
			// Half a second of frames passes after paying, before the next tap.
			driver.run(0.5f);
		}
	}

	/**
	 * The selected row's size is the number of children in the selected tower group.
	 */
	private int rowSize(TowerReadyGroup pReady) {
		return pReady.getmSelectedTowerGroup().getChildCount();
	}

	@Test
	public void buyPickDropAndStartSpendsAHeartAndStartsTheLevel() throws Exception {
		driver = AppDriver.toLevelMap();
		level = (LevelScene) driver.scene();
		TowerReadyGroup ready = openLevel(0);
		touchCard(ready, "checkpoint_item_qtp");
		touchCard(ready, "checkpoint_item_fc");
		// Buying qtp and fc costs 40 in all, taken from the starting 1000, and each bought card
		// also joins the row.
		assertEquals(960, DataUtil.getPlayerDiamond(driver.activity));
		assertEquals(2, rowSize(ready));
		// Touching a card that is already picked drops it. The remaining card moves to x 0,
		// checked exactly with a delta of 0.
		touchCard(ready, "checkpoint_item_qtp");
		assertEquals(1, rowSize(ready));
		assertEquals(0, ready.getmSelectedTowerGroup().getChildByIndex(0).getX(), 0);
		TowerCardGroup qtp = driver.find(ready, TowerCardGroup.class, 0);
		// Adding the same card twice grows the row only from 1 to 2, so a duplicate is not added.
		ready.addSelectTower(qtp);
		ready.addSelectTower(qtp);
		assertEquals(2, rowSize(ready));
		// Tapping the qtp image inside the second SelectedTower drops it from the row: 2 becomes
		// 1.
		driver.tap(driver.find(driver.find(ready, SelectedTower.class, 1), "checkpoint_item_qtp", 0));
		assertEquals(1, rowSize(ready));
		// qtp is already bought, so no prompt appears. The row becomes fc then qtp, the order
		// behind the expected types [3, 1].
		touchCard(ready, "checkpoint_item_qtp");
		driver.tap(driver.find(ready, "checkpoint_item_button_start", 0));
		driver.runUntil(() -> driver.scene() instanceof LevelGameScene, 10);
		assertEquals(4, DataUtil.getPowerTotalNum(driver.activity));
		// mVo_Player is private in LevelGameScene, so it is read by reflection.
		Field player = LevelGameScene.class.getDeclaredField("mVo_Player");
		player.setAccessible(true);
		Vo_Player vo = (Vo_Player) player.get(driver.scene());
		assertEquals("1", vo.getLevelStr());
		assertEquals(Arrays.asList(3, 1), vo.getSelectTowerTypes());
	}

	@Test
	public void shortOfDiamondsOpensTheShopAndWithoutHeartsThePowerDialog() {
		driver = AppDriver.toMenu();
		// The heart and diamond counts are set on the menu, before the level map is entered.
		DataUtil.setPowerTotalNum(driver.activity, 0);
		DataUtil.setPlayerDiamond(driver.activity, 15);
		level = driver.menuToLevelMap();
		TowerReadyGroup ready = openLevel(0);
		// zdj costs more than 15 diamonds, so the balance is kept and the shop opens.
		touchCard(ready, "checkpoint_item_zdj");
		assertEquals(15, DataUtil.getPlayerDiamond(driver.activity));
		assertNotNull(driver.find(level.getmLevelDialogLayer(), ShopDialog.class, 0));
		// The shop is detached directly, so later lookups on the dialog layer no longer find it.
		level.getmLevelDialogLayer().detachChild(driver.find(level.getmLevelDialogLayer(), ShopDialog.class, 0));
		// qtp costs 10 diamonds: 15 becomes 5.
		touchCard(ready, "checkpoint_item_qtp");
		assertEquals(5, DataUtil.getPlayerDiamond(driver.activity));
		driver.tap(driver.find(ready, "comm_redbutton_shut", 0));
		ready = openLevel(0);
		// After closing and reopening, the bought and picked qtp is still in the row.
		assertEquals(1, rowSize(ready));
		driver.tap(driver.find(ready, "checkpoint_item_button_start", 0));
		driver.run(2);
		assertTrue(driver.scene() instanceof LevelScene);
		assertNotNull(driver.find(level.getmLevelDialogLayer(), PowerDialog.class, 0));
	}
}
