/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): moves the entity's y from one value to another. */
package com.kk.entity.modifier;

import com.kk.entity.Entity;

public class MoveYModifier extends EntityModifier {
	private final float mFromY, mToY;

	public MoveYModifier(float pDuration, float pFromY, float pToY) {
		super(pDuration, null);
		mFromY = pFromY;
		mToY = pToY;
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercent) {
		pEntity.setY(mFromY + (mToY - mFromY) * pPercent);
	}
}
