/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): runs its modifiers one after another. */
package com.kk.entity.modifier;

import com.kk.entity.Entity;

public class SequenceEntityModifier extends EntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mIndex;

	public SequenceEntityModifier(IEntityModifier... pModifiers) {
		this(null, pModifiers);
	}

	public SequenceEntityModifier(IEntityModifierListener pListener, IEntityModifier... pModifiers) {
		super(0, pListener);
		mModifiers = pModifiers;
	}

	@Override
	protected float onStep(float pSecondsElapsed, Entity pEntity) {
		float left = pSecondsElapsed;
		while (mIndex < mModifiers.length) {
			left -= mModifiers[mIndex].onUpdate(left, pEntity);
			if (!mModifiers[mIndex].isFinished()) {
				break;
			}
			mIndex++;
		}
		return pSecondsElapsed - left;
	}

	@Override
	protected boolean isDone() {
		return mIndex >= mModifiers.length;
	}
}
