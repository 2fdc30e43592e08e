/*
 * Switches from one scene to another through one shared instance. startScene records the pending
 * switch in fields, shows a loading dialog over the current scene and loads the next scene's
 * resources on a background thread. afterLoadRes later starts the recorded scene class with its
 * bundle. The fields hold one switch at a time, so a second startScene before afterLoadRes
 * replaces the first request.
 */
package com.talnovel.defender;

import com.kk.content.SceneBundle;
import com.kk.entity.scene.MatchScene;
import com.talnovel.defender.loading.LoadingDialog;
import com.talnovel.defender.res.ResManager;

/**
 * 描述:场景切换管理,切换时显示加载框并在后台加载下一场景的资源
 */
public class SceneMgr {
	/** 切换方式:替换当前场景 */
	public static final int MODE_REPLACE = 1;
	/** 菜单与关卡地图的场景键 */
	public static final int SCENE_KEY_COMMON = 0;

	/**
	 * Created eagerly; the private constructor keeps it the only instance.
	 */
	private static final SceneMgr mSceneMgr = new SceneMgr();

	private MatchScene mFromScene;
	private int mMode;
	private Class<? extends MatchScene> mSceneClass;
	private SceneBundle mBundle;

	public static SceneMgr getInstance() {
		return mSceneMgr;
	}

	private SceneMgr() {
	}

	public void startScene(MatchScene pFromScene, int pMode, Class<? extends MatchScene> pSceneClass, int pSceneKey) {
		// The same switch, with no bundle for the next scene.
		startScene(pFromScene, pMode, pSceneClass, pSceneKey, null);
	}

	/**
	 * @param pMode MODE_REPLACE时结束当前场景,否则保留在下方
	 * @param pSceneKey 下一场景所需资源的键
	 */
	public void startScene(MatchScene pFromScene, int pMode, Class<? extends MatchScene> pSceneClass, final int pSceneKey,
			SceneBundle pBundle) {
		mFromScene = pFromScene;
		mMode = pMode;
		mSceneClass = pSceneClass;
		mBundle = pBundle;
		// The dialog is given this manager and the scene it covers.
		final LoadingDialog loadingDialog = new LoadingDialog(this, pFromScene);
		loadingDialog.show();
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs off the calling thread, so the dialog stays on screen while loading goes
				// on.
				ResManager.getInstance().loadSceneRes(pSceneKey);
				// Set only after loadSceneRes has returned.
				loadingDialog.setLoadOver(true);
			}
		});
		thread.setName("scene_res");
		thread.start();
	}

	/** 资源加载完成且进度条走完后,启动下一场景 */
	public void afterLoadRes() {
		mFromScene.startScene(mSceneClass, mBundle);
		// The new scene starts before the old one finishes; any other mode leaves the old scene
		// below it.
		if (mMode == MODE_REPLACE) {
			mFromScene.finish();
		}
	}

	/** 游戏场景按主题加载资源,键即主题 */
	public int getGameSceneKey(int pTheme) {
		// For example, theme 2 gives key 2.
		return pTheme;
	}
}
