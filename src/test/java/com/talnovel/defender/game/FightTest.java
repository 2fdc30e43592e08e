package com.talnovel.defender.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.kk.content.SceneBundle;
import com.kk.entity.Entity;
import com.kk.util.adt.list.SmartList;
import com.talnovel.defender.AppDriver;
import com.talnovel.defender.SceneMgr;
import com.talnovel.defender.game.entity.bullet.BulletFengChe;
import com.talnovel.defender.game.entity.bullet.BulletFire;
import com.talnovel.defender.game.entity.enemy.CoinDialog;
import com.talnovel.defender.game.entity.enemy.IEnemy;
import com.talnovel.defender.game.entity.enemy.monster.IMonster;
import com.talnovel.defender.game.entity.tower.Tower;
import com.talnovel.defender.game.scene.LevelGameScene;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.res.Res;
import com.talnovel.defender.util.DataUtil;
import com.talnovel.defender.vo.Vo_Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Level 1 (assets/fight): coins 300, hearts 4; wave 1 sends two monsters of type 1 (50 HP, 10 coins,
 * 80/s, 1 heart) a second apart, then one of type 2 (2 hearts) two seconds later, from (0,140) to
 * the right. Spot 0 is at (200,230), 90 below that lane. Prices: fire tower 100, ice 120, windmill 150.
 */
@RunWith(RobolectricTestRunner.class)
public class FightTest {
	/**
	 * 16 ms; each run of this length steps the engine one frame.
	 */
	private static final float FRAME = 0.016f;
	private AppDriver driver;
	private LevelGameScene game;
	private SmartList<IMonster> monsters;

	/** From the menu, starts level 1 as the tower dialog does. */
	private void startLevel(Integer... pTowerTypes) {
		driver = AppDriver.toMenu();
		Vo_Player player = new Vo_Player();
		// Arrays.asList gives a fixed-size list, which the player keeps as it is.
		player.setSelectTowerTypes(Arrays.asList(pTowerTypes));
		SceneBundle bundle = new SceneBundle();
		bundle.putObjectExtra("bundle_key", player);
		// The theme is Vo_Player's default 1, so this is the theme 1 game scene.
		SceneMgr.getInstance().startScene(driver.scene(), SceneMgr.MODE_REPLACE, LevelGameScene.class,
				SceneMgr.getInstance().getGameSceneKey(player.getTheme()), bundle);
		// Loading the game scene can take up to 600 s of looper time.
		driver.runUntil(() -> driver.scene() instanceof LevelGameScene, 600);
		game = (LevelGameScene) driver.scene();
		monsters = game.getFightGroup().getMonsters();
	}

	/**
	 * Direct children only, unlike AppDriver.find, which walks the whole tree.
	 */
	private static <T> List<T> children(Entity pEntity, Class<T> pClass) {
		List<T> found = new ArrayList<T>();
		for (int i = 0; i < pEntity.getChildCount(); i++) {
			if (pClass.isInstance(pEntity.getChildByIndex(i))) {
				found.add(pClass.cast(pEntity.getChildByIndex(i)));
			}
		}
		return found;
	}

	private <T> List<T> inFight(Class<T> pClass) {
		return children(game.getFightGroup(), pClass);
	}

	private Tower build(int pSpot, String pButton) {
		// pSpot indexes the fight group's Tower children in child order. The first tap opens the
		// tower's menu, the second taps the button sprite with that region name inside it.
		Tower tower = inFight(Tower.class).get(pSpot);
		driver.tap(tower);
		driver.tap(driver.find(tower, pButton, 0));
		return tower;
	}

	/** Runs frame by frame until the condition holds; returns the seconds it took. */
	private float frames(BooleanSupplier pCondition) {
		float seconds = 0;
		// Counts in FRAME steps and fails after 10 s; returns 0 when the condition already holds.
		for (; !pCondition.getAsBoolean(); seconds += FRAME) {
			assertTrue("condition not reached", seconds < 10);
			driver.run(FRAME);
		}
		return seconds;
	}

