/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): a modifier that runs for a duration and tells its
 * listener when it starts and when its time has run out. One instance stepped by two entities
 * runs its time down once for both and finishes once. */
package com.kk.entity.modifier;

import com.kk.entity.Entity;
import com.kk.entity.IEntity;

public abstract class EntityModifier implements IEntityModifier {
	protected final float mDuration;
	private final IEntityModifierListener mListener;
	private float mSecondsElapsed;
	private boolean mStarted, mFinished;

	protected EntityModifier(float pDuration, IEntityModifierListener pListener) {
		mDuration = pDuration;
		mListener = pListener;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (mFinished) {
			return 0;
		}
		if (!mStarted) {
			mStarted = true;
			if (mListener != null) {
				mListener.onModifierStarted(this, pItem);
			}
		}
		float used = onStep(pSecondsElapsed, (Entity) pItem);
		if (isDone()) {
			mFinished = true;
			if (mListener != null) {
				mListener.onModifierFinished(this, pItem);
			}
		}
		return used;
	}

	/** Runs the time forward and applies the change; returns the seconds used. */
	protected float onStep(float pSecondsElapsed, Entity pEntity) {
		float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		onSetValue(pEntity, mDuration <= 0 ? 1 : mSecondsElapsed / mDuration);
		return used;
	}

	protected boolean isDone() {
		return mSecondsElapsed >= mDuration;
	}

	protected void onSetValue(Entity pEntity, float pPercent) {
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}
}
