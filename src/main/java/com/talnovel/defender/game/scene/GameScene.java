package com.talnovel.defender.game.scene;

import com.kk.content.SceneBundle;
import com.kk.entity.group.EntityGroup;
import com.kk.entity.scene.MatchScene;
import com.talnovel.defender.SceneMgr;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.game.entity.enemy.CoinDialog;
import com.talnovel.defender.game.layer.GameFightLayer;
import com.talnovel.defender.game.layer.GameUpBar;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.pay.dialog.StoreDialog;
import com.talnovel.defender.util.DataUtil;

/**
 * 描述:游戏场景的基类:战斗层、顶部栏、对话框层,以及本局的金币与生命
 */
public class GameScene extends MatchScene {
	protected GameFightLayer mGameFightLayer;
	protected GameUpBar mUpBar;
	protected PackerGroup mGameDialogLayer;
	private StoreDialog mStoreDialog;
	private int mCoin;
	private int mHeart;
	private boolean isFightOver;

	@Override
	public void onSceneCreate(SceneBundle bundle) {
		super.onSceneCreate(bundle);
		mGameFightLayer = new GameFightLayer(this);
		attachChild(mGameFightLayer);
		mUpBar = new GameUpBar(this);
		// Diamonds come from the stored player data, not from the fight, so the bar starts with
		// the saved amount.
		mUpBar.setDiamondNum(DataUtil.getPlayerDiamond(getActivity()));
		attachChild(mUpBar);
		// The dialog layer is attached after the fight layer and the bar, so dialogs lie above
		// both.
		mGameDialogLayer = new PackerGroup(getWidth(), getHeight(), this);
		attachChild(mGameDialogLayer);
	}

	/** The fight layer is the scene's fight group. */
	public GameFightLayer getFightGroup() {
		return mGameFightLayer;
	}

	protected void initCoinAndHeart(int pCoin, int pHeart) {
		mCoin = pCoin;
		mHeart = pHeart;
		mUpBar.setCoinNum(mCoin);
		mUpBar.setHeartNum(mHeart);
	}

	public int getCoin() {
		return mCoin;
	}

	/** Adds coins; a negative number pays them. */
	public void addCoin(int pCoin) {
		mCoin += pCoin;
		mUpBar.setCoinNum(mCoin);
	}

	/** A killed enemy pays its coins, shown by a popup where it died. */
	public void rewardCoin(float pCentreX, float pCentreY, int pCoin) {
		new CoinDialog(mGameFightLayer).show(pCentreX, pCentreY, pCoin);
		addCoin(pCoin);
	}

	/** A monster got through; at 0 hearts the fight is lost and nothing is stored. */
	public void reduceHeart(int pNum) {
		// Clamped so the bar never shows a negative count. A hit at 0 still calls finishFight,
		// which runs only once.
		mHeart = Math.max(0, mHeart - pNum);
		mUpBar.setHeartNum(mHeart);
		if (mHeart == 0) {
			finishFight();
		}
	}

	/** Stops the fight, once, and returns to the level map. */
	protected void finishFight() {
		// The flag makes every call after the first do nothing, whether it came from a loss or
		// from a win.
		if (!isFightOver) {
			isFightOver = true;
			// The fight is paused before the scene is replaced.
			mGameFightLayer.setPauseMenuDialogPause(true);
			SceneMgr.getInstance().startScene(this, SceneMgr.MODE_REPLACE, LevelScene.class, SceneMgr.SCENE_KEY_COMMON);
		}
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
