/*
 * Read-only stats for enemies: hit points, coin reward, speed and spawn interval.
 */
package com.talnovel.defender.game.vo;

/**
 * 描述:敌人(怪物、障碍物)的数据
 */
public interface IVo_Enemy {

	float getHp();

	int getCoin();

	float getSpeed();

	float getIntervalTime();
}
