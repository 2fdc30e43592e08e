/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): scales the entity from one value to another. */
package com.kk.entity.modifier;

import com.kk.entity.Entity;

public class ScaleModifier extends SingleValueSpanEntityModifier {

	public ScaleModifier(float pDuration, float pFrom, float pTo) {
		this(pDuration, pFrom, pTo, null);
	}

	public ScaleModifier(float pDuration, float pFrom, float pTo, IEntityModifierListener pListener) {
		super(pDuration, pFrom, pTo, pListener);
	}

	@Override
	protected void setValue(Entity pEntity, float pValue) {
		pEntity.setScale(pValue);
	}
}
