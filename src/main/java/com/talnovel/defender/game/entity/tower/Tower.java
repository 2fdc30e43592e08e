/*
 * A build spot that becomes a tower. Touching it toggles a build menu while it is empty, or an
 * upgrade and sell menu once built. The buttons route through onClick to build, upgrade or sell,
 * which move coins through the game scene and set or clear mVo_Tower. Each fight step, onTdUpdate
 * advances a fire timer capped at one attack period, refreshes the locked target and shoots when
 * both are ready. Bullets are attached to the fight layer and stepped by it, and flames are
 * detached after a short timer.
 */
package com.talnovel.defender.game.entity.tower;

import com.kk.engine.handler.timer.ITimerCallback;
import com.kk.engine.handler.timer.TimerHandler;
import com.kk.entity.sprite.ButtonSprite;
import com.kk.input.touch.TouchEvent;
import com.talnovel.defender.basic.PackerAnimatedSpineSprite;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.game.GameConstant;
import com.talnovel.defender.game.bussiness.handler.ITdUpdateHandler;
import com.talnovel.defender.game.entity.bullet.BaseBulletGroup;
import com.talnovel.defender.game.entity.bullet.BulletFengChe;
import com.talnovel.defender.game.entity.bullet.BulletFire;
import com.talnovel.defender.game.entity.enemy.IEnemy;
import com.talnovel.defender.game.entity.enemy.monster.IMonster;
import com.talnovel.defender.game.layer.GameFightLayer;
import com.talnovel.defender.game.scene.GameScene;
import com.talnovel.defender.game.vo.Vo_Bullet;
import com.talnovel.defender.game.vo.Vo_Tower;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.res.Res;
import com.talnovel.defender.res.ResA;

import java.util.HashMap;
import java.util.List;

/**
 * 描述:建塔点上的塔.空的建塔点点击后弹出玩家上阵的塔,金币够时建造;建好的塔点击后弹出升级与出售.
 * 塔锁定攻击范围内最近的敌人,按攻击频率发射子弹:风车发风车子弹,其他塔发火焰子弹
 */
public class Tower extends PackerGroup implements ITower, ITdUpdateHandler, ButtonSprite.OnClickListener, GameConstant {
	/** Level 4 is the rampage level, so upgrades stop at 3. */
	private static final int MAX_LEVEL = 3;
	/** Seconds a flame stays in sight after its hit. */
	private static final float FLAME_SECONDS = 0.2f;
	/** The build button and the animation of each tower type, indexed by type. */
	private static final String[] BUILD_BUTTONS = { null, Res.GAME_BOTTOM_ITEM_QTP, Res.GAME_BOTTOM_ITEM_BGJ,
		Res.GAME_BOTTOM_ITEM_FC, null, Res.GAME_BOTTOM_ITEM_ZDJ };
	/**
	 * Indexed by tower type like the build buttons; nulls fill indices 0 and 4.
	 */
	private static final String[] TOWER_ANIMS = { null, ResA.ANIM_QINGTONGPAO_1_PAOTAI_PAOTAI,
		ResA.ANIM_BINGGONGJIAN_1_PAOTAI_ANIMATION, ResA.ANIM_FENGCHE_1_PAOTAI_PAOTAI, null, ResA.ANIM_ZHANDOUJI_1_PAOTAI_PAOTAI };

	private GameScene mGameScene;
	/**
	 * Tower data for each type, keyed by the type as a decimal string.
	 */
	private HashMap<String, HashMap<String, String>> mTowerInfos;
	private PackerSprite mSpot;
	private PackerGroup mBuildMenu;
	private PackerGroup mTowerMenu;
	private ScaleButtonSprite mUpgradeButton;
	private ScaleButtonSprite mSellButton;
	private PackerAnimatedSpineSprite mTowerSprite;
	/** Null while the spot is free. */
	private Vo_Tower mVo_Tower;
	/**
	 * Current target, a monster or a barrier, or null when none is in range.
	 */
	private IEnemy mEnemyLockAttack;
	/**
	 * Seconds toward the next shot, never above one attack period.
	 */
	private float mFireTimer;

