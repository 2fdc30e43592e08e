package com.talnovel.defender.basic;

import com.kk.entity.Entity;
import com.kk.entity.group.EntityGroup;
import com.kk.entity.scene.Scene;

/**
 * 描述:组的基类
 */
public class PackerGroup extends EntityGroup {
	/** Whether the group is shown; set through setDisplay. */
	public boolean isDisplay = true;

	public PackerGroup(Scene pScene) {
		super(pScene);
	}

	public PackerGroup(float pWidth, float pHeight, Scene pScene) {
		super(pWidth, pHeight, pScene);
	}

	public PackerGroup(float pX, float pY, float pWidth, float pHeight, Scene pScene) {
		super(pX, pY, pWidth, pHeight, pScene);
	}

	public void setDisplay(boolean pDisplay) {
		// The flag is what toggling code reads back, so visibility should be changed here, not
		// through setVisible alone.
		isDisplay = pDisplay;
		setVisible(pDisplay);
	}

	/** Sizes the group to reach the right and bottom edges of its children. */
	public void setWrapSize() {
		float width = 0;
		float height = 0;
		// The size reaches the farthest right and bottom edges; children at negative positions do
		// not enlarge it. With no children the size is 0 by 0.
		for (int i = 0; i < getChildCount(); i++) {
			Entity child = getChildByIndex(i);
			width = Math.max(width, child.getRightX());
			height = Math.max(height, child.getBottomY());
		}
		setSize(width, height);
	}
}
