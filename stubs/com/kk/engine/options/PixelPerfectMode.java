/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): which side of the camera follows the display's aspect. */
package com.kk.engine.options;

public enum PixelPerfectMode {
	CHANGE_HEIGHT
}
