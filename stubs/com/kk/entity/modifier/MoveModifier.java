/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): moves the entity's position from one point to another. */
package com.kk.entity.modifier;

import com.kk.entity.Entity;

public class MoveModifier extends EntityModifier {
	private final float mFromX, mToX, mFromY, mToY;

	public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		super(pDuration, null);
		mFromX = pFromX;
		mToX = pToX;
		mFromY = pFromY;
		mToY = pToY;
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercent) {
		pEntity.setPosition(mFromX + (mToX - mFromX) * pPercent, mFromY + (mToY - mFromY) * pPercent);
	}
}
