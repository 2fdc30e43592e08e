/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the extras handed to a starting scene. */
package com.kk.content;

import java.util.HashMap;

public class SceneBundle {
	private final HashMap<String, Object> mExtras = new HashMap<String, Object>();

	public void putObjectExtra(String pKey, Object pValue) {
		mExtras.put(pKey, pValue);
	}

	public Object getObjectExtra(String pKey) {
		return mExtras.get(pKey);
	}
}
