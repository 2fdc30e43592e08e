/*
 * Supplies the tower-selection list with two fixed card rows, built once in the constructor;
 * building each TowerCardItem also hands its already-chosen towers to the scene's TowerReadyGroup.
 */
package com.talnovel.defender.level.dialog.ready;

import com.kk.entity.Entity;
import com.talnovel.defender.basic.list.BaseAdapter;
import com.talnovel.defender.level.entity.TowerCardData;
import com.talnovel.defender.level.scene.LevelScene;

import java.util.ArrayList;

/**
 * 卡牌容器适配器
 */
public class TowerCardAdapter extends BaseAdapter
{
	/**
	 * 待显示的组件数量
	 */
	private int mCount = 0;
	/**
	 * 显示的卡片分页信息
	 */
	private ArrayList<TowerCardItem> mTowerCardItems;
	
	public TowerCardAdapter(LevelScene pLevelScene)
	{
		mTowerCardItems = new ArrayList<TowerCardItem>();
		TowerCardData towerCardData = new TowerCardData("checkpoint_item_qtp", "checkpoint_item_bgn", "checkpoint_item_fc");
		TowerCardItem towerCardItem1 = new TowerCardItem(pLevelScene,towerCardData);
		towerCardData = new TowerCardData("checkpoint_item_zdj", "", "");
		TowerCardItem towerCardItem2 = new TowerCardItem(pLevelScene,towerCardData);
		mTowerCardItems.add(towerCardItem1);
		mTowerCardItems.add(towerCardItem2);
		// The list never changes after this, so the count stays 2.
		mCount = mTowerCardItems.size();
	}
	
	@Override
	public int getCount()
	{
		return mCount;
	}
	
	@Override
	public Entity getEntity(int position, Entity convertEntity)
	{
		// Both branches return the stored row, so convertEntity is never reused and each position
		// always yields the same instance.
		if (convertEntity == null)
		{
			convertEntity = mTowerCardItems.get(position);
		}
		else
		{
			convertEntity = mTowerCardItems.get(position);
		}
		return convertEntity;
	}
}