	public Tower(float pCentreX, float pCentreY, List<Integer> pTowerTypes, HashMap<String, HashMap<String, String>> pTowerInfos,
			GameScene pGameScene) {
		super(pGameScene);
		mGameScene = pGameScene;
		mTowerInfos = pTowerInfos;
		setIgnoreTouch(false);
		mSpot = new PackerSprite(Res.GAME_SELECT, mVertexBufferObjectManager);
		attachChild(mSpot);
		setWrapSize();
		setCentrePosition(pCentreX, pCentreY);

		mBuildMenu = new PackerGroup(pGameScene);
		for (int type : pTowerTypes) {
			// Each button starts at the menu's current width, so the buttons line up left to
			// right; the wrap below must run inside the loop for that.
			ScaleButtonSprite button = new ScaleButtonSprite(mBuildMenu.getWidth(), 0, BUILD_BUTTONS[type], mVertexBufferObjectManager, this);
			button.setTag(type);
			mBuildMenu.attachChild(button);
			mBuildMenu.setWrapSize();
		}
		// Needs the spot to be centred first, since addMenu reads getCentreX.
		addMenu(mBuildMenu);

		mTowerMenu = new PackerGroup(pGameScene);
		mUpgradeButton = new ScaleButtonSprite(0, 0, Res.GAME_BOTTOM_ITEM_LEVELUP, mVertexBufferObjectManager, this);
		mTowerMenu.attachChild(mUpgradeButton);
		mSellButton = new ScaleButtonSprite(mUpgradeButton.getRightX(), 0, Res.SELL_TOWER, mVertexBufferObjectManager, this);
		mTowerMenu.attachChild(mSellButton);
		mTowerMenu.setWrapSize();
		addMenu(mTowerMenu);
	}

