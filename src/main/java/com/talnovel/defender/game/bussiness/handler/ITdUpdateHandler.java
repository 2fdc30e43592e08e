/*
 * Contract for objects the fight steps, given a frame number and the elapsed seconds.
 */
package com.talnovel.defender.game.bussiness.handler;

/**
 * 描述:战斗中逐帧更新的对象(子弹、buff、怪物、塔),战斗未暂停时由战斗层每帧调用
 */
public interface ITdUpdateHandler {

	/**
	 * @param pId 战斗帧序号
	 */
	void onTdUpdate(int pId, float pSecondsElapsed);

	void reset();
}
