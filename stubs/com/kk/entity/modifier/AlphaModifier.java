/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): fades the alpha from one value to another. */
package com.kk.entity.modifier;

import com.kk.entity.Entity;

public class AlphaModifier extends SingleValueSpanEntityModifier {

	public AlphaModifier(float pDuration, float pFrom, float pTo) {
		super(pDuration, pFrom, pTo, null);
	}

	@Override
	protected void setValue(Entity pEntity, float pValue) {
		pEntity.setAlpha(pValue);
	}
}
