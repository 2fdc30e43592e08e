/*
 * Builds one row of the tower-selection list: a long stick sprite with up to three TowerCardGroup
 * cards placed left to right, each created only when its texture name is non-empty. While the row
 * is constructed, bought qtp and bgn cards whose select sprite is on frame 1 are passed to the
 * scene's TowerReadyGroup, and other bought cards hide their select mark. Afterwards the owner
 * hit-tests touches with getTowerCardGroup and clears highlights with hideShade.
 */
package com.talnovel.defender.level.dialog.ready;

import com.kk.util.adt.list.SmartList;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.game.GameConstant;
import com.talnovel.defender.level.entity.TowerCardData;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.util.DataUtil;

/**
 * 每一个卡牌
 */
public class TowerCardItem extends PackerGroup
{
	/**
	 * 关卡界面
	 */
	private LevelScene mLevelScene;
	/**
	 * 卡牌数据
	 */
	private TowerCardData mTowerCardData;
	/**
	 * 装载塔卡的线杆
	 */
	private PackerSprite mStick;
	/**
	 * 本卡牌中的塔卡
	 */
	private SmartList<TowerCardGroup> mTowerCardGroups;
	/**
	 * Read from the LevelScene, so TowerReadyGroup must register itself there before any row is
	 * built.
	 */
	private TowerReadyGroup mTowerReadyGroup;
	
	public TowerCardItem(LevelScene pLevelScene,TowerCardData pTowerCardData)
	{
		super(pLevelScene);
				
		this.mLevelScene = pLevelScene;
		this.mTowerCardData = pTowerCardData;
		this.mTowerReadyGroup = mLevelScene.getmTowerReadyGroup();
		init();
		// Runs after init so the wrapped size covers the stick and every card.
		setWrapSize();
	}
	
	/**
	 * 初始化卡塔
	 */
	private void init()
	{
		mStick = new PackerSprite("checkpoint_item_bg_long", mVertexBufferObjectManager);
		attachChild(mStick);
		mTowerCardGroups = new SmartList<TowerCardGroup>();
		TowerCardGroup towerGroup1 = null;
		TowerCardGroup towerGroup2 = null;
		if(!"".equals(mTowerCardData.getmTextureName1())){
			towerGroup1 = new TowerCardGroup(mLevelScene,mTowerCardData.getmTowerCard1().getmTextureName(),mTowerCardData.getmTowerCard1().getmTowerCardPrice(), mTowerCardData.getmTowerCard1().getmTowerCardType());
			attachChild(towerGroup1);
			mTowerCardGroups.add(towerGroup1);
		}
		if(!"".equals(mTowerCardData.getmTextureName2())){
			towerGroup2 = new TowerCardGroup(mLevelScene,mTowerCardData.getmTowerCard2().getmTextureName(),mTowerCardData.getmTowerCard2().getmTowerCardPrice(), mTowerCardData.getmTowerCard2().getmTowerCardType());
			// Placed at the first card's right edge, so a second name expects a non-empty first
			// one; the third card likewise relies on the second.
			towerGroup2.setX(towerGroup1.getRightX());
			attachChild(towerGroup2);
			mTowerCardGroups.add(towerGroup2);
		}
		if(!"".equals(mTowerCardData.getmTextureName3())){
			TowerCardGroup towerGroup3 = new TowerCardGroup(mLevelScene,mTowerCardData.getmTowerCard3().getmTextureName(),mTowerCardData.getmTowerCard3().getmTowerCardPrice(), mTowerCardData.getmTowerCard3().getmTowerCardType());
			towerGroup3.setX(towerGroup2.getRightX());
			attachChild(towerGroup3);
			mTowerCardGroups.add(towerGroup3);
		}
		addTowerToGroup();
	}
	
	/**
	 * 隐藏展示卡背后的阴影
	 */
	public void hideShade()
	{
		for(int i = 0; i< mTowerCardGroups.size();i++){
			mTowerCardGroups.get(i).setShade(false);
		}
	}
	
	/**
	 * 获取用户选中了哪个卡塔
	 * @param 用户的触摸坐标
	 * @return 被用户选中的卡塔
	 */
	public TowerCardGroup getTowerCardGroup(float pX, float pY)
	{
		TowerCardGroup towerCardGroup = null;
		for(int i = 0;i<mTowerCardGroups.size();i++){
			// The first card containing the point is shaded and returned; null means the point
			// missed every card.
			if (mTowerCardGroups.get(i).contains(pX, pY))
			{
				mTowerCardGroups.get(i).setShade(true);
				towerCardGroup = mTowerCardGroups.get(i);
				return towerCardGroup;
			}
		}
		return towerCardGroup;
	}
	
	/**
	 * 添加上阵塔，将已经购买并处于选定状态的塔加入已上阵塔中
	 */
	private void addTowerToGroup()
	{
		for(int i = 0; i<mTowerCardGroups.size(); i++){
			TowerCardGroup towerCardGroup = mTowerCardGroups.get(i);
			String towerName = towerCardGroup.getmTextureName();
			boolean isBuyed = DataUtil.getIsAlreadyBuyTowerStatic(getActivity(),towerName);
			if(isBuyed){
				//类型1、2之外的塔不显示选定标志
				if(towerCardGroup.getmTowerType() == GameConstant.TOWER_TYPE_QTP || towerCardGroup.getmTowerType() == GameConstant.TOWER_TYPE_BGN){
					// Frame 1 is the frame addSelectTower sets on a chosen card, so only cards
					// already showing it are passed on.
					if(towerCardGroup.getmTowerSelect().getCurrentTileIndex() == 1){
						//将已经上阵的塔加入进去
						mTowerReadyGroup.addSelectTower(towerCardGroup);
					}
				}else{
					towerCardGroup.getmTowerSelect().setDisplay(false);
				}
			}
		}
	}
}
