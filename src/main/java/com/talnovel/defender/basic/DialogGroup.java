/*
 * Base for dialogs that cover the whole scene, optionally dimmed by a half-transparent black mask.
 * show attaches the dialog to the given parent and cancel removes it; while attached it takes
 * every touch on its area.
 */
package com.talnovel.defender.basic;

import com.kk.entity.group.EntityGroup;
import com.kk.entity.primitive.Rectangle;
import com.kk.input.touch.TouchEvent;
import com.kk.util.color.Color;

/**
 * 描述:对话框的基类,大小与场景相同(除非调用setWrapSize),显示时挂到父级上,拦截其下的触摸
 */
public class DialogGroup extends PackerGroup {
	private final EntityGroup mParent;

	/** A dialog that dims the screen behind it. */
	public DialogGroup(EntityGroup pParent) {
		this(pParent, 1);
	}

	/**
	 * @param pStyle 0:无背景遮罩;1:半透明黑色遮罩
	 */
	public DialogGroup(EntityGroup pParent, int pStyle) {
		// Sized to the parent's scene, not to the parent itself.
		super(pParent.getScene().getWidth(), pParent.getScene().getHeight(), pParent.getScene());
		mParent = pParent;
		// Lets the group receive touches, so onAreaTouched can swallow them.
		setIgnoreTouch(false);
		if (pStyle == 1) {
			// Any style other than 1 adds no mask.
			Rectangle mask = new Rectangle(0, 0, getWidth(), getHeight(), mVertexBufferObjectManager);
			mask.setColor(Color.BLACK);
			mask.setAlpha(0.5f);
			attachChild(mask);
		}
	}

	public void show() {
		// Keeps a repeated show from attaching the dialog twice.
		if (getParent() == null) {
			mParent.attachChild(this);
		}
	}

	public void show(float pCentreX, float pCentreY) {
		setCentrePosition(pCentreX, pCentreY);
		show();
	}

	public void cancel() {
		detachSelf();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Always true, so touches never reach entities under the dialog.
		return true;
	}
}
