/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the listener hooks of a skeleton animation. */
package com.kk.util.spine;

public class AnimationState {
	public interface AnimationStateListener {
		void event(int trackIndex, Event event);

		void start(int trackIndex);

		void end(int trackIndex);

		void frameCompleted(int trackIndex, int loopCount);

		void frameChanged(int trackIndex, int loopCount, float currentTime);

		void frameIndexChanged(int trackIndex, int loopCount, int index);

		void frameStarted(int trackIndex, int loopCount);
	}
}
