/*
 * Maps a tower card texture name to its tower type and its price as a string; for example
 * "checkpoint_item_fc" gives TOWER_TYPE_FC and "30". A name outside the four known ones leaves the
 * price null and the type 0.
 */
package com.talnovel.defender.level.dialog.ready.entity;

import com.talnovel.defender.game.GameConstant;

/**
 * 描述:塔卡,由塔卡图名得到塔的类型与钻石价格
 */
public class TowerCard implements GameConstant {
	private String mTextureName;
	private String mTowerCardPrice;
	private int mTowerCardType;

	public TowerCard(String pTextureName) {
		mTextureName = pTextureName;
		if (pTextureName.equals("checkpoint_item_qtp")) {
			mTowerCardType = TOWER_TYPE_QTP;
			mTowerCardPrice = "10";
		} else if (pTextureName.equals("checkpoint_item_bgn")) {
			mTowerCardType = TOWER_TYPE_BGN;
			mTowerCardPrice = "20";
		} else if (pTextureName.equals("checkpoint_item_fc")) {
			mTowerCardType = TOWER_TYPE_FC;
			mTowerCardPrice = "30";
		} else if (pTextureName.equals("checkpoint_item_zdj")) {
			mTowerCardType = TOWER_TYPE_ZDJ;
			mTowerCardPrice = "50";
		}
	}

	public String getmTextureName() {
		return mTextureName;
	}

	public String getmTowerCardPrice() {
		return mTowerCardPrice;
	}

	public int getmTowerCardType() {
		return mTowerCardType;
	}
}
