/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): a plain rectangle, also used as a hit box. */
package com.kk.entity.primitive;

import com.kk.entity.Entity;
import com.kk.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Entity {

	public Rectangle(float pX, float pY, float pWidth, float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}

	/** Whether the two bounding boxes overlap in scene coordinates. */
	public boolean collidesWith(Entity pOther) {
		float[] a = getSceneBounds();
		float[] b = pOther.getSceneBounds();
		return a[0] <= b[2] && b[0] <= a[2] && a[1] <= b[3] && b[1] <= a[3];
	}
}
