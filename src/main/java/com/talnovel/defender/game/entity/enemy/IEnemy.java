package com.talnovel.defender.game.entity.enemy;

import com.talnovel.defender.game.vo.Vo_Bullet;

/**
 * 描述:可被子弹击中的敌人(怪物、障碍物)
 */
public interface IEnemy {

	/** The box the bullets test against, in scene coordinates through the entity tree. */
	CollisionRect getCollisionRect();

	void onHitByBullet(Vo_Bullet pVo_Bullet);

	/**
	 * Towers measure range and aim from this centre.
	 */
	float getCentreX();

	float getCentreY();
}
