/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the options a game activity starts its engine with. */
package com.kk.engine.options;

import android.app.Activity;

import com.kk.engine.camera.ZoomCamera;

public class PixelPerfectEngineOptions {
	private final Activity mActivity;
	private final Class<? extends ZoomCamera> mCameraClass;
	private int mDesiredSize;

	public PixelPerfectEngineOptions(Activity pActivity, Class<? extends ZoomCamera> pCameraClass) {
		mActivity = pActivity;
		mCameraClass = pCameraClass;
	}

	public void setDesiredSize(int pDesiredSize) {
		mDesiredSize = pDesiredSize;
	}

	/** Landscape is the one orientation there is. */
	public void setScreenOrientation(ScreenOrientation pScreenOrientation) {
	}

	/** CHANGE_HEIGHT is the one mode there is. */
	public void setPixelPerfectMode(PixelPerfectMode pPixelPerfectMode) {
	}

	/** The desired size is the camera's width (CHANGE_HEIGHT); the height follows the display's aspect. */
	public ZoomCamera createCamera() throws ReflectiveOperationException {
		android.util.DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
		float aspect = (float) Math.max(dm.widthPixels, dm.heightPixels) / Math.min(dm.widthPixels, dm.heightPixels);
		return mCameraClass.getConstructor(float.class, float.class, float.class, float.class).newInstance(0f, 0f, (float) mDesiredSize,
				mDesiredSize / aspect);
	}
}
