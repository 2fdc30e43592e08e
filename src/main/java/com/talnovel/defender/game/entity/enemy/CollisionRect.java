/*
 * Invisible rectangle at its parent's origin, sized by the caller and used as an enemy's hit box.
 */
package com.talnovel.defender.game.entity.enemy;

import com.kk.entity.primitive.Rectangle;
import com.kk.opengl.vbo.VertexBufferObjectManager;

/**
 * 描述:敌人的碰撞框,不显示,挂在敌人左上角
 */
public class CollisionRect extends Rectangle {

	public CollisionRect(float pWidth, float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, pWidth, pHeight, pVertexBufferObjectManager);
		setVisible(false);
	}
}
