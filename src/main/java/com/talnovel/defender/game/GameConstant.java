/*
 * Numeric tower type codes; the values 1, 2, 3 and 5 also index Tower's tables by type.
 */
package com.talnovel.defender.game;

/**
 * 描述:游戏常量
 */
public interface GameConstant {
	/** 塔的类型:青铜炮、冰弓弩、风车、战斗机 */
	public int TOWER_TYPE_QTP = 1;
	public int TOWER_TYPE_BGN = 2;
	public int TOWER_TYPE_FC = 3;
	public int TOWER_TYPE_ZDJ = 5;
}
