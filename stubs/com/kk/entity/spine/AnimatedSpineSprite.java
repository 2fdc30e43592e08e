/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): a skeleton animation, sized to the atlas region of
 * its animation key. One cycle lasts a second in ten frames; the listener hears each step. */
package com.kk.entity.spine;

import com.kk.entity.sprite.Sprite;
import com.kk.opengl.vbo.VertexBufferObjectManager;
import com.kk.util.spine.AnimationState;

public class AnimatedSpineSprite extends Sprite {
	private static final float CYCLE_SECONDS = 1f;
	private static final int FRAMES = 10;
	private boolean mAnimationRunning, mLoop;
	private AnimationState.AnimationStateListener mListener;
	private float mTime;
	private int mLoopCount, mFrameIndex;

	public AnimatedSpineSprite(float pX, float pY, String pAnimName, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pAnimName, pVertexBufferObjectManager);
	}

	public void animate(boolean pLoop) {
		animate(pLoop, null, null);
	}

	/** Plays the animation (the default one when the name is null), telling the listener. */
	public void animate(boolean pLoop, String pAnimationName, AnimationState.AnimationStateListener pListener) {
		mLoop = pLoop;
		mListener = pListener;
		mTime = 0;
		mLoopCount = 0;
		mFrameIndex = 0;
		mAnimationRunning = true;
		if (mListener != null) {
			mListener.start(0);
			mListener.frameStarted(0, 0);
		}
	}

	public void stopAnimation() {
		mAnimationRunning = false;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (mAnimationRunning) {
			mTime += pSecondsElapsed;
			AnimationState.AnimationStateListener listener = mListener;
			if (mTime >= CYCLE_SECONDS) {
				mTime -= CYCLE_SECONDS;
				mFrameIndex = 0;
				if (listener != null) {
					listener.frameCompleted(0, mLoopCount);
				}
				mLoopCount++;
				if (!mLoop) {
					mAnimationRunning = false;
					if (listener != null) {
						listener.end(0);
					}
				} else if (listener != null) {
					listener.frameStarted(0, mLoopCount);
				}
			} else if (listener != null) {
				listener.frameChanged(0, mLoopCount, mTime);
				int index = (int) (mTime / CYCLE_SECONDS * FRAMES);
				if (index != mFrameIndex) {
					mFrameIndex = index;
					listener.frameIndexChanged(0, mLoopCount, index);
				}
			}
		}
		super.onUpdate(pSecondsElapsed);
	}
}
