/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): scales the entity from one value to another. */
package com.kk.entity.modifier;

import com.kk.entity.Entity;

public class ScaleModifier extends EntityModifier {
	private final float mFrom, mTo;

	public ScaleModifier(float pDuration, float pFrom, float pTo) {
		this(pDuration, pFrom, pTo, null);
	}

	public ScaleModifier(float pDuration, float pFrom, float pTo, IEntityModifierListener pListener) {
		super(pDuration, pListener);
		mFrom = pFrom;
		mTo = pTo;
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercent) {
		pEntity.setScale(mFrom + (mTo - mFrom) * pPercent);
	}
}
