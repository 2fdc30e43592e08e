/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the root group of one screen, sized to the camera. */
package com.kk.entity.scene;

import com.kk.engine.camera.ZoomCamera;
import com.kk.entity.group.EntityGroup;
import com.kk.input.touch.TouchEvent;
import com.kk.opengl.vbo.VertexBufferObjectManager;
import com.kk.ui.activity.GameActivity;

public class Scene extends EntityGroup {
	private GameActivity mActivity;
	private ZoomCamera mCamera;

	public Scene() {
		mScene = this;
	}

	/** Called by the activity before the scene is created. */
	public void onAttachActivity(GameActivity pActivity) {
		mActivity = pActivity;
		mCamera = pActivity.getEngine().getCamera();
		mVertexBufferObjectManager = pActivity.getEngine().getVertexBufferObjectManager();
		setSize(mCamera.getWidth(), mCamera.getHeight());
	}

	@Override
	public GameActivity getActivity() {
		return mActivity;
	}

	public float getCameraHeight() {
		return mCamera.getHeight();
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		return dispatchTouchEvent(pSceneTouchEvent);
	}
}
