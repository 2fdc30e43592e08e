/*
 * One tower card in the selection list: the card image, a dark shade shown only through setShade,
 * and a selection mark whose frame comes from the stored choice for this tower type. The mark
 * starts hidden; callers reach it through getmTowerSelect to show it or change its frame. The
 * texture name, price string and type are kept for callers to read.
 */
package com.talnovel.defender.level.dialog.ready;

import com.talnovel.defender.basic.PackerAnimatedSprite;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.util.DataUtil;

/**
 * 描述:选塔列表中的一张塔卡:卡面、选中时的阴影、上阵标志(帧1为已上阵)
 */
public class TowerCardGroup extends PackerGroup {
	private String mTextureName;
	private String mTowerPrice;
	private int mTowerType;
	private PackerSprite mShade;
	private PackerAnimatedSprite mTowerSelect;

	public TowerCardGroup(LevelScene pLevelScene, String pTextureName, String pTowerPrice, int pTowerType) {
		super(pLevelScene);
		mTextureName = pTextureName;
		mTowerPrice = pTowerPrice;
		mTowerType = pTowerType;

		PackerSprite card = new PackerSprite(pTextureName, mVertexBufferObjectManager);
		attachChild(card);
		mShade = new PackerSprite("checkpoint_item_frame_black", mVertexBufferObjectManager);
		// The shade is centred on the card so it covers it when shown.
		mShade.setCentrePosition(card.getCentreX(), card.getCentreY());
		mShade.setDisplay(false);
		attachChild(mShade);
		// 上阵标志按记录恢复:选择过该类型的塔时为帧1,由TowerCardItem把已购买的放回上阵栏
		mTowerSelect = new PackerAnimatedSprite("checkpoint_item_ico_chose", mVertexBufferObjectManager);
		// Lines up the mark's right edge with the card's right edge.
		mTowerSelect.setRightPositionX(card.getRightX());
		mTowerSelect.setCurrentTileIndex(DataUtil.getPlayerSelectedTower(getActivity(), pTowerType) ? 1 : 0);
		mTowerSelect.setDisplay(false);
		attachChild(mTowerSelect);
		setWrapSize();
	}

	public void setShade(boolean pShade) {
		mShade.setDisplay(pShade);
	}

	public String getmTextureName() {
		return mTextureName;
	}

	public String getmTowerPrice() {
		return mTowerPrice;
	}

	public int getmTowerType() {
		return mTowerType;
	}

	public PackerAnimatedSprite getmTowerSelect() {
		return mTowerSelect;
	}
}
