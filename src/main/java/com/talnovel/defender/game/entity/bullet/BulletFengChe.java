/*
 * Fires a piercing projectile that flies in a straight line away from its tower and damages each
 * monster or barrier at most once. shootBullet shows the sprite for the bullet's level, places the
 * bullet 15 units from the tower centre along the firing angle and stores a per-second velocity.
 * From then on, each onTdUpdate moves it by velocity times elapsed seconds and tests its thin
 * collision strip against every monster and barrier. The hasHitEnemys list stops a target from
 * being hit again while the bullet passes through it. The bullet detaches itself once it leaves
 * its parent's bounds, and onDetached empties and drops that list.
 */
package com.talnovel.defender.game.entity.bullet;

import com.kk.entity.primitive.Rectangle;
import com.kk.util.adt.list.SmartList;
import com.kk.util.color.Color;
import com.talnovel.defender.basic.PackerAnimatedSpineSprite;
import com.talnovel.defender.game.entity.enemy.CollisionRect;
import com.talnovel.defender.game.entity.enemy.IEnemy;
import com.talnovel.defender.game.entity.enemy.barrier.IBarrier;
import com.talnovel.defender.game.entity.enemy.monster.IMonster;
import com.talnovel.defender.game.entity.tower.ITower;
import com.talnovel.defender.game.scene.GameScene;
import com.talnovel.defender.game.vo.Vo_Bullet;
import com.talnovel.defender.util.LogKlw;

/**
 * 风车 子弹
 */
public class BulletFengChe extends BaseBulletGroup{
	
	private PackerAnimatedSpineSprite mBullet_s;
	private PackerAnimatedSpineSprite mBullet_m;
	private PackerAnimatedSpineSprite mBullet_b;
	private PackerAnimatedSpineSprite mBullet_r;

	/**
	 * Movement and hit tests run only after shootBullet sets this, so before firing onTdUpdate
	 * does nothing.
	 */
	private boolean isShoot=false;
	
	/**
	 * Velocity in units per second: attack speed times the cosine and sine of the firing angle.
	 */
	private float shootOffsetX,shootOffsetY;
	private IEnemy mEnemyBulletAttack;
	
	/**
	 * 已经击中过的怪物或者障碍物
	 */
	private SmartList<IEnemy> hasHitEnemys = new SmartList<IEnemy>();

	public BulletFengChe(float pX, float pY, Vo_Bullet pVo_Bullet, ITower pTower, GameScene pGameScene) {
		super(pX, pY, 60, 10, pVo_Bullet, pTower, pGameScene);
		initView();
		// The hit strip is built after the sprites and uses this group's width and centre.
		updateCollisionRect();
	}

	/**
	 * All four level sprites are created and centred on the bullet; onUpdateLevel later makes
	 * exactly one of them visible.
	 */
	private void initView() {
		mBullet_s = new PackerAnimatedSpineSprite(0,0,"fengche_1_zidan_zidan", mVertexBufferObjectManager);
		mBullet_s.setCentrePosition(getCentreX(), getCentreY());
		attachChild(mBullet_s);
		
		mBullet_m = new PackerAnimatedSpineSprite(0,0,"fengche_2_zidan_zidan", mVertexBufferObjectManager);
		mBullet_m.setCentrePosition(getCentreX(), getCentreY());
		attachChild(mBullet_m);

		mBullet_b = new PackerAnimatedSpineSprite(0,0,"fengche_3_zidan_zidan", mVertexBufferObjectManager);
		mBullet_b.setCentrePosition(getCentreX(), getCentreY());
		attachChild(mBullet_b);
		
		mBullet_r = new PackerAnimatedSpineSprite(0,0,"fengche_4_zidan_zidan", mVertexBufferObjectManager);
		mBullet_r.setCentrePosition(getCentreX(), getCentreY());
		attachChild(mBullet_r);
		
		
		
	}

	
	@Override
	public void updateCollisionRect() {
		// The hit area spans the full bullet width but is only 5 units high; as a child it moves
		// and turns with the bullet.
		mCollisionRect = new Rectangle(0, 0, getWidth(), 5,
				mVertexBufferObjectManager);
		mCollisionRect.setAlpha(0.6f);
		mCollisionRect.setColor(Color.BLUE);
		mCollisionRect.setCentrePosition(getCentreX(), getCentreY());
		attachChild(mCollisionRect);
		// It stays hidden, so its alpha and colour only matter if it is made visible.
		mCollisionRect.setVisible(false);
	}
	
