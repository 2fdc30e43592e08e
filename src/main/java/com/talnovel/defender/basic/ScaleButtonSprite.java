/*
 * Atlas button that shrinks to 90% of its size while pressed and returns to full size otherwise.
 */
package com.talnovel.defender.basic;

import com.kk.input.touch.TouchEvent;
import com.kk.opengl.vbo.VertexBufferObjectManager;

/**
 * 描述:按下时缩小的按钮
 */
public class ScaleButtonSprite extends PackerButton {
	private static final float PRESSED_SCALE = 0.9f;

	public ScaleButtonSprite(float pX, float pY, String pRegionName, VertexBufferObjectManager pVertexBufferObjectManager,
			OnClickListener pOnClickListener) {
		super(pX, pY, pRegionName, pVertexBufferObjectManager, pOnClickListener);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean handled = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		// Read after the base class has handled this event, so the scale follows the pressed state
		// that the event left.
		setScale(isPressed() ? PRESSED_SCALE : 1);
		return handled;
	}
}
