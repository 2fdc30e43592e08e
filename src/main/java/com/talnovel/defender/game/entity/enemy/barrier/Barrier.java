/*
 * A barrier built from one map entry. Its named sprite sets its size, a hidden hit box of that
 * size is attached, and it is centred on the entry's x and y. Bullet hits lower its hp; at zero or
 * below it leaves the barrier list and the layer, then pays its coins at its centre.
 */
package com.talnovel.defender.game.entity.enemy.barrier;

import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.game.entity.enemy.CollisionRect;
import com.talnovel.defender.game.scene.GameScene;
import com.talnovel.defender.game.vo.Vo_Bullet;

import java.util.HashMap;

/**
 * 描述:障碍物,数据为地图表中的一节(x、y为中心,hp、coin、region为图名)
 */
public class Barrier extends PackerGroup implements IBarrier {
	private GameScene mGameScene;
	private CollisionRect mCollisionRect;
	private float mHp;
	private int mCoin;

	public Barrier(HashMap<String, String> pBarrierInfos, GameScene pGameScene) {
		super(pGameScene);
		mGameScene = pGameScene;
		// A missing or non-numeric hp, coin, x or y makes construction throw.
		mHp = Float.parseFloat(pBarrierInfos.get("hp"));
		mCoin = Integer.parseInt(pBarrierInfos.get("coin"));
		String region = pBarrierInfos.get("region");
		attachChild(new PackerSprite(region, mVertexBufferObjectManager));
		setWrapSize();
		// Created after setWrapSize so the box matches the sprite.
		mCollisionRect = new CollisionRect(getWidth(), getHeight(), mVertexBufferObjectManager);
		attachChild(mCollisionRect);
		setCentrePosition(Float.parseFloat(pBarrierInfos.get("x")), Float.parseFloat(pBarrierInfos.get("y")));
	}

	@Override
	public void onHitByBullet(Vo_Bullet pVo_Bullet) {
		mHp -= pVo_Bullet.getAttackForce();
		if (mHp <= 0) {
			// Leaving the list first stops towers from locking onto it again.
			mGameScene.getFightGroup().getBarriers().remove(this);
			detachSelf();
			mGameScene.rewardCoin(getCentreX(), getCentreY(), mCoin);
		}
	}

	@Override
	public CollisionRect getCollisionRect() {
		return mCollisionRect;
	}
}
