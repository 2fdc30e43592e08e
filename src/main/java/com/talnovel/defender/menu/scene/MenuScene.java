/*
 * Shows the start menu: a logo 100 units above the screen centre and a start button 120 units
 * below the logo's bottom edge. Pressing the button plays the click sound and replaces this scene
 * with the level map. The back key is taken over to ask to leave the game instead of being passed
 * on; every other key goes to the base scene.
 */
package com.talnovel.defender.menu.scene;

import android.view.KeyEvent;

import com.kk.content.SceneBundle;
import com.kk.entity.scene.MatchScene;
import com.kk.entity.sprite.ButtonSprite;
import com.talnovel.defender.SceneMgr;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.pay.PayManager;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.res.Res;
import com.talnovel.defender.util.LogKlw;

/**
 * 描述:菜单场景,出发按钮进入关卡地图
 */
public class MenuScene extends MatchScene implements ButtonSprite.OnClickListener {
	private ScaleButtonSprite mStartButton;

	@Override
	public void onSceneCreate(SceneBundle bundle) {
		super.onSceneCreate(bundle);

		PackerSprite logo = new PackerSprite(Res.MENU_LOGO, getVertexBufferObjectManager());
		logo.setCentrePosition(getWidthHalf(), getHeightHalf() - 100);
		attachChild(logo);

		mStartButton = new ScaleButtonSprite(0, 0, Res.START_SETOUT, getVertexBufferObjectManager(), this);
		mStartButton.setCentrePosition(getWidthHalf(), logo.getBottomY() + 120);
		attachChild(mStartButton);

		LogKlw.i("MenuScene ---->onSceneCreate");
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		AudRes.playSound("mfx/Items_ButtonClick.mp3");
		SceneMgr.getInstance().startScene(this, SceneMgr.MODE_REPLACE, LevelScene.class, SceneMgr.SCENE_KEY_COMMON);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key asks the carrier's exit confirmation, which finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			PayManager.getInstance().exitGame();
			// Returning true marks the key as handled, so the default back behaviour does not also
			// run.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
