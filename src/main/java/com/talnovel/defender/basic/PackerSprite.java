/*
 * Static sprite from a named atlas region, with setDisplay as a visibility switch.
 */
package com.talnovel.defender.basic;

import com.kk.entity.sprite.Sprite;
import com.kk.opengl.vbo.VertexBufferObjectManager;

/**
 * 描述:图集中的精灵
 */
public class PackerSprite extends Sprite {

	public PackerSprite(String pRegionName, VertexBufferObjectManager pVertexBufferObjectManager) {
		// Placed at 0,0.
		this(0, 0, pRegionName, pVertexBufferObjectManager);
	}

	public PackerSprite(float pX, float pY, String pRegionName, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pRegionName, pVertexBufferObjectManager);
	}

	/** Shows or hides the sprite. */
	public void setDisplay(boolean pDisplay) {
		// Keeps no separate display flag, unlike PackerGroup.
		setVisible(pDisplay);
	}
}
