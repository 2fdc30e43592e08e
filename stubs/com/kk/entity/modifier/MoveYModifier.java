/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): moves the entity's y from one value to another. */
package com.kk.entity.modifier;

import com.kk.entity.Entity;

public class MoveYModifier extends SingleValueSpanEntityModifier {

	public MoveYModifier(float pDuration, float pFromY, float pToY) {
		super(pDuration, pFromY, pToY, null);
	}

	@Override
	protected void setValue(Entity pEntity, float pValue) {
		pEntity.setY(pValue);
	}
}
