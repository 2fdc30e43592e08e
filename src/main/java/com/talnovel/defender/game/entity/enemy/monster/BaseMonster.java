/*
 * A monster that walks a chain of centre points at its speed times a speed scale, stepped each
 * fight frame. It carries a hidden hit box and a buff animation, which the fight layer steps as a
 * separate handler. Reaching the last point or falling to zero hp removes it from the monster list
 * and the layer. Reaching the end costs hearts; dying pays coins.
 */
package com.talnovel.defender.game.entity.enemy.monster;

import com.talnovel.defender.basic.PackerAnimatedSpineSprite;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.game.bussiness.handler.ITdUpdateHandler;
import com.talnovel.defender.game.entity.enemy.BuffAnimatedSpineSprite;
import com.talnovel.defender.game.entity.enemy.CollisionRect;
import com.talnovel.defender.game.scene.GameScene;
import com.talnovel.defender.game.vo.Vo_Bullet;
import com.talnovel.defender.game.vo.Vo_Monster;
import com.talnovel.defender.res.ResA;

/**
 * 描述:怪物.从路径起点出发,以速度乘速度系数沿路径行走;被打死时给金币,走到终点扣生命
 */
public class BaseMonster extends PackerGroup implements IMonster, ITdUpdateHandler {
	/** The walking animation of each monster type, indexed by type - 1. */
	private static final String[] WALK_ANIMS = { ResA.ANIM_FEINIAO_ZOULU_ZOULU, ResA.ANIM_PANGHU_ZOULU_ZOULU };

	private Vo_Monster mVo_Monster;
	/**
	 * Path points as [x, y] centre pairs; the walk starts on point 0.
	 */
	private float[][] mPath;
	private GameScene mGameScene;
	private CollisionRect mCollisionRect;
	private BuffAnimatedSpineSprite mBuff;
	/** The path point the monster walks to. */
	private int mNextPoint = 1;
	/**
	 * At 1 the monster walks at full speed.
	 */
	private float mSpeedScale = 1;

	public BaseMonster(Vo_Monster pVo_Monster, float[][] pPath, GameScene pGameScene) {
		super(pGameScene);
		mVo_Monster = pVo_Monster;
		mPath = pPath;
		mGameScene = pGameScene;
		// Type 1 or 2 picks the walking animation; other types fall outside WALK_ANIMS.
		PackerAnimatedSpineSprite walk = new PackerAnimatedSpineSprite(0, 0, WALK_ANIMS[pVo_Monster.getType() - 1], pGameScene);
		attachChild(walk);
		walk.animate(true);
		setWrapSize();
		// Sized from the walk animation alone, before the buff is attached.
		mCollisionRect = new CollisionRect(getWidth(), getHeight(), mVertexBufferObjectManager);
		attachChild(mCollisionRect);
		mBuff = new BuffAnimatedSpineSprite(this, ResA.ANIM_BINGBUFF_BUFF_BINGDONG_BUFF_BINGDONG, pGameScene);
		mBuff.setCentrePosition(getWidthHalf(), getHeightHalf());
		attachChild(mBuff);
		// Registered with the layer, so the buff steps while it stays in the layer's tree.
		pGameScene.getFightGroup().addTdUpdateHandler(mBuff);
		// Placed last, once the size is known.
		setCentrePosition(pPath[0][0], pPath[0][1]);
	}

	@Override
	public void onTdUpdate(int pId, float pSecondsElapsed) {
		// A speed of 100 at scale 0.5 over 0.1 s gives 5 units this frame.
		float step = mVo_Monster.getSpeed() * mSpeedScale * pSecondsElapsed;
		while (step > 0 && mNextPoint < mPath.length) {
			float dx = mPath[mNextPoint][0] - getCentreX();
			float dy = mPath[mNextPoint][1] - getCentreY();
			float distance = (float) Math.hypot(dx, dy);
			// With 5 units and the next point 3 away, the monster snaps to that point and walks
			// the other 2 toward the one after. A distance of 0 also takes this branch, so there
			// is no division by zero.
			if (distance <= step) {
				setCentrePosition(mPath[mNextPoint][0], mPath[mNextPoint][1]);
				mNextPoint++;
				step -= distance;
			} else {
				setCentrePosition(getCentreX() + dx / distance * step, getCentreY() + dy / distance * step);
				step = 0;
			}
		}
		// Every point has been reached.
		if (mNextPoint == mPath.length) {
			leave();
			mGameScene.reduceHeart(mVo_Monster.getHurtHearNum());
		}
	}

	@Override
	public void onHitByBullet(Vo_Bullet pVo_Bullet) {
		mVo_Monster.setCurrentHp(mVo_Monster.getCurrentHp() - pVo_Bullet.getAttackForce());
		if (mVo_Monster.getCurrentHp() <= 0) {
			leave();
			mGameScene.rewardCoin(getCentreX(), getCentreY(), mVo_Monster.getCoin());
		} else if (pVo_Bullet.getBuffDuration() > 0) {
			mBuff.setVo_Bullet(pVo_Bullet);
			mBuff.play();
		}
	}

	/** Leaves the monster list and the fight; its buff stops stepping with it. */
	private void leave() {
		// Leaving the list keeps towers from locking onto it; the detach makes the layer drop any
		// handler in its tree at the next step.
		mGameScene.getFightGroup().getMonsters().remove(this);
		detachSelf();
	}

	@Override
	public void setSpeedScale(float pSpeedScale) {
		mSpeedScale = pSpeedScale;
	}

	@Override
	public CollisionRect getCollisionRect() {
		return mCollisionRect;
	}

	@Override
	public void reset() {
	}
}
