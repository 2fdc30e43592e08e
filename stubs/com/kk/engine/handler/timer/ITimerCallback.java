/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the callback of a TimerHandler. */
package com.kk.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