	/** Units per second over 16 frames, each run of one frame's time stepping one frame. */
	private float speed(IMonster pMonster) {
		float x = pMonster.getCentreX();
		for (int i = 0; i < 16; i++) {
			driver.run(FRAME);
		}
		// At 80 units/s, 16 frames of 0.016 s (0.256 s) cover about 20.5 units; at 24/s, about
		// 6.1.
		return (pMonster.getCentreX() - x) / (16 * FRAME);
	}

	@Test
	public void theWaveWalksOneByOneAndAFireTowerKillPaysAtOnceUpgradeAndSellMoveCoins() {
		startLevel(1, 2, 3);
		Tower tower = build(0, Res.GAME_BOTTOM_ITEM_QTP);
		int coins = game.getCoin();
		driver.runUntil(() -> monsters.size() == 1, 2);
		IMonster first = monsters.get(0);
		assertEquals(140, first.getCentreY(), 0);
		driver.run(0.5f);
		assertEquals(1, monsters.size());
		assertEquals(140, first.getCentreY(), 0);
		// From x 0 at 80/s, 0.5 s takes it about 40 along the lane at y 140.
		assertEquals(40, first.getCentreX(), 10);
		// The second monster follows the first a second later.
		driver.runUntil(() -> monsters.size() == 2, 0.6f);

		// the flame hits the tower's locked monster in the frame it is fired
		frames(() -> !inFight(BulletFire.class).isEmpty());
		// The bullet appears with its locked monster already gone and the 10 coins paid.
		assertSame(first, tower.getEnemyLockAttack());
		assertFalse(monsters.contains(first));
		assertEquals(coins + 10, game.getCoin());
		assertEquals(1, inFight(CoinDialog.class).size());

		driver.tap(tower);
		driver.tap(driver.find(tower, Res.GAME_BOTTOM_ITEM_LEVELUP, 0));
		// Upgrading costs coins and selling pays some back.
		assertTrue(game.getCoin() < coins + 10);
		coins = game.getCoin();
		driver.tap(tower);
		driver.tap(driver.find(tower, Res.SELL_TOWER, 0));
		assertTrue(game.getCoin() > coins);
		driver.run(1);
		// After a second the coin popup and the flame are both gone.
		assertTrue(inFight(CoinDialog.class).isEmpty() && inFight(BulletFire.class).isEmpty());
	}

	@Test
	public void aWindmillBulletHitsItsMonsterOnceAndLeavesTheScreen() {
		startLevel(3);
		Tower tower = build(0, Res.GAME_BOTTOM_ITEM_FC);
		driver.runUntil(() -> !inFight(BulletFengChe.class).isEmpty(), 5);
		BulletFengChe bullet = inFight(BulletFengChe.class).get(0);
		IEnemy target = tower.getEnemyLockAttack();
		driver.runUntil(() -> bullet.getParent() == null, 2);
		// one hit takes 30 of its 50 HP; a second hit of the same bullet would have killed it
		assertTrue(monsters.contains(target));
		// 300 minus the windmill's 150, with no kill paid yet.
		assertEquals(150, game.getCoin());
		// the next bullet's hit kills it
		driver.runUntil(() -> !monsters.contains(target), 3);
		// The kill adds the monster's 10 coins.
		assertTrue(game.getCoin() >= 160);
	}

	@Test
	public void theIceBuffSlowsItsMonsterRestartsOnTheNextHitAndRestoresItsSpeed() {
		startLevel(2);
		Tower tower = build(0, Res.GAME_BOTTOM_ITEM_BGJ);
		frames(() -> !inFight(BulletFire.class).isEmpty());
		BulletFire firstHit = inFight(BulletFire.class).get(0);
		IMonster monster = (IMonster) tower.getEnemyLockAttack();
		// Frozen, it moves at 0.3 × 80 = 24 units/s.
		assertEquals(0.3f * 80, speed(monster), 1);
		// The 16 frames of the speed sample count too. The second hit is the first time one bullet
		// other than the first is on screen, about 1 s after it.
		float sinceFirstHit = 16 * FRAME + frames(() -> inFight(BulletFire.class).size() == 1 && inFight(BulletFire.class).get(0) != firstHit);
		assertEquals(1, sinceFirstHit, 0.05);
		driver.tap(tower);
		// Selling stops further hits, so the second hit is the last.
		driver.tap(driver.find(tower, Res.SELL_TOWER, 0));
		// the buff lasts 1.5 s from the last hit, not the first: 1.7 s after the first (the taps took 0.1 s)
		driver.run(1.7f - sinceFirstHit - 0.1f);
		assertEquals(0.3f * 80, speed(monster), 1);
		// With the 0.256 s speed sample, 0.8 s more puts this over 1.5 s after the second hit, so
		// the monster is back to 80.
		driver.run(0.8f);
		assertEquals(80, speed(monster), 1);
	}