	@Override
	public void onUpdateLevel(int pLevel) {
		// Levels 1 to 4 each show and start one sprite; any other level leaves every sprite's
		// visibility unchanged.
		switch (pLevel) {
		case 1:
			whichDisplay(true,false,false,false);
			mBullet_s.animate(true);
			break;
		case 2:
			whichDisplay(false, true, false,false);
			mBullet_m.animate(true);
			break;
		case 3:
			whichDisplay(false, false, true,false);
			mBullet_b.animate(true);
			break;
		case 4:
			whichDisplay(false, false, false,true);
			mBullet_r.animate(true);
			break;

		default:
			break;
		}
	}

	private void whichDisplay(boolean pDisplay_s, boolean pDisplay_m,
			boolean pDisplay_b,boolean pDisplay_r) {
		 mBullet_s.setVisible(pDisplay_s);
		 mBullet_m.setVisible(pDisplay_m);
		 mBullet_b.setVisible(pDisplay_b);
		 mBullet_r.setVisible(pDisplay_r);
	}

	
	@Override
	public void shootBullet(float shootRadian,IEnemy pEnemyLockAttack) {
		mEnemyBulletAttack = pEnemyLockAttack;
		// The level is applied at fire time, so the sprite matches the bullet data's current
		// level.
		onUpdateLevel(mVo_Bullet.getLevel());
		float offsetX = (float) (Math.cos(shootRadian));
		float offsetY = (float) (Math.sin(shootRadian));
		// Example: at radian 0 the bullet starts 15 units to the right of the tower centre, and
		// with attack speed 300 its velocity is (300, 0) per second.
		float dealt = 15;
		float aCenterX = mTower.getCentreX() + offsetX * dealt;
		float aCenterY = mTower.getCentreY() + offsetY * dealt;
		setCentrePosition(aCenterX, aCenterY);
		
		shootOffsetX = mVo_Bullet.getAttackSpeed() * offsetX;
		shootOffsetY = mVo_Bullet.getAttackSpeed() * offsetY;

		// Example: a firing angle of -π/2 gives -90 degrees plus 90, so rotation 0.
		setRotation((float) Math.toDegrees(shootRadian) + 90);		
		
		isShoot = true;
	}
	
	
	
	@Override
	public void onTdUpdate(int pId, float pSecondsElapsed) {
		if (isShoot) {
			onUpdateShoot(pSecondsElapsed);
		}
	}
	
	public void onUpdateShoot(float pSecondsElapsed) {
		// Example: velocity (300, 0) over a 0.02 s frame moves the bullet 6 units right.
		setCentrePositionX(getCentreX()+shootOffsetX*pSecondsElapsed);
		setCentrePositionY(getCentreY()+shootOffsetY*pSecondsElapsed);
		{
			// The bounds test checks the top-left corner against the parent's size, and the
			// comparisons are strict, so a bullet at exactly 0 counts as outside and is removed.
			if(getX()>0&&getX() < getParent().getWidth()&&getY()>0&&getY() <getParent().getHeight()){
				SmartList<IMonster> aMonsters = getScene().getFightGroup().getMonsters();
				SmartList<IBarrier> aBarriers = getScene().getFightGroup().getBarriers();
				// Monsters and barriers are both tested, and a null or empty list is skipped.
				if(aMonsters!=null && !aMonsters.isEmpty()){
					for (int i = aMonsters.size()-1; i >=0; i--) {
						checkIfHit(aMonsters.get(i));
					}
				}
				if(aBarriers!=null && !aBarriers.isEmpty()){
					for (int i = aBarriers.size()-1; i >=0; i--) {
						checkIfHit(aBarriers.get(i));
					}
				}
			}else {// 在屏幕外 立即删除
				detachSelf();
				LogKlw.i(" 飞出范围直接移除 子弹---> "+getClass().getSimpleName());
			}
		}
	}
	
	private void checkIfHit(IEnemy pEnemy) {
		// An enemy already in the list is skipped, so each target takes damage once per bullet
		// even though the strip overlaps it for several frames.
		if (!hasHitEnemys.contains(pEnemy)) {
			CollisionRect collisionRect = pEnemy.getCollisionRect();
			if (mCollisionRect.collidesWith(collisionRect)) {
				hasHitEnemys.add(pEnemy);
				pEnemy.onHitByBullet(mVo_Bullet);
			}
		}
		
	}
	
	@Override
	public void onDetached() {
		super.onDetached();
		hasHitEnemys.clear();
		// After detaching, the list is null, so this instance must not be updated again.
		hasHitEnemys=null;
	}

	
	
}
