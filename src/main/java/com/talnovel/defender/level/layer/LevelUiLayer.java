/*
 * Builds the level screen's top bar: a back button, a shop button and a feedback button laid out
 * left to right, a diamond counter centred horizontally, and a power bar flush with the right
 * edge. The layer registers itself with its LevelScene so other code can reach it, and the two bar
 * groups through the getters. It is the click listener for all three buttons and routes each click
 * by comparing the pressed sprite's identity.
 */
package com.talnovel.defender.level.layer;

import com.kk.entity.sprite.ButtonSprite;
import com.klw.umeng.KlwUmeng;
import com.talnovel.defender.SceneMgr;
import com.talnovel.defender.basic.PackerButton;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.level.entity.DiamondBarGroup;
import com.talnovel.defender.level.entity.PowerBarGroup;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.menu.scene.MenuScene;
import com.talnovel.defender.pay.dialog.StoreDialog;
import com.talnovel.defender.res.AudRes;

/**
 * 描述:游戏关卡场景UI层
 */
public class LevelUiLayer extends BaseLevelLayer implements ButtonSprite.OnClickListener{
	
	private LevelScene mLevelScene;
	
	private PowerBarGroup mPowerBarGroup;
	private DiamondBarGroup mDiamondBarGroup;
	
	private ScaleButtonSprite mBackToMenuButton;//返回按钮
	private ScaleButtonSprite mStoreButton;//商店按钮
	private PackerButton fankuiButton;

	public LevelUiLayer(LevelScene pLevelScene) {
		super(pLevelScene);
		
		mLevelScene = pLevelScene;
		// Registration happens before init, so the scene already holds this layer while the child
		// groups below are built from the same scene.
		mLevelScene.setmLevelUiLayer(this);
		
		init();
	}
	
	private void init(){
		//一、返回按钮
		mBackToMenuButton = new ScaleButtonSprite(7, 7, "comm_button_back", mVertexBufferObjectManager, this);
		attachChild(mBackToMenuButton);
		
		//二、商店按钮
		mStoreButton = new ScaleButtonSprite(0, 0, "checkpoint_button_shop", mVertexBufferObjectManager, this);
		// The shop button sits 7 px right of the back button and is centred on its vertical
		// middle; the feedback button repeats this offset from the shop button, giving an evenly
		// spaced row.
		mStoreButton.setX(mBackToMenuButton.getRightX() + 7);
		mStoreButton.setCentrePositionY(mBackToMenuButton.getCentreY());
		attachChild(mStoreButton);
		
		//三、反馈
		fankuiButton = new PackerButton(0, 0, "game_fankui", mVertexBufferObjectManager, this);
		fankuiButton.setX(mStoreButton.getRightX()+7);
		fankuiButton.setCentrePositionY(mBackToMenuButton.getCentreY());
		attachChild(fankuiButton);
		
		//四、钻石计数器
		mDiamondBarGroup = new DiamondBarGroup(mLevelScene);
		mDiamondBarGroup.setCentrePositionX(getCentreX());
		mDiamondBarGroup.setCentrePositionY(mBackToMenuButton.getCentreY());
		attachChild(mDiamondBarGroup);
		
		//五、能量条
		mPowerBarGroup = new PowerBarGroup(mLevelScene);
		// Only the right edge is aligned with the layer's width; the bar's y is left as
		// PowerBarGroup set it.
		mPowerBarGroup.setRightPositionX(getWidth());
		attachChild(mPowerBarGroup);
	}
	
	//点击监听
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// The click sound plays for every click, before any button is matched.
		AudRes.playSound("mfx/Items_ButtonClick.mp3");
		if(pButtonSprite==mBackToMenuButton){
			SceneMgr.getInstance().startScene(mLevelScene,1,MenuScene.class,0);
		}else if(pButtonSprite==mStoreButton){
			new StoreDialog(mLevelScene.getmLevelDialogLayer(),"").show();
		}else if(pButtonSprite==fankuiButton){
			KlwUmeng.startFeedback(getActivity());
		}
	}
	
	//get set
	public PowerBarGroup getmPowerBarGroup() {
		return mPowerBarGroup;
	}
	public DiamondBarGroup getmDiamondBarGroup() {
		return mDiamondBarGroup;
	}
	
}
