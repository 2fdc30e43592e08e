/*
 * Fires an instant-hit burst that does not travel: it is placed next to the tower, turned toward
 * the firing angle and tested once against the tower's locked target in shootBullet. Three level
 * sprites share one centre, and onUpdateLevel shows one of them and resizes the collision box to
 * match it. onTdUpdate is empty, so onUpdateShoot runs only if another caller invokes it. That
 * method repeats the hit test while the burst's origin is inside the scene and detaches the burst
 * otherwise.
 */
package com.talnovel.defender.game.entity.bullet;

import com.kk.entity.primitive.Rectangle;
import com.kk.util.color.Color;
import com.talnovel.defender.basic.PackerAnimatedSpineSprite;
import com.talnovel.defender.game.entity.enemy.CollisionRect;
import com.talnovel.defender.game.entity.enemy.IEnemy;
import com.talnovel.defender.game.entity.tower.ITower;
import com.talnovel.defender.game.scene.GameScene;
import com.talnovel.defender.game.vo.Vo_Bullet;

/**
 * 火葫芦 子弹
 */
public class BulletFire extends BaseBulletGroup{
	

	
	private PackerAnimatedSpineSprite mBullet_s;
	private PackerAnimatedSpineSprite mBullet_m;
	private PackerAnimatedSpineSprite mBullet_b;
	
	public BulletFire(float pX, float pY, Vo_Bullet pVo_Bullet, ITower pTower, GameScene pGameScene) {
		super(pX, pY, 50, 50, pVo_Bullet, pTower, pGameScene);
		initView();
		setWrapSize();
		updateCollisionRect();

	}

	private void initView() {

		mBullet_s = new PackerAnimatedSpineSprite(0,0,"huohulu_1_zidan_zidan", mVertexBufferObjectManager);
		attachChild(mBullet_s);
		
		mBullet_m = new PackerAnimatedSpineSprite(0,0,"huohulu_2_zidan_zidan", mVertexBufferObjectManager);
		attachChild(mBullet_m);

		mBullet_b = new PackerAnimatedSpineSprite(0,0,"huohulu_3_zidan_zidan", mVertexBufferObjectManager);
		attachChild(mBullet_b);
		
		// The small and medium sprites are centred on the big one, so every level is drawn about
		// the same point.
		mBullet_s.setCentrePosition(mBullet_b.getCentreX(), mBullet_b.getCentreY());
		mBullet_m.setCentrePosition(mBullet_b.getCentreX(), mBullet_b.getCentreY());
		
	}
	
	
	@Override
	public void updateCollisionRect() {
		// The box starts at 50 by 50; onUpdateLevel later resizes it to the visible sprite and
		// re-centres it.
		mCollisionRect = new Rectangle(0, 0, 50, 50,
				mVertexBufferObjectManager);
		mCollisionRect.setAlpha(0.5f);
		mCollisionRect.setColor(Color.YELLOW);
		attachChild(mCollisionRect);
		mCollisionRect.setVisible(false);
	}
	
	@Override
	public void onUpdateLevel(int pLevel) {
		// Only levels 1 to 3 exist here; any other level keeps the previous visibility and box
		// size but still re-centres the box.
		switch (pLevel) {
		case 1:
			whichDisplay(true,false,false);
			mBullet_s.animate(false);
			mCollisionRect.setSize(mBullet_s.getWidth(), mBullet_s.getHeight());
			break;
		case 2:
			whichDisplay(false, true, false);
			mBullet_m.animate(false);
			mCollisionRect.setSize(mBullet_m.getWidth(), mBullet_m.getHeight());
			break;
		case 3:
			whichDisplay(false, false, true);
			mBullet_b.animate(false);
			mCollisionRect.setSize(mBullet_b.getWidth(), mBullet_b.getHeight());
			break;

		default:
			break;
		}
		
		
		
		// Local half-width and half-height put the box's centre at the middle of the bullet group.
		mCollisionRect.setCentrePosition(getWidthHalf(), getHeightHalf());
		
	}

	private void whichDisplay(boolean pDisplay_s, boolean pDisplay_m,
			boolean pDisplay_b) {
		 mBullet_s.setVisible(pDisplay_s);
		 mBullet_m.setVisible(pDisplay_m);
		 mBullet_b.setVisible(pDisplay_b);
	}

	
	@Override
	public void shootBullet(float shootRadian,IEnemy pEnemyLockAttack) {
		// The level is applied first, so the box has its final size when checkIfHit runs at the
		// end of this method.
		onUpdateLevel(mVo_Bullet.getLevel());
		float offsetX = (float) (Math.cos(shootRadian));
		float offsetY = (float) (Math.sin(shootRadian));
		float dealt = 15;
		float aCenterX = mTower.getCentreX() + offsetX * dealt;
		float aCenterY = mTower.getCentreY() + offsetY * dealt;
		setCentrePosition(aCenterX, aCenterY);
	
		// Rotation pivots on the bottom-middle point of the group; example: angle 0 gives rotation
		// 90 about that point.
		setRotationCenter(getWidthHalf(), getHeight());
		setRotation((float) Math.toDegrees(shootRadian) + 90);		
		// A single hit test at fire time, since nothing moves this bullet afterwards.
		checkIfHit();
	}
	
	
	
	@Override
	public void onTdUpdate(int pId, float pSecondsElapsed) {
	}
	
	public void onUpdateShoot(float pSecondsElapsed) {
		 // Local (0, 0) is converted to scene coordinates, so the bounds test uses the group's
		 // origin in scene space rather than its parent's space.
		 float[] bulletInSceneXY = convertLocalToSceneCoordinates(0, 0);
		{
			if(bulletInSceneXY[0]>0&&bulletInSceneXY[0] < getScene().getWidth()&&bulletInSceneXY[1]>0&&bulletInSceneXY[1] < getScene().getHeight()){
				checkIfHit();
			}else {// 在屏幕外 立即删除
				detachSelf();
			}
		}
	}
	
	private void checkIfHit() {
		// Only the tower's current locked enemy can be hit; nothing happens without one, and every
		// call that finds an overlap deals damage again.
		IEnemy enemy = mTower.getEnemyLockAttack();

		if (null!=enemy) {
			CollisionRect collisionRect = enemy.getCollisionRect();
			if (mCollisionRect.collidesWith(collisionRect)) {
				enemy.onHitByBullet(mVo_Bullet);
			}
		}
		
	}
	
	
}
