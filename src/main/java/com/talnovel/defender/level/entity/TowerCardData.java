/*
 * Holds three tower texture names and builds a TowerCard for each in the constructor, so card
 * slots 1, 2 and 3 line up with the three names.
 */
package com.talnovel.defender.level.entity;

import com.talnovel.defender.game.GameConstant;
import com.talnovel.defender.level.dialog.ready.entity.TowerCard;

/**
 * 塔牌子数据
 */
public class TowerCardData implements GameConstant{
	private String mTextureName1;
	private String mTextureName2;
	private String mTextureName3;
	private TowerCard mTowerCard1;
	private TowerCard mTowerCard2;
	private TowerCard mTowerCard3;
	
	public TowerCardData(String pTextureName1,String pTextureName2,String pTextureName3){
		this.mTextureName1=pTextureName1;
		this.mTextureName2=pTextureName2;
		this.mTextureName3=pTextureName3;
		initTowerVo(1, this.mTextureName1);
		initTowerVo(2, this.mTextureName2);
		initTowerVo(3, this.mTextureName3);
		
	}
	/**
	 * Only the four listed texture names produce a card; any other name leaves that slot null, and
	 * a null name throws NullPointerException at equals. pType picks the slot, and values other
	 * than 1 to 3 discard the card.
	 */
	private void initTowerVo(int pType,String pTextureName){
		TowerCard towerCard=null;
		if(pTextureName.equals("checkpoint_item_qtp")){
			towerCard=new TowerCard("checkpoint_item_qtp");
		}else if(pTextureName.equals("checkpoint_item_fc")){
			towerCard=new TowerCard("checkpoint_item_fc");
		}else if(pTextureName.equals("checkpoint_item_bgn")){
			towerCard=new TowerCard("checkpoint_item_bgn");
		}else if(pTextureName.equals("checkpoint_item_zdj")){
			towerCard=new TowerCard("checkpoint_item_zdj");
		}
		if(pType==1){
			this.mTowerCard1=towerCard;
		}else if(pType==2){
			this.mTowerCard2=towerCard;
		}else if(pType==3){
			this.mTowerCard3=towerCard;
		}
		
	}
	public String getmTextureName1() {
		return mTextureName1;
	}
	public String getmTextureName2() {
		return mTextureName2;
	}
	public String getmTextureName3() {
		return mTextureName3;
	}
	public TowerCard getmTowerCard1() {
		return mTowerCard1;
	}
	public TowerCard getmTowerCard2() {
		return mTowerCard2;
	}
	public TowerCard getmTowerCard3() {
		return mTowerCard3;
	}
	
}
