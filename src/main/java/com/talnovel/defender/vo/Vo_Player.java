/*
 * Mutable holder for the player's choices on entering a level: the theme, the branch flag, the
 * level string and the tower types taken along. The defaults are theme 1, level "1", not a branch
 * and an empty tower list.
 */
package com.talnovel.defender.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:玩家进入游戏时的选择:关卡、主题、是否分支关卡、上阵的塔类型
 */
public class Vo_Player {
	private int mTheme = 1;
	private boolean mIsBranch;
	private String mLevelStr = "1";
	private List<Integer> mSelectTowerTypes = new ArrayList<Integer>();

	public int getTheme() {
		return mTheme;
	}

	public void setTheme(int pTheme) {
		mTheme = pTheme;
	}

	public boolean ismIsBranch() {
		return mIsBranch;
	}

	public void setmIsBranch(boolean pIsBranch) {
		mIsBranch = pIsBranch;
	}

	public String getLevelStr() {
		return mLevelStr;
	}

	public void setLevelStr(String pLevelStr) {
		mLevelStr = pLevelStr;
	}

	public List<Integer> getSelectTowerTypes() {
		return mSelectTowerTypes;
	}

	/**
	 * Keeps the given list itself, so later changes the caller makes to it show here.
	 */
	public void setSelectTowerTypes(List<Integer> pSelectTowerTypes) {
		mSelectTowerTypes = pSelectTowerTypes;
	}
}
