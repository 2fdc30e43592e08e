/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): waits for its duration. */
package com.kk.entity.modifier;

public class DelayModifier extends EntityModifier {

	public DelayModifier(float pDuration) {
		super(pDuration, null);
	}
}
