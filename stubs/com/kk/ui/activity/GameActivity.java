/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the activity that makes the engine from its options,
 * shows a plain view that hands touches to the engine, keeps the stack of scenes and passes keys to
 * the top one. The engine runs between onResume and onPause. */
package com.kk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.kk.content.SceneBundle;
import com.kk.engine.Engine;
import com.kk.entity.scene.MatchScene;
import com.kk.engine.options.PixelPerfectEngineOptions;
import com.kk.input.touch.TouchEvent;
import com.kk.res.RegionRes;
import com.kk.util.adt.list.SmartList;

public abstract class GameActivity extends Activity {
	protected Engine mEngine;
	private final SmartList<MatchScene> mScenes = new SmartList<MatchScene>();

	protected abstract PixelPerfectEngineOptions onCreatePixelPerfectEngineOptions();

	protected abstract void onLoadResources();

	protected abstract void onLoadComplete();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		try {
			mEngine = new Engine(onCreatePixelPerfectEngineOptions().createCamera());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		setContentView(new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent pEvent) {
				int action = pEvent.getActionMasked() == MotionEvent.ACTION_DOWN ? TouchEvent.ACTION_DOWN
						: pEvent.getActionMasked() == MotionEvent.ACTION_MOVE ? TouchEvent.ACTION_MOVE : TouchEvent.ACTION_UP;
				float scaleX = mEngine.getCamera().getWidth() / getWidth();
				float scaleY = mEngine.getCamera().getHeight() / getHeight();
				return mEngine.onTouch(new TouchEvent(action, pEvent.getX() * scaleX, pEvent.getY() * scaleY));
			}
		});
		RegionRes.init(this);
		onLoadResources();
		onLoadComplete();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mEngine.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mEngine.stop();
	}

	public Engine getEngine() {
		return mEngine;
	}

	public MatchScene getCurrentScene() {
		return mScenes.isEmpty() ? null : mScenes.get(mScenes.size() - 1);
	}

	public void startScene(Class<? extends MatchScene> pSceneClass) {
		startScene(pSceneClass, null);
	}

	/** Creates the scene, pauses the shown one and shows the new one on top. */
	public void startScene(Class<? extends MatchScene> pSceneClass, SceneBundle pBundle) {
		MatchScene scene;
		try {
			scene = pSceneClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		scene.onAttachActivity(this);
		MatchScene below = getCurrentScene();
		if (below != null) {
			below.onScenePause();
		}
		mScenes.add(scene);
		mEngine.setScene(scene);
		scene.onSceneCreate(pBundle);
		scene.onSceneResume();
	}

	/** Destroys the scene; when it was shown, the one below it resumes. */
	public void finishScene(MatchScene pScene) {
		boolean shown = pScene == getCurrentScene();
		if (!mScenes.remove(pScene)) {
			return;
		}
		if (shown) {
			pScene.onScenePause();
		}
		pScene.onSceneDestroy();
		mEngine.setScene(getCurrentScene());
		if (shown && getCurrentScene() != null) {
			getCurrentScene().onSceneResume();
		}
	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		MatchScene scene = getCurrentScene();
		return scene != null && scene.onKeyDown(pKeyCode, pEvent) || super.onKeyDown(pKeyCode, pEvent);
	}

	@Override
	public boolean onKeyUp(int pKeyCode, KeyEvent pEvent) {
		MatchScene scene = getCurrentScene();
		return scene != null && scene.onKeyUp(pKeyCode, pEvent) || super.onKeyUp(pKeyCode, pEvent);
	}
}
