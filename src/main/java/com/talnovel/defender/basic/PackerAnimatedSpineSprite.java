/*
 * Skeletal-animation sprite made from an animation key, built either from a scene or straight from
 * a vertex buffer manager.
 */
package com.talnovel.defender.basic;

import com.kk.entity.scene.Scene;
import com.kk.entity.spine.AnimatedSpineSprite;
import com.kk.opengl.vbo.VertexBufferObjectManager;

/**
 * 描述:骨骼动画精灵,名称为ResA中的动画键
 */
public class PackerAnimatedSpineSprite extends AnimatedSpineSprite {

	public PackerAnimatedSpineSprite(float pX, float pY, String pAnimName, Scene pScene) {
		// Takes the buffer manager from the scene.
		this(pX, pY, pAnimName, pScene.getVertexBufferObjectManager());
	}

	public PackerAnimatedSpineSprite(float pX, float pY, String pAnimName, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pAnimName, pVertexBufferObjectManager);
	}
}
