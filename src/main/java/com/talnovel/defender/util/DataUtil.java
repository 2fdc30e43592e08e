/*
 * Reads and writes player progress in one private SharedPreferences file, with a getter and setter
 * pair for each value and keys from IConstant. Each write commits synchronously before returning,
 * so a read right after a set sees the new value. Defaults are PLAYER_DIAMONDS_NUM diamonds, 5
 * hearts, one open main level, false for flags and 0 for props.
 */
package com.talnovel.defender.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnovel.defender.IConstant;

/**
 * 描述:玩家数据的存取
 */
public class DataUtil implements IConstant {
	private static final String PREFERENCES_NAME = "defender";
	/** 体力(红心)最大数量 */
	private static final int POWER_MAX_NUM = 5;

	private static SharedPreferences getPreferences(Context pContext) {
		return pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	private static int getInt(Context pContext, String pKey, int pDefault) {
		return getPreferences(pContext).getInt(pKey, pDefault);
	}

	private static void putInt(Context pContext, String pKey, int pValue) {
		// commit writes on the calling thread, and its boolean result is ignored.
		getPreferences(pContext).edit().putInt(pKey, pValue).commit();
	}

	private static boolean getBoolean(Context pContext, String pKey) {
		return getPreferences(pContext).getBoolean(pKey, false);
	}

	private static void putBoolean(Context pContext, String pKey, boolean pValue) {
		getPreferences(pContext).edit().putBoolean(pKey, pValue).commit();
	}

	/** 玩家钻石数 */
	public static int getPlayerDiamond(Context pContext) {
		return getInt(pContext, PLAYER_DIAMONDS_NUM_KEY, PLAYER_DIAMONDS_NUM);
	}

	public static void setPlayerDiamond(Context pContext, int pNum) {
		putInt(pContext, PLAYER_DIAMONDS_NUM_KEY, pNum);
	}

	/** 体力(红心)数 */
	public static int getPowerTotalNum(Context pContext) {
		// A player with no stored value starts with the full 5 hearts.
		return getInt(pContext, ALL_POWER_NUM, POWER_MAX_NUM);
	}

	public static void setPowerTotalNum(Context pContext, int pNum) {
		putInt(pContext, ALL_POWER_NUM, pNum);
	}

	/** 已开启的主线关卡数 */
	public static int getMainLevelOpen(Context pContext) {
		// Defaults to 1, so the first level is open when nothing is stored yet.
		return getInt(pContext, MAIN_LEVEL_OPEN, 1);
	}

	public static void setMainLevelOpen(Context pContext, int pLevel) {
		putInt(pContext, MAIN_LEVEL_OPEN, pLevel);
	}

	/** 塔是否已购买,以塔卡的图名为键 */
	public static boolean getIsAlreadyBuyTowerStatic(Context pContext, String pTowerName) {
		// The tower name itself is the key, so it shares one key space with every other stored
		// value.
		return getBoolean(pContext, pTowerName);
	}

	public static void setIsAlreadyBuyTowerStatic(Context pContext, String pTowerName, boolean pIsBuy) {
		putBoolean(pContext, pTowerName, pIsBuy);
	}

	/** 玩家是否选择过该类型的塔 */
	public static boolean getPlayerSelectedTower(Context pContext, int pTowerType) {
		// The key is SELECTED_TOWER with the type appended, so type 3 reads SELECTED_TOWER + "3".
		return getBoolean(pContext, SELECTED_TOWER + pTowerType);
	}

	public static void setPlayerSelectedTower(Context pContext, int pTowerType, boolean pSelected) {
		putBoolean(pContext, SELECTED_TOWER + pTowerType, pSelected);
	}

	/** 道具拥有量,键为PROP_HEART、PROP_FIREBALL、PROP_ICE */
	public static int getPropNum(Context pContext, String pPropKey) {
		return getInt(pContext, pPropKey, 0);
	}

	public static void setPropNum(Context pContext, String pPropKey, int pNum) {
		putInt(pContext, pPropKey, pNum);
	}
}
