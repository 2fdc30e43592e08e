/*
 * Draws a number as a row of digit sprites, each a frame of the named image, and resizes itself to
 * fit the row.
 */
package com.talnovel.defender.basic;

import com.kk.entity.scene.Scene;

/**
 * 描述:数字组,每个数字取自十帧的数字图(0-9)
 */
public class NumberGroupStatic extends PackerGroup {
	private final String mRegionName;
	private final float mPadding;

	public NumberGroupStatic(String pRegionName, Scene pScene) {
		this(0, 0, pRegionName, 0, pScene);
	}

	/**
	 * @param pPadding 数字之间的间距
	 */
	public NumberGroupStatic(float pX, float pY, String pRegionName, float pPadding, Scene pScene) {
		super(pX, pY, 0, 0, pScene);
		mRegionName = pRegionName;
		mPadding = pPadding;
	}

	/** Shows the digits of the text; the group is sized to them. */
	public void setNum(String pNum) {
		// Drops the previous number's digits before laying out the new ones.
		detachChildren();
		float x = 0;
		for (int i = 0; i < pNum.length(); i++) {
			PackerAnimatedSprite digit = new PackerAnimatedSprite(x, 0, mRegionName, mVertexBufferObjectManager);
			// The frame index is the digit's value, so the text should hold only the characters 0
			// to 9.
			digit.setCurrentTileIndex(Character.digit(pNum.charAt(i), 10));
			attachChild(digit);
			// With digits 20 wide and padding 2, the digits land at x 0, 22 and 44.
			x = digit.getRightX() + mPadding;
		}
		setWrapSize();
	}
}
