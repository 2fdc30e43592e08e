/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): an entity that belongs to a scene and holds others.
 * A group ignores touches on itself until setIgnoreTouch(false); its children still get them. */
package com.kk.entity.group;

import com.kk.entity.Entity;
import com.kk.entity.scene.Scene;
import com.kk.opengl.vbo.VertexBufferObjectManager;
import com.kk.ui.activity.GameActivity;

public class EntityGroup extends Entity {
	protected Scene mScene;
	protected VertexBufferObjectManager mVertexBufferObjectManager;

	protected EntityGroup() {
		setIgnoreTouch(true);
	}

	public EntityGroup(Scene pScene) {
		this(0, 0, 0, 0, pScene);
	}

	public EntityGroup(float pWidth, float pHeight, Scene pScene) {
		this(0, 0, pWidth, pHeight, pScene);
	}

	public EntityGroup(float pX, float pY, float pWidth, float pHeight, Scene pScene) {
		super(pX, pY, pWidth, pHeight);
		mScene = pScene;
		mVertexBufferObjectManager = pScene.getVertexBufferObjectManager();
		setIgnoreTouch(true);
	}

	public Scene getScene() {
		return mScene;
	}

	public GameActivity getActivity() {
		return mScene.getActivity();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
}
