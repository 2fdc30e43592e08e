/*
 * Dialog for choosing towers for one level, holding a TowerReadyGroup centred in it. It registers
 * itself with the LevelScene when created, and cancel clears the scene's dialog and ready-group
 * references.
 */
package com.talnovel.defender.level.dialog.ready;

import com.talnovel.defender.basic.DialogGroup;
import com.talnovel.defender.level.scene.LevelScene;

/**
 * 描述:选塔对话框,显示某一关的选塔界面
 */
public class TowerCardDialog extends DialogGroup {
	private LevelScene mLevelScene;
	private TowerReadyGroup mTowerReadyGroup;

	public TowerCardDialog(LevelScene pLevelScene, int pLevel, int pTheme, boolean pIsBranch) {
		super(pLevelScene.getmLevelDialogLayer());
		mLevelScene = pLevelScene;
		mLevelScene.setmTowerCardDialog(this);
		mTowerReadyGroup = new TowerReadyGroup(0, 0, this, pLevel, pTheme, pIsBranch);
		mTowerReadyGroup.setCentrePosition(getWidthHalf(), getHeightHalf());
		attachChild(mTowerReadyGroup);
	}

	@Override
	public void cancel() {
		super.cancel();
		// Cleared after closing, so the scene no longer reaches a dismissed dialog.
		mLevelScene.setmTowerCardDialog(null);
		mLevelScene.setmTowerReadyGroup(null);
	}

	public TowerReadyGroup getmTowerReadyGroup() {
		return mTowerReadyGroup;
	}
}
