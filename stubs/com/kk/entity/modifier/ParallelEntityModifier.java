/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): runs its modifiers together; it ends with the longest. */
package com.kk.entity.modifier;

import com.kk.entity.Entity;

public class ParallelEntityModifier extends EntityModifier {
	private final IEntityModifier[] mModifiers;

	public ParallelEntityModifier(IEntityModifier... pModifiers) {
		this(null, pModifiers);
	}

	public ParallelEntityModifier(IEntityModifierListener pListener, IEntityModifier... pModifiers) {
		super(0, pListener);
		mModifiers = pModifiers;
	}

	@Override
	protected float onStep(float pSecondsElapsed, Entity pEntity) {
		float used = 0;
		for (IEntityModifier modifier : mModifiers) {
			used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pEntity));
		}
		return used;
	}

	@Override
	protected boolean isDone() {
		for (IEntityModifier modifier : mModifiers) {
			if (!modifier.isFinished()) {
				return false;
			}
		}
		return true;
	}
}
