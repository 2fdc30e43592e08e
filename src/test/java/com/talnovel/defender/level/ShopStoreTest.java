/*
 * Checks buying on the level map: the shop dialog bills through GameInterface and adds diamonds
 * only on a paid answer, and the store dialog trades diamonds for props or opens the shop when the
 * balance is short. Each test sets its billing answer with GameInterface.setBillingResult, and the
 * @After method resets it. Results are checked both in the counts DataUtil stores and in the
 * digits a NumberGroupStatic shows.
 */
package com.talnovel.defender.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.talnovel.defender.AppDriver;
import com.talnovel.defender.IConstant;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerAnimatedSprite;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.pay.dialog.ShopDialog;
import com.talnovel.defender.pay.dialog.StoreDialog;
import com.talnovel.defender.util.DataUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.cmgame.billing.api.GameInterface;

@RunWith(RobolectricTestRunner.class)
public class ShopStoreTest {

	@After
	public void resetBilling() {
		// GameInterface keeps the last answer until it is changed, so this restores the unpaid
		// cancel answer after every test. Without it, a paid answer left over would make the next
		// test's purchases succeed.
		GameInterface.setBillingResult(GameInterface.RESULT_CANCEL, null);
	}

	/**
	 * Reads the number a NumberGroupStatic shows by joining the tile index of each
	 * PackerAnimatedSprite under it, in find order, until find returns null. For example, tiles 1,
	 * 0, 6, 0 give "1060".
	 */
	private static String shown(AppDriver pDriver, NumberGroupStatic pNumber) {
		StringBuilder digits = new StringBuilder();
		for (int i = 0; pDriver.find(pNumber, PackerAnimatedSprite.class, i) != null; i++) {
			digits.append(pDriver.find(pNumber, PackerAnimatedSprite.class, i).getCurrentTileIndex());
		}
		return digits.toString();
	}

	@Test
	public void shopPackBillsAndAddsItsDiamondsOnlyWhenPaid() {
		AppDriver driver = AppDriver.toLevelMap();
		LevelScene level = (LevelScene) driver.scene();
		driver.tap(level.getmLevelUiLayer().getmDiamondBarGroup());
		ShopDialog shop = driver.find(level.getmLevelDialogLayer(), ShopDialog.class, 0);
		driver.run(1);
		// Billing still answers cancel here, so the first item adds nothing and the balance stays
		// at the 1000 the test starts with.
		driver.tap(driver.find(shop, "shop_diamond_item_bg", 0));
		assertEquals(1000, DataUtil.getPlayerDiamond(driver.activity));
		// Code 1 with "0" is the paid answer, the one PayManagerTest expects to report success.
		GameInterface.setBillingResult(1, "0");
		// The third item is expected to add 60 diamonds: 1000 becomes 1060.
		driver.tap(driver.find(shop, "shop_diamond_item_bg", 2));
		assertEquals(1060, DataUtil.getPlayerDiamond(driver.activity));
		assertEquals("1060", shown(driver, driver.find(shop, NumberGroupStatic.class, 0)));
		// The shop's first ScaleButtonSprite closes it, and one second of frames later it is
		// detached.
		driver.tap(driver.find(shop, ScaleButtonSprite.class, 0));
		driver.run(1);
		assertNull(shop.getParent());
		assertEquals("1060", shown(driver, driver.find(level.getmLevelUiLayer().getmDiamondBarGroup(), NumberGroupStatic.class, 0)));
	}

	@Test
	public void storeSellsPropsForDiamondsAndOpensTheShopWhenShort() {
		AppDriver driver = AppDriver.toLevelMap();
		LevelScene level = (LevelScene) driver.scene();
		// The level UI layer's second ScaleButtonSprite opens the store, which the level scene
		// keeps in getmStoreDialog.
		driver.tap(driver.find(level.getmLevelUiLayer(), ScaleButtonSprite.class, 1));
		StoreDialog store = level.getmStoreDialog();
		assertNotNull(store);
		// Pay button 1 is the fireball: its price is taken from 1000 and one fireball is added,
		// while hearts stay at 0.
		driver.tap(driver.find(store, "store_item_button_pay", 1));
		assertEquals(1000 - IConstant.PROP_FIREBALL_PRICE, DataUtil.getPlayerDiamond(driver.activity));
		assertEquals(1, DataUtil.getPropNum(driver.activity, IConstant.PROP_FIREBALL));
		assertEquals(0, DataUtil.getPropNum(driver.activity, IConstant.PROP_HEART));
		// With the balance at 9, the ice prop on pay button 2 cannot be bought. Nothing is added
		// or taken, and the shop opens instead.
		DataUtil.setPlayerDiamond(driver.activity, 9);
		driver.tap(driver.find(store, "store_item_button_pay", 2));
		assertEquals(0, DataUtil.getPropNum(driver.activity, IConstant.PROP_ICE));
		assertEquals(9, DataUtil.getPlayerDiamond(driver.activity));
		assertNotNull(driver.find(level.getmLevelDialogLayer(), ShopDialog.class, 0));
	}
}
