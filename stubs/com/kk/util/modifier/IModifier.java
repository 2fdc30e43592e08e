/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): a timed change applied to an item step by step. */
package com.kk.util.modifier;

public interface IModifier<T> {
	/** Advances the modifier and returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
