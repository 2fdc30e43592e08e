/*
 * Builds one level button on the map, with the level number over it for main levels only.
 * updateOpenLevel chooses between the open and locked look and decides whether the button reacts.
 * It runs once on creation and can be called again when the open level changes. A click plays a
 * sound and opens a TowerCardDialog for this level, theme and branch flag.
 */
package com.talnovel.defender.level.entity;

import com.kk.entity.sprite.ButtonSprite;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.level.dialog.ready.TowerCardDialog;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.res.AudRes;

/**
 * 描述:地图上的关卡按钮.主线关卡在已开启关卡数以内可点击(帧0),以上锁定(帧1);
 * 分支关卡(无尽、彩蛋)始终开启.点击打开选塔对话框
 */
public class LevelButtonGroup extends PackerGroup implements ButtonSprite.OnClickListener {
	private LevelScene mLevelScene;
	private int mLevel;
	private int mTheme;
	private boolean mIsBranch;
	private ScaleButtonSprite mLevelButton;

	public LevelButtonGroup(float pX, float pY, LevelScene pLevelScene, int pLevel, int pLevelOpen, int pTheme, boolean pIsBranch) {
		// Created with zero size; setWrapSize later fits the group to the button.
		super(pX, pY, 0, 0, pLevelScene);
		mLevelScene = pLevelScene;
		mLevel = pLevel;
		mTheme = pTheme;
		mIsBranch = pIsBranch;
		mLevelButton = new ScaleButtonSprite(0, 0, "checkpoint_checkpoint", mVertexBufferObjectManager, this);
		attachChild(mLevelButton);
		if (!pIsBranch) {
			NumberGroupStatic levelNum = new NumberGroupStatic("checkpoint_checkpoint_number", pLevelScene);
			levelNum.setNum(pLevel + "");
			levelNum.setCentrePosition(mLevelButton.getCentreX(), mLevelButton.getCentreY());
			attachChild(levelNum);
		}
		setWrapSize();
		updateOpenLevel(pLevelOpen);
	}

	public void updateOpenLevel(int pLevelOpen) {
		// Main level 5 with 4 levels open is locked (frame 1, disabled); with 5 open it is open
		// (frame 0, enabled).
		boolean isOpen = mIsBranch || mLevel <= pLevelOpen;
		mLevelButton.setCurrentTileIndex(isOpen ? 0 : 1);
		mLevelButton.setEnabled(isOpen);
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		AudRes.playSound("mfx/Items_ButtonClick.mp3");
		new TowerCardDialog(mLevelScene, mLevel, mTheme, mIsBranch).show();
	}

}
