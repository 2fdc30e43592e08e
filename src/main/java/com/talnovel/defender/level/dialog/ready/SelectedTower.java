/*
 * One tower in the ready bar, drawn as a button with its card's texture. It keeps the card it came
 * from and reads the type and texture from that card on each call. A click hands the card back to
 * the ready group's resetSelectedTower.
 */
package com.talnovel.defender.level.dialog.ready;

import com.kk.entity.sprite.ButtonSprite;
import com.talnovel.defender.basic.PackerButton;
import com.talnovel.defender.basic.PackerGroup;

/**
 * 描述:上阵栏中的一座塔,点击则取消上阵
 */
public class SelectedTower extends PackerGroup implements ButtonSprite.OnClickListener {
	private TowerReadyGroup mTowerReadyGroup;
	private TowerCardGroup mTowerCardGroup;
	private PackerButton mTowerSprite;

	public SelectedTower(TowerReadyGroup pTowerReadyGroup, TowerCardGroup pTowerCardGroup) {
		super(pTowerReadyGroup.getScene());
		mTowerReadyGroup = pTowerReadyGroup;
		mTowerCardGroup = pTowerCardGroup;
		mTowerSprite = new PackerButton(pTowerCardGroup.getmTextureName(), mVertexBufferObjectManager, this);
		attachChild(mTowerSprite);
		// Wrapped after attaching, so the group's size is the button's.
		setWrapSize();
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		mTowerReadyGroup.resetSelectedTower(mTowerCardGroup);
	}

	public PackerButton getmTowerSprite() {
		return mTowerSprite;
	}

	public String getmTowerTextureName() {
		return mTowerCardGroup.getmTextureName();
	}

	public int getmTowerType() {
		return mTowerCardGroup.getmTowerType();
	}
}
