/*
 * Runs the startup screen: it draws a loading bar, loads fonts, audio and image resources on a
 * separate thread, and moves to the menu scene once loading is done and the bar is full. The
 * loader thread sets three flags in order as each resource stage finishes. The scene's update
 * handler reads these flags and advances progress one step per update, holding at 5000 or 17000
 * until the matching stage is done. Progress is always drawn against 23000, so each cap maps to a
 * fixed fraction of the bar. Back-key presses and all key releases are consumed.
 */
package com.talnovel.defender.loading.scene;

import android.view.KeyEvent;

import com.kk.content.SceneBundle;
import com.kk.engine.handler.IUpdateHandler;
import com.kk.entity.IEntity;
import com.kk.entity.modifier.IEntityModifier;
import com.kk.entity.scene.MatchScene;
import com.kk.util.modifier.IModifier;
import com.talnovel.defender.basic.CutGroupReferenceSelf;
import com.talnovel.defender.basic.PackerAnimatedSprite;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.menu.scene.MenuScene;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.res.Fnt;
import com.talnovel.defender.res.ResManager;
import com.talnovel.defender.util.LogKlw;

/**
 * @description 游戏开屏动画场景
 */
public class LogoScene extends MatchScene implements Runnable, IEntityModifier.IEntityModifierListener {
	private CutGroupReferenceSelf innerGroup;
	private float innerWidth;
	
	private boolean isLoadOver1;
	private boolean isLoadOver2;
	private boolean isLoadOver3;
	
	private int currProgress;
	private final byte step = 1;//每次推进量
	/**
	 * These are the progress caps for the three loading stages. The last one is also the
	 * denominator for bar width, so 5000 and 17000 fill about 22% and 74% of the bar.
	 */
	private final int[] totalSteps = new int[]{
			5000,
			17000,
			23000
	};

	@Override
	public void onSceneCreate(SceneBundle bundle) {
		super.onSceneCreate(bundle);
		
		//bg
		PackerSprite loadBg = new PackerSprite("loading_bg", getVertexBufferObjectManager());
		loadBg.setCentrePosition(getWidthHalf(), getHeightHalf());
		attachChild(loadBg);
		
		//word
		PackerSprite loadWord = new PackerSprite("loading_word", getVertexBufferObjectManager());
		loadWord.setCentrePosition(loadBg.getWidthHalf(), loadBg.getHeightHalf()+100);
		attachChild(loadWord);
		
		//progress
		//down
		PackerSprite progressDown = new PackerSprite("common_ui_jindut_d", getVertexBufferObjectManager());
		progressDown.setCentrePosition(getCentreX(), loadWord.getBottomY()+13);
		//inner
		PackerAnimatedSprite progressInner = new PackerAnimatedSprite(0, 0, "common_ui_jindut_g", getVertexBufferObjectManager());
		progressInner.animate(150);
		innerGroup = new CutGroupReferenceSelf(progressDown.getX(), progressDown.getY(), progressInner.getWidth(), progressInner.getHeight(),this);
		innerGroup.attachChild(progressInner);
		innerWidth = innerGroup.getWidth();
		innerGroup.setCutPosition(0, 0);
		//entity
		attachChild(progressDown);
		attachChild(innerGroup);
		
		//初始化事件
		initEvent();
		// Loading runs on its own thread while the update handler keeps advancing the bar. The
		// thread starts after initEvent, so the handler is already registered when the flags begin
		// to change.
		Thread thread = new Thread(this);
		thread.setName("logo");
		thread.start();
		
		LogKlw.i("LogoScene ---->onSceneCreate");
	}

	@Override
	public void onSceneResume() {
		super.onSceneResume();
		LogKlw.i("LogoScene ---->onSceneResume");
	}

	@Override
	public void onScenePause() {
		super.onScenePause();
		LogKlw.i("LogoScene ---->onScenePause");
	}

	@Override
	public void onSceneDestroy() {
		super.onSceneDestroy();
		LogKlw.i("LogoScene ---->onSceneDestroy");
	}
	
	@Override
	public void run() {
		try {
			//	1、加载字体
			Fnt.loadFonts();
			//	2、加载声音
			AudRes.loadAudios(getActivity());
			//	3、加载资源图片
			ResManager.getInstance().loadResources(2);
			// Stage one covers fonts, audio and the loadResources(2) images; this flag lets
			// progress move past 5000.
			isLoadOver1 = true;
			ResManager.getInstance().loadMonsterAnimRes();
			isLoadOver2 = true;
			ResManager.getInstance().loadGameAnimRes_1();
			// If any step throws, the flags after it stay false and the bar holds at that stage's
			// cap.
			isLoadOver3 = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//事件初始化
		private void initEvent() {
			registerUpdateHandler(new IUpdateHandler() {
				
				@Override
				public void reset() {
					
				}
				
				@Override
				public void onUpdate(float pSecondsElapsed) {
					// The nested tests pick the current stage. The outer branch is entered only
					// when stage one is loaded and progress has reached 5000, and the inner one
					// only when stage two is loaded and progress has reached 17000. Otherwise
					// progress moves one step toward that stage's cap.
					if(isLoadOver1&&currProgress>=totalSteps[0]){
						if(isLoadOver2&&currProgress>=totalSteps[1]){
							// Stage three advances up to 23000, the full bar; the menu starts
							// once the bar is full and stage three is loaded.
							if(currProgress<totalSteps[2]){
								currProgress++;
								if(currProgress>=totalSteps[2]){
									currProgress = totalSteps[2];
								}
								float progress = innerWidth*currProgress/totalSteps[2];
								innerGroup.setCutPosition(0, progress);
							}
						}else{
							currProgress++;
							if(currProgress>=totalSteps[1]){
								currProgress = totalSteps[1];
							}
							float progress = innerWidth*currProgress/totalSteps[2];
							innerGroup.setCutPosition(0, progress);
						}
					}else {
						currProgress++;
						if(currProgress>=totalSteps[0]){
							currProgress = totalSteps[0];
						}
						float progress = innerWidth*currProgress/totalSteps[2];
						innerGroup.setCutPosition(0, progress);
					}
					// This is checked on every update, so the menu starts on the first update
					// where stage three is loaded and progress equals 23000.
					if(isLoadOver3&&currProgress==totalSteps[2]){
						startMenuScene();
					}
				}
			});
	}

	//	结束本Scene，进入menu界面
	private void startMenuScene() {
		startScene(MenuScene.class);
		finish();
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		// It passes null for both transitions and then ends this scene.
		overridePendingTransition(null, null);
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back presses are consumed and never reach the superclass, and onKeyUp below consumes
		// every key release.
		if (keyCode == KeyEvent.KEYCODE_BACK) {				
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return true;
	}
	
}
