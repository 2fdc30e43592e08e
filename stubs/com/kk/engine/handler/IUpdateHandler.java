/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): something stepped once a frame. */
package com.kk.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
