package com.talnovel.defender.game.entity.enemy.monster;

import com.talnovel.defender.game.entity.enemy.IEnemy;

/**
 * 描述:沿路径行走的怪物
 */
public interface IMonster extends IEnemy {

	/** The walking speed is the monster's speed times this scale (1 normal, below 1 slowed). */
	void setSpeedScale(float pSpeedScale);
}
