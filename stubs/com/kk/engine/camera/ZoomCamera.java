/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the camera, whose size is the scenes' size. */
package com.kk.engine.camera;

public class ZoomCamera {
	private final float mWidth, mHeight;

	public ZoomCamera(float pX, float pY, float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}
}
