/*
 * Frame-animated sprite from a named atlas region, with setDisplay as a visibility switch.
 */
package com.talnovel.defender.basic;

import com.kk.entity.sprite.AnimatedSprite;
import com.kk.opengl.vbo.VertexBufferObjectManager;

/**
 * 描述:图集中的分帧精灵
 */
public class PackerAnimatedSprite extends AnimatedSprite {

	public PackerAnimatedSprite(String pRegionName, VertexBufferObjectManager pVertexBufferObjectManager) {
		// Placed at 0,0.
		this(0, 0, pRegionName, pVertexBufferObjectManager);
	}

	public PackerAnimatedSprite(float pX, float pY, String pRegionName, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pRegionName, pVertexBufferObjectManager);
	}

	/** Shows or hides the sprite. */
	public void setDisplay(boolean pDisplay) {
		// Unlike PackerGroup.setDisplay, keeps no separate display flag.
		setVisible(pDisplay);
	}
}
