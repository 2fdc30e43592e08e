/*
 * Button built from a named atlas region that reports its clicks to the given listener.
 */
package com.talnovel.defender.basic;

import com.kk.entity.sprite.ButtonSprite;
import com.kk.opengl.vbo.VertexBufferObjectManager;

/**
 * 描述:图集中的按钮
 */
public class PackerButton extends ButtonSprite {

	public PackerButton(String pRegionName, VertexBufferObjectManager pVertexBufferObjectManager, OnClickListener pOnClickListener) {
		// Placed at 0,0, with the same click listener.
		this(0, 0, pRegionName, pVertexBufferObjectManager, pOnClickListener);
	}

	public PackerButton(float pX, float pY, String pRegionName, VertexBufferObjectManager pVertexBufferObjectManager,
			OnClickListener pOnClickListener) {
		super(pX, pY, pRegionName, pVertexBufferObjectManager, pOnClickListener);
	}
}
