package com.talnovel.defender.game.entity.tower;

import com.talnovel.defender.game.entity.enemy.IEnemy;

/**
 * 描述:塔,子弹从塔的中心发出
 */
public interface ITower {

	/**
	 * Bullets are aimed from this centre.
	 */
	float getCentreX();

	float getCentreY();

	/** The enemy the tower shoots at, or null. */
	IEnemy getEnemyLockAttack();
}
