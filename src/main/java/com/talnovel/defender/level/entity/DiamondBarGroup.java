/*
 * Shows the player's stored diamond count on a background and opens the shop when touched. The
 * count is read once on creation; StoreDialog updates it through setDiamondTotalNum after a
 * purchase.
 */
package com.talnovel.defender.level.entity;

import com.kk.input.touch.TouchEvent;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.pay.dialog.ShopDialog;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.util.DataUtil;

/**
 * 描述:钻石计数器,点击打开商城
 */
public class DiamondBarGroup extends PackerGroup {
	private LevelScene mLevelScene;
	private PackerSprite mDiamondBg;
	private NumberGroupStatic mDiamondNum;

	public DiamondBarGroup(LevelScene pLevelScene) {
		super(pLevelScene);
		mLevelScene = pLevelScene;
		// Touch is enabled on the group so onAreaTouched receives events.
		setIgnoreTouch(false);
		mDiamondBg = new PackerSprite("checkpoint_diamond_bg", mVertexBufferObjectManager);
		attachChild(mDiamondBg);
		mDiamondNum = new NumberGroupStatic("game_top_number", pLevelScene);
		attachChild(mDiamondNum);
		setWrapSize();
		setDiamondTotalNum(DataUtil.getPlayerDiamond(getActivity()));
	}

	public void setDiamondTotalNum(int pNum) {
		mDiamondNum.setNum(pNum + "");
		// Recentred after each update, 10 units right of the background's centre, since the
		// number's width changes with its digit count.
		mDiamondNum.setCentrePosition(mDiamondBg.getCentreX() + 10, mDiamondBg.getCentreY());
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			AudRes.playSound("mfx/Items_ButtonClick.mp3");
			new ShopDialog(mLevelScene.getmLevelDialogLayer()).show();
		}
		// Every touch event is consumed, but only the down event opens a shop.
		return true;
	}
}