	/** A hidden menu just above the spot, kept within the scene's width. */
	private void addMenu(PackerGroup pMenu) {
		// For a scene 800 wide and a menu 200 wide, a tower centred at 30 gives 30 − 100 = −70,
		// which is clamped to 0; one centred at 780 gives 680, which is clamped to 600.
		float sceneX = Math.max(0, Math.min(getCentreX() - pMenu.getWidthHalf(), mGameScene.getWidth() - pMenu.getWidth()));
		// Subtracting getX turns the x into the tower's local x; a y of −height sets the menu's
		// bottom on the spot's top.
		pMenu.setPosition(sceneX - getX(), -pMenu.getHeight());
		pMenu.setDisplay(false);
		attachChild(pMenu);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			// Toggles through isDisplay, which setDisplay keeps in step with visibility.
			PackerGroup menu = mVo_Tower == null ? mBuildMenu : mTowerMenu;
			menu.setDisplay(!menu.isDisplay);
		}
		// Always true, so the touch does not reach what lies under the spot.
		return true;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		AudRes.playSound("mfx/Items_ButtonClick.mp3");
		if (pButtonSprite == mUpgradeButton) {
			upgrade();
		} else if (pButtonSprite == mSellButton) {
			sell();
		} else {
			// Any other button is a build button whose tag is its tower type.
			build(pButtonSprite.getTag());
		}
		// Both menus close after every click, even when a build or upgrade could not be paid for.
		mBuildMenu.setDisplay(false);
		mTowerMenu.setDisplay(false);
	}

	/** Builds the type at level 1 when the coins cover its price. */
	private void build(int pTowerType) {
		// Type 3, for example, reads entry "3".
		Vo_Tower vo_Tower = new Vo_Tower(mTowerInfos.get(pTowerType + ""));
		// Rounded to whole coins before it is compared with the coin count.
		int price = Math.round(vo_Tower.getNeedPrice());
		if (mGameScene.getCoin() >= price) {
			mGameScene.addCoin(-price);
			vo_Tower.setTowerType(pTowerType);
			vo_Tower.updateTowerLevel(1);
			mVo_Tower = vo_Tower;
			// A new tower may fire at once.
			mFireTimer = 1 / mVo_Tower.getAttackFrequency();
			mTowerSprite = new PackerAnimatedSpineSprite(0, 0, TOWER_ANIMS[pTowerType], mGameScene);
			// Centred on the spot, in the tower's local coordinates.
			mTowerSprite.setCentrePosition(getWidthHalf(), getHeightHalf());
			attachChild(mTowerSprite);
			mTowerSprite.animate(true);
			mSpot.setDisplay(false);
		}
	}

	/** Pays the upgrade price (Vo_Tower's need price) for the next level, up to MAX_LEVEL. */
	private void upgrade() {
		int price = Math.round(mVo_Tower.getNeedPrice());
		// Levels go 1, 2, 3; at level 3 a click does nothing and costs nothing.
		if (mVo_Tower.getTowerLevel() < MAX_LEVEL && mGameScene.getCoin() >= price) {
			mGameScene.addCoin(-price);
			mVo_Tower.updateTowerLevel(mVo_Tower.getTowerLevel() + 1);
		}
	}

	/** Pays the sell price back and frees the spot. */
	private void sell() {
		mGameScene.addCoin(Math.round(mVo_Tower.getSellPrice()));
		// Null makes the next touch open the build menu and stops onTdUpdate from firing.
		mVo_Tower = null;
		mEnemyLockAttack = null;
		mTowerSprite.detachSelf();
		mSpot.setDisplay(true);
	}

	@Override
	public void onTdUpdate(int pId, float pSecondsElapsed) {
		if (mVo_Tower != null) {
			// A frequency of 2 gives a 0.5 s period.
			float period = 1 / mVo_Tower.getAttackFrequency();
			// The cap keeps idle time from stacking shots, so a step fires at most once.
			mFireTimer = Math.min(mFireTimer + pSecondsElapsed, period);
			updateEnemyLockAttack();
			if (mEnemyLockAttack != null && mFireTimer >= period) {
				// With period 0.5 and 0.2 s steps after a shot, the timer runs 0.2, 0.4, then 0.6
				// capped to 0.5, which fires and leaves 0.
				mFireTimer -= period;
				shoot();
			}
		}
	}

	/**
	 * A locked monster stays locked while it lives and is in range; otherwise the nearest monster in
	 * range is locked, and only when there is none a barrier (the locked one while it stands in
	 * range, else the nearest).
	 */
	private void updateEnemyLockAttack() {
		GameFightLayer fightGroup = mGameScene.getFightGroup();
		// A null lock fails instanceof and falls through to a new search.
		if (!(mEnemyLockAttack instanceof IMonster && isAttackable(mEnemyLockAttack, fightGroup.getMonsters()))) {
			IEnemy monster = findNearest(fightGroup.getMonsters());
			if (monster != null) {
				mEnemyLockAttack = monster;
			} else if (!isAttackable(mEnemyLockAttack, fightGroup.getBarriers())) {
				mEnemyLockAttack = findNearest(fightGroup.getBarriers());
			}
		}
	}

	private boolean isAttackable(IEnemy pEnemy, List<? extends IEnemy> pEnemies) {
		// List membership is tested first, so an enemy that has left the fight fails before its
		// distance is read.
		return pEnemies.contains(pEnemy) && getDistance(pEnemy) <= mVo_Tower.getAttackRadius();
	}

	private IEnemy findNearest(List<? extends IEnemy> pEnemies) {
		IEnemy nearest = null;
		// Starting at the attack radius keeps out enemies beyond it; for radius 100 with enemies
		// at 80 and then 60, the one at 60 wins, and a tie goes to the later enemy.
		float nearestDistance = mVo_Tower.getAttackRadius();
		for (IEnemy enemy : pEnemies) {
			float distance = getDistance(enemy);
			if (distance <= nearestDistance) {
				nearest = enemy;
				nearestDistance = distance;
			}
		}
		return nearest;
	}

	private float getDistance(IEnemy pEnemy) {
		return (float) Math.hypot(pEnemy.getCentreX() - getCentreX(), pEnemy.getCentreY() - getCentreY());
	}

	/** Fires one bullet of the tower's level at the locked enemy. */
	private void shoot() {
		GameFightLayer fightGroup = mGameScene.getFightGroup();
		Vo_Bullet vo_Bullet = new Vo_Bullet(mVo_Tower);
		// Only TOWER_TYPE_FC fires BulletFengChe; every other type fires BulletFire.
		final BaseBulletGroup bullet = mVo_Tower.getTowerType() == TOWER_TYPE_FC
				? new BulletFengChe(0, 0, vo_Bullet, this, mGameScene) : new BulletFire(0, 0, vo_Bullet, this, mGameScene);
		// Attached and registered before shootBullet; staying in the layer's tree keeps the layer
		// stepping it.
		fightGroup.attachChild(bullet);
		fightGroup.addTdUpdateHandler(bullet);
		// An enemy 10 along x and 10 along y from the tower gives π/4; one straight along +x gives
		// 0.
		float radian = (float) Math.atan2(mEnemyLockAttack.getCentreY() - getCentreY(), mEnemyLockAttack.getCentreX() - getCentreX());
		bullet.shootBullet(radian, mEnemyLockAttack);
		if (bullet instanceof BulletFire) {
			// The flame has hit on firing; it stays in sight for a moment.
			bullet.registerUpdateHandler(new TimerHandler(FLAME_SECONDS, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					// Once detached, the layer drops the bullet's handler at its next step.
					bullet.detachSelf();
				}
			}));
		}
	}

	@Override
	public IEnemy getEnemyLockAttack() {
		return mEnemyLockAttack;
	}

	@Override
	public void reset() {
	}
}
