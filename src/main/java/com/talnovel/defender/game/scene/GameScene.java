package com.talnovel.defender.game.scene;

import com.kk.content.SceneBundle;
import com.kk.entity.group.EntityGroup;
import com.kk.entity.scene.MatchScene;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.game.layer.GameFightLayer;
import com.talnovel.defender.game.layer.GameUpBar;
import com.talnovel.defender.pay.dialog.StoreDialog;
import com.talnovel.defender.util.DataUtil;

/**
 * 描述:游戏场景的基类:战斗层、顶部栏、对话框层
 */
public class GameScene extends MatchScene {
	protected GameFightLayer mGameFightLayer;
	protected GameUpBar mUpBar;
	protected PackerGroup mGameDialogLayer;
	private StoreDialog mStoreDialog;

	@Override
	public void onSceneCreate(SceneBundle bundle) {
		super.onSceneCreate(bundle);
		mGameFightLayer = new GameFightLayer(this);
		attachChild(mGameFightLayer);
		mUpBar = new GameUpBar(this);
		mUpBar.setDiamondNum(DataUtil.getPlayerDiamond(getActivity()));
		attachChild(mUpBar);
		mGameDialogLayer = new PackerGroup(getWidth(), getHeight(), this);
		attachChild(mGameDialogLayer);
	}

	public EntityGroup getGameDialogLayer() {
		return mGameDialogLayer;
	}

	public GameFightLayer getGameFightLayer() {
		return mGameFightLayer;
	}

	public GameUpBar getmUpBar() {
		return mUpBar;
	}

	public StoreDialog getmStoreDialog() {
		return mStoreDialog;
	}

	public void setmStoreDialog(StoreDialog pStoreDialog) {
		mStoreDialog = pStoreDialog;
	}
}
