/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): moves one value of the entity from one number to another. */
package com.kk.entity.modifier;

import com.kk.entity.Entity;

public abstract class SingleValueSpanEntityModifier extends EntityModifier {
	private final float mFrom, mTo;

	protected SingleValueSpanEntityModifier(float pDuration, float pFrom, float pTo, IEntityModifierListener pListener) {
		super(pDuration, pListener);
		mFrom = pFrom;
		mTo = pTo;
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercent) {
		setValue(pEntity, mFrom + (mTo - mFrom) * pPercent);
	}

	protected abstract void setValue(Entity pEntity, float pValue);
}
