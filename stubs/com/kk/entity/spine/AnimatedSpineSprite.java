/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): a skeleton animation, sized to the atlas region of
 * its animation key. It keeps only whether it is animating; the placeholder plays no frames. */
package com.kk.entity.spine;

import com.kk.entity.sprite.Sprite;
import com.kk.opengl.vbo.VertexBufferObjectManager;
import com.kk.util.spine.AnimationState;

public class AnimatedSpineSprite extends Sprite {
	private boolean mAnimationRunning;

	public AnimatedSpineSprite(float pX, float pY, String pAnimName, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pAnimName, pVertexBufferObjectManager);
	}

	public void animate(boolean pLoop) {
		animate(pLoop, null, null);
	}

	/** Plays the animation (the default one when the name is null). */
	public void animate(boolean pLoop, String pAnimationName, AnimationState.AnimationStateListener pListener) {
		mAnimationRunning = true;
	}

	public void stopAnimation() {
		mAnimationRunning = false;
	}
}
