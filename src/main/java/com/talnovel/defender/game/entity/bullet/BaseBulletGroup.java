package com.talnovel.defender.game.entity.bullet;

import com.kk.entity.primitive.Rectangle;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.game.bussiness.handler.ITdUpdateHandler;
import com.talnovel.defender.game.entity.enemy.IEnemy;
import com.talnovel.defender.game.entity.tower.ITower;
import com.talnovel.defender.game.scene.GameScene;
import com.talnovel.defender.game.vo.Vo_Bullet;

/**
 * 描述:子弹的基类.塔把子弹挂到战斗层(与场景同大)上再发射,战斗层每帧更新它
 */
public abstract class BaseBulletGroup extends PackerGroup implements ITdUpdateHandler {
	/**
	 * This carries the attack force and buff duration that the enemy reads on a hit.
	 */
	protected Vo_Bullet mVo_Bullet;
	protected ITower mTower;
	protected GameScene mGameScene;
	/**
	 * This is set by updateCollisionRect.
	 */
	protected Rectangle mCollisionRect;

	public BaseBulletGroup(float pX, float pY, float pWidth, float pHeight, Vo_Bullet pVo_Bullet, ITower pTower,
			GameScene pGameScene) {
		// Tower creates bullets at 0,0.
		super(pX, pY, pWidth, pHeight, pGameScene);
		mVo_Bullet = pVo_Bullet;
		mTower = pTower;
		mGameScene = pGameScene;
	}

	/** Creates the hit box and attaches it to the bullet. */
	public abstract void updateCollisionRect();

	/** Shows the sprite of the bullet's level. */
	public abstract void onUpdateLevel(int pLevel);

	/**
	 * @param pShootRadian the direction from the tower to the enemy
	 */
	public abstract void shootBullet(float pShootRadian, IEnemy pEnemyLockAttack);

	@Override
	public GameScene getScene() {
		return mGameScene;
	}

	@Override
	public void reset() {
	}
}
