/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): a scene with a life cycle, started and finished
 * through its activity's scene stack. */
package com.kk.entity.scene;

import android.view.KeyEvent;

import com.kk.content.SceneBundle;
import com.kk.entity.modifier.IEntityModifier;

public class MatchScene extends Scene {

	public void onSceneCreate(SceneBundle pBundle) {
	}

	public void onSceneResume() {
	}

	public void onScenePause() {
	}

	public void onSceneDestroy() {
	}

	public void startScene(Class<? extends MatchScene> pSceneClass) {
		getActivity().startScene(pSceneClass);
	}

	public void startScene(Class<? extends MatchScene> pSceneClass, SceneBundle pBundle) {
		getActivity().startScene(pSceneClass, pBundle);
	}

	/** Destroys this scene; the one below it shows again. */
	public void finish() {
		getActivity().finishScene(this);
	}

	/** Scene transitions are drawing only: nothing to do without a renderer. */
	public void overridePendingTransition(IEntityModifier pEnterModifier, IEntityModifier pExitModifier) {
	}

	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		return false;
	}

	public boolean onKeyUp(int pKeyCode, KeyEvent pEvent) {
		return false;
	}
}