	@Test
	public void aTowerWithNoMonsterInRangeShootsABarrierDownForItsCoins() {
		startLevel(1);
		// spot 3 (910,290) reaches the 120 HP barrier at (900,190) but not the first lane
		build(3, Res.GAME_BOTTOM_ITEM_QTP);
		driver.run(0.5f);
		// Half a second in, both barriers still stand.
		assertEquals(2, game.getFightGroup().getBarriers().size());
		driver.runUntil(() -> game.getFightGroup().getBarriers().size() == 1, 3);
		// 300 minus the fire tower's 100, plus 20 for the barrier.
		assertEquals(200 + 20, game.getCoin());
		assertEquals(1, inFight(CoinDialog.class).size());
	}

	@Test
	public void pauseAndShopStopTheFightAndLeaksCostTheirHeartsUntilLosingReturnsToTheMap() {
		startLevel(1);
		driver.runUntil(() -> monsters.size() == 1, 2);
		IMonster first = monsters.get(0);
		driver.tap(driver.find(game.getmUpBar(), Res.GAME_TOP_BUTTON_PAUSE, 0));
		float x = first.getCentreX();
		driver.run(2);
		// Paused, the monster does not move and no other one spawns in 2 s.
		assertEquals(x, first.getCentreX(), 0);
		assertEquals(1, monsters.size());
		driver.tap(driver.find(game.getmUpBar(), Res.GAME_TOP_BUTTON_PAUSE, 0));
		// The second pause tap resumes. The pay button then opens the shop, which pauses the fight
		// again.
		driver.tap(driver.find(game.getmUpBar(), Res.COMM_BUTTON_PAY_S, 0));
		assertTrue(game.getGameFightLayer().isPause());
		driver.tap(driver.find(game.getGameDialogLayer(), Res.COMM_REDBUTTON_SHUT, 0));
		driver.run(0.6f);
		// Shutting the shop empties the dialog layer within 0.6 s, and the fight runs on.
		assertEquals(0, game.getGameDialogLayer().getChildCount());
		assertTrue(first.getCentreX() > x);

		// 4 hearts: the two type 1 monsters cost one each, then the type 2 one costs the last two
		driver.runUntil(() -> monsters.size() == 3, 5);
		IMonster last = monsters.get(2);
		// Two leaks of one heart each leave 2 hearts, so the fight is not over.
		driver.runUntil(() -> monsters.size() == 1, 30);
		assertFalse(game.getGameFightLayer().isPause());
		driver.runUntil(() -> monsters.isEmpty(), 30);
		assertFalse(monsters.contains(last));
		// The last leak takes the last 2 hearts; the fight pauses as lost.
		assertTrue(game.getGameFightLayer().isPause());
		driver.runUntil(() -> driver.scene() instanceof LevelScene, 600);
		// A loss opens no new level.
		assertEquals(1, DataUtil.getMainLevelOpen(driver.activity));
	}

	@Test
	public void clearingTheLastWaveOpensTheNextLevelOnTheMap() {
		startLevel(1);
		for (int spot = 0; spot < 3; spot++) {
			build(spot, Res.GAME_BOTTOM_ITEM_QTP);
		}
		// Three fire towers at 100 each spend all 300 coins.
		assertEquals(0, game.getCoin());
		driver.runUntil(() -> driver.scene() instanceof LevelScene, 600);
		// Winning level 1 opens level 2.
		assertEquals(2, DataUtil.getMainLevelOpen(driver.activity));
	}
}
