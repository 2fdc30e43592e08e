/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): an image entity sized to its atlas region. */
package com.kk.entity.sprite;

import com.kk.entity.Entity;
import com.kk.opengl.vbo.VertexBufferObjectManager;
import com.kk.res.RegionRes;

public class Sprite extends Entity {
	private final String mRegionName;

	public Sprite(float pX, float pY, String pRegionName, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, RegionRes.getRegionSize(pRegionName)[0], RegionRes.getRegionSize(pRegionName)[1]);
		mRegionName = pRegionName;
	}

	public String getRegionName() {
		return mRegionName;
	}
}
