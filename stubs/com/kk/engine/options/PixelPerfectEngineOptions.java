/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the options a game activity starts its engine with. */
package com.kk.engine.options;

import android.app.Activity;

import com.kk.engine.camera.ZoomCamera;

public class PixelPerfectEngineOptions {
	private final Activity mActivity;
	private final Class<? extends ZoomCamera> mCameraClass;
	private int mDesiredSize;
	private ScreenOrientation mScreenOrientation = ScreenOrientation.LANDSCAPE_FIXED;
	private PixelPerfectMode mPixelPerfectMode = PixelPerfectMode.CHANGE_HEIGHT;

	public PixelPerfectEngineOptions(Activity pActivity, Class<? extends ZoomCamera> pCameraClass) {
		mActivity = pActivity;
		mCameraClass = pCameraClass;
	}

	public void setDesiredSize(int pDesiredSize) {
		mDesiredSize = pDesiredSize;
	}

	public void setScreenOrientation(ScreenOrientation pScreenOrientation) {
		mScreenOrientation = pScreenOrientation;
	}

	public void setPixelPerfectMode(PixelPerfectMode pPixelPerfectMode) {
		mPixelPerfectMode = pPixelPerfectMode;
	}

	/**
	 * The desired size is the camera side that stays fixed: the width for CHANGE_HEIGHT, the
	 * height for CHANGE_WIDTH; the other side follows the display's aspect.
	 */
	public ZoomCamera createCamera() throws ReflectiveOperationException {
		android.util.DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
		float aspect = (float) Math.max(dm.widthPixels, dm.heightPixels) / Math.min(dm.widthPixels, dm.heightPixels);
		if (mScreenOrientation == ScreenOrientation.PORTRAIT_FIXED) {
			aspect = 1 / aspect;
		}
		float width = mPixelPerfectMode == PixelPerfectMode.CHANGE_HEIGHT ? mDesiredSize : mDesiredSize * aspect;
		float height = mPixelPerfectMode == PixelPerfectMode.CHANGE_HEIGHT ? mDesiredSize / aspect : mDesiredSize;
		return mCameraClass.getConstructor(float.class, float.class, float.class, float.class).newInstance(0f, 0f, width, height);
	}
}
