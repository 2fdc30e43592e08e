package com.talnovel.defender.basic;

import com.kk.entity.scene.Scene;

/**
 * 描述:按自身坐标裁剪的组,只显示横向from到to之间的部分(如进度条)
 */
public class CutGroupReferenceSelf extends PackerGroup {
	private float mCutFrom;
	private float mCutTo;

	public CutGroupReferenceSelf(float pX, float pY, float pWidth, float pHeight, Scene pScene) {
		super(pX, pY, pWidth, pHeight, pScene);
		// By default the whole width, 0 to pWidth, stays visible.
		mCutTo = pWidth;
	}

	/** Keeps the part from pFrom to pTo of the group's own width visible. */
	public void setCutPosition(float pFrom, float pTo) {
		// The values are not ordered or checked; if pFrom is greater than pTo, contains is always
		// false.
		mCutFrom = pFrom;
		mCutTo = pTo;
	}

	/** Only the visible part can be hit. */
	@Override
	public boolean contains(float pSceneX, float pSceneY) {
		// Only the x axis is cut; y is left to super.contains.
		float localX = convertSceneToLocalCoordinates(pSceneX, pSceneY)[0];
		return localX >= mCutFrom && localX <= mCutTo && super.contains(pSceneX, pSceneY);
	}
}
