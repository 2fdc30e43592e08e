/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): a sprite whose region has tiles, shown one at a
 * time, optionally cycled. */
package com.kk.entity.sprite;

import com.kk.opengl.vbo.VertexBufferObjectManager;
import com.kk.res.RegionRes;

public class AnimatedSprite extends Sprite {
	private final int mTileCount;
	private int mCurrentTileIndex;
	private float mFrameSeconds, mFramePassed;
	private boolean mAnimationRunning;

	public AnimatedSprite(float pX, float pY, String pRegionName, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pRegionName, pVertexBufferObjectManager);
		mTileCount = RegionRes.getTileCount(pRegionName);
	}

	public int getTileCount() {
		return mTileCount;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(int pTileIndex) {
		if (pTileIndex < 0 || pTileIndex >= mTileCount) {
			throw new IndexOutOfBoundsException(getRegionName() + " has no tile " + pTileIndex);
		}
		mCurrentTileIndex = pTileIndex;
	}

	/** Cycles the tiles, each shown for the given milliseconds. */
	public void animate(long pFrameDurationMillis) {
		mFrameSeconds = pFrameDurationMillis / 1000f;
		mFramePassed = 0;
		mAnimationRunning = mTileCount > 1;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (mAnimationRunning && mFrameSeconds > 0) {
			mFramePassed += pSecondsElapsed;
			while (mFramePassed >= mFrameSeconds) {
				mFramePassed -= mFrameSeconds;
				mCurrentTileIndex = (mCurrentTileIndex + 1) % mTileCount;
			}
		}
		super.onUpdate(pSecondsElapsed);
	}
}
