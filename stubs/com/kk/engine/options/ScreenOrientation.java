/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the screen orientation an engine asks for. */
package com.kk.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED
}
