/*
 * Builds the level map screen from three layers: the map with MapGroup_01, the UI layer and the
 * dialog layer, attached in that order. It also holds references to dialogs and groups open over
 * it. The tower card and store dialogs set their entry when created and clear it on cancel, so for
 * those two a null entry means none is open. StoreDialog reads getmLevelUiLayer to update the
 * diamond bar after a purchase.
 */
package com.talnovel.defender.level.scene;

import com.kk.content.SceneBundle;
import com.kk.entity.scene.MatchScene;
import com.talnovel.defender.level.dialog.ready.TowerCardDialog;
import com.talnovel.defender.level.dialog.ready.TowerReadyGroup;
import com.talnovel.defender.level.layer.BaseLevelLayer;
import com.talnovel.defender.level.layer.LevelUiLayer;
import com.talnovel.defender.level.map.MapBaseGroup;
import com.talnovel.defender.level.map.MapGroup_01;
import com.talnovel.defender.pay.dialog.PowerDialog;
import com.talnovel.defender.pay.dialog.StoreDialog;
import com.talnovel.defender.util.LogKlw;

/**
 * 描述:关卡地图场景:地图层、UI层、对话框层
 */
public class LevelScene extends MatchScene {
	private BaseLevelLayer mLevelMapLayer;
	private LevelUiLayer mLevelUiLayer;
	private BaseLevelLayer mLevelDialogLayer;
	private MapBaseGroup mMapBaseGroup;
	/**
	 * The open tower card dialog, or null once it has been cancelled.
	 */
	private TowerCardDialog mTowerCardDialog;
	private TowerReadyGroup mTowerReadyGroup;
	private PowerDialog mPowerDialog;
	private StoreDialog mStoreDialog;

	@Override
	public void onSceneCreate(SceneBundle bundle) {
		super.onSceneCreate(bundle);
		// 对话框层先建好,地图上的按钮与UI层的按钮都会在其上弹出对话框
		mLevelDialogLayer = new BaseLevelLayer(this);

		mLevelMapLayer = new BaseLevelLayer(this);
		mLevelMapLayer.attachChild(new MapGroup_01(0, 0, this));
		attachChild(mLevelMapLayer);

		new LevelUiLayer(this);
		// The next line reads mLevelUiLayer, so by this point it must already hold the new layer,
		// set through setmLevelUiLayer.
		mLevelUiLayer.getmPowerBarGroup().setPowerSprite();
		attachChild(mLevelUiLayer);

		// Attached last so dialogs are drawn above the map and the UI.
		attachChild(mLevelDialogLayer);
		LogKlw.i("LevelScene ---->onSceneCreate");
	}

	public BaseLevelLayer getmLevelDialogLayer() {
		return mLevelDialogLayer;
	}

	public LevelUiLayer getmLevelUiLayer() {
		return mLevelUiLayer;
	}

	public void setmLevelUiLayer(LevelUiLayer pLevelUiLayer) {
		mLevelUiLayer = pLevelUiLayer;
	}

	public void setmMapBaseGroup(MapBaseGroup pMapBaseGroup) {
		mMapBaseGroup = pMapBaseGroup;
	}

	public TowerCardDialog getmTowerCardDialog() {
		return mTowerCardDialog;
	}

	public void setmTowerCardDialog(TowerCardDialog pTowerCardDialog) {
		mTowerCardDialog = pTowerCardDialog;
	}

	public TowerReadyGroup getmTowerReadyGroup() {
		return mTowerReadyGroup;
	}

	public void setmTowerReadyGroup(TowerReadyGroup pTowerReadyGroup) {
		mTowerReadyGroup = pTowerReadyGroup;
	}

	public PowerDialog getmPowerDialog() {
		return mPowerDialog;
	}

	public void setmPowerDialog(PowerDialog pPowerDialog) {
		mPowerDialog = pPowerDialog;
	}

	public StoreDialog getmStoreDialog() {
		return mStoreDialog;
	}

	public void setmStoreDialog(StoreDialog pStoreDialog) {
		mStoreDialog = pStoreDialog;
	}
}
