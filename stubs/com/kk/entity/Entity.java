/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): a node of the entity tree. Its position is
 * its top-left corner in the parent, y pointing down; it is scaled about its scale centre and then
 * rotated (degrees, clockwise on screen) about its rotation centre, both centres defaulting to its
 * middle. Update handlers and modifiers run only while the entity is in the tree of the shown scene.
 */
package com.kk.entity;

import com.kk.engine.handler.IUpdateHandler;
import com.kk.entity.modifier.IEntityModifier;
import com.kk.input.touch.TouchEvent;
import com.kk.util.adt.list.SmartList;
import com.kk.util.color.Color;

import java.util.ArrayList;

public class Entity implements IEntity {
	protected float mX, mY, mWidth, mHeight;
	private float mScaleX = 1, mScaleY = 1, mRotation, mAlpha = 1;
	private float mScaleCenterX = Float.NaN, mScaleCenterY, mRotationCenterX = Float.NaN, mRotationCenterY;
	private Color mColor;
	private boolean mVisible = true, mIgnoreTouch;
	private int mTag;
	private Entity mParent;
	private final SmartList<Entity> mChildren = new SmartList<Entity>();
	private final SmartList<IUpdateHandler> mUpdateHandlers = new SmartList<IUpdateHandler>();
	private final SmartList<IEntityModifier> mEntityModifiers = new SmartList<IEntityModifier>();

	public Entity() {
	}

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	// ---- position and size ----
	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setX(float pX) { mX = pX; }
	public void setY(float pY) { mY = pY; }
	public void setPosition(float pX, float pY) { mX = pX; mY = pY; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	public void setWidth(float pWidth) { mWidth = pWidth; }
	public void setHeight(float pHeight) { mHeight = pHeight; }
	public void setSize(float pWidth, float pHeight) { mWidth = pWidth; mHeight = pHeight; }
	public float getWidthHalf() { return mWidth / 2; }
	public float getHeightHalf() { return mHeight / 2; }
	public float getWidthScaled() { return mWidth * mScaleX; }
	public float getHeightScaled() { return mHeight * mScaleY; }
	public float getCentreX() { return mX + mWidth / 2; }
	public float getCentreY() { return mY + mHeight / 2; }
	public float getRightX() { return mX + mWidth; }
	public float getBottomY() { return mY + mHeight; }
	public void setCentrePositionX(float pX) { mX = pX - mWidth / 2; }
	public void setCentrePositionY(float pY) { mY = pY - mHeight / 2; }
	public void setCentrePosition(float pX, float pY) { setCentrePositionX(pX); setCentrePositionY(pY); }
	public void setRightPositionX(float pX) { mX = pX - mWidth; }
	/** Sets the top y, as the right-hand corner's y. */
	public void setRightPositionY(float pY) { mY = pY; }
	public void setBottomPositionY(float pY) { mY = pY - mHeight; }

	// ---- scale, rotation, colour ----
	public void setScaleX(float pScaleX) { mScaleX = pScaleX; }
	public void setScaleY(float pScaleY) { mScaleY = pScaleY; }
	public void setScale(float pScale) { mScaleX = pScale; mScaleY = pScale; }
	public void setScaleCenter(float pX, float pY) { mScaleCenterX = pX; mScaleCenterY = pY; }
	public void setRotation(float pRotation) { mRotation = pRotation; }
	public void setRotationCenter(float pX, float pY) { mRotationCenterX = pX; mRotationCenterY = pY; }
	public void setAlpha(float pAlpha) { mAlpha = pAlpha; }
	public void setColor(Color pColor) { mColor = pColor; }
	public boolean isVisible() { return mVisible; }
	public void setVisible(boolean pVisible) { mVisible = pVisible; }
	public int getTag() { return mTag; }
	public void setTag(int pTag) { mTag = pTag; }
	public void setIgnoreTouch(boolean pIgnoreTouch) { mIgnoreTouch = pIgnoreTouch; }

	// ---- tree ----
	public Entity getParent() { return mParent; }
	public int getChildCount() { return mChildren.size(); }
	public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

	public void attachChild(Entity pEntity) {
		if (pEntity.mParent != null) {
			throw new IllegalStateException(pEntity + " already has a parent");
		}
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public boolean detachChild(Entity pEntity) {
		if (pEntity == null || pEntity.mParent != this) {
			return false;
		}
		mChildren.remove(pEntity);
		pEntity.mParent = null;
		pEntity.onDetached();
		return true;
	}

	public void detachChildren() {
		for (Entity child : new ArrayList<Entity>(mChildren)) {
			detachChild(child);
		}
	}

	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	public void onDetached() {
	}

	// ---- updates ----
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void registerEntityModifier(IEntityModifier pModifier) { mEntityModifiers.add(pModifier); }

	/** One frame: own handlers, own modifiers, then the children still attached. */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			handler.onUpdate(pSecondsElapsed);
		}
		for (IEntityModifier modifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				mEntityModifiers.remove(modifier);
			}
		}
		for (Entity child : new ArrayList<Entity>(mChildren)) {
			if (child.mParent == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	// ---- coordinates ----
	private float scaleCentreX() { return Float.isNaN(mScaleCenterX) ? mWidth / 2 : mScaleCenterX; }
	private float scaleCentreY() { return Float.isNaN(mScaleCenterX) ? mHeight / 2 : mScaleCenterY; }
	private float rotationCentreX() { return Float.isNaN(mRotationCenterX) ? mWidth / 2 : mRotationCenterX; }
	private float rotationCentreY() { return Float.isNaN(mRotationCenterX) ? mHeight / 2 : mRotationCenterY; }

	private float[] localToParent(float pX, float pY) {
		float x = scaleCentreX() + (pX - scaleCentreX()) * mScaleX;
		float y = scaleCentreY() + (pY - scaleCentreY()) * mScaleY;
		double r = Math.toRadians(mRotation);
		float dx = x - rotationCentreX(), dy = y - rotationCentreY();
		x = rotationCentreX() + (float) (dx * Math.cos(r) - dy * Math.sin(r));
		y = rotationCentreY() + (float) (dx * Math.sin(r) + dy * Math.cos(r));
		return new float[] { x + mX, y + mY };
	}

	private float[] parentToLocal(float pX, float pY) {
		double r = Math.toRadians(-mRotation);
		float dx = pX - mX - rotationCentreX(), dy = pY - mY - rotationCentreY();
		float x = rotationCentreX() + (float) (dx * Math.cos(r) - dy * Math.sin(r));
		float y = rotationCentreY() + (float) (dx * Math.sin(r) + dy * Math.cos(r));
		return new float[] { scaleCentreX() + (x - scaleCentreX()) / mScaleX, scaleCentreY() + (y - scaleCentreY()) / mScaleY };
	}

	public float[] convertLocalToSceneCoordinates(float pX, float pY) {
		float[] point = localToParent(pX, pY);
		return mParent == null ? point : mParent.convertLocalToSceneCoordinates(point[0], point[1]);
	}

	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		float[] point = mParent == null ? new float[] { pX, pY } : mParent.convertSceneToLocalCoordinates(pX, pY);
		return parentToLocal(point[0], point[1]);
	}

	/** Whether the scene point lies on this entity. */
	public boolean contains(float pSceneX, float pSceneY) {
		float[] local = convertSceneToLocalCoordinates(pSceneX, pSceneY);
		return local[0] >= 0 && local[1] >= 0 && local[0] <= mWidth && local[1] <= mHeight;
	}

	/** The bounding box in scene coordinates: left, top, right, bottom. */
	public float[] getSceneBounds() {
		float[] box = { Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
		for (int corner = 0; corner < 4; corner++) {
			float[] p = convertLocalToSceneCoordinates(corner % 2 * mWidth, corner / 2 * mHeight);
			box[0] = Math.min(box[0], p[0]);
			box[1] = Math.min(box[1], p[1]);
			box[2] = Math.max(box[2], p[0]);
			box[3] = Math.max(box[3], p[1]);
		}
		return box;
	}

	// ---- touch ----
	/** Called for a touch on this entity; true stops the touch here. */
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	/** Hands a touch to the visible children top-most first, then to this entity if it is hit. */
	public boolean dispatchTouchEvent(TouchEvent pSceneTouchEvent) {
		if (!mVisible) {
			return false;
		}
		ArrayList<Entity> children = new ArrayList<Entity>(mChildren);
		for (int i = children.size() - 1; i >= 0; i--) {
			if (children.get(i).mParent == this && children.get(i).dispatchTouchEvent(pSceneTouchEvent)) {
				return true;
			}
		}
		if (mIgnoreTouch || !contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
			return false;
		}
		float[] local = convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		return onAreaTouched(pSceneTouchEvent, local[0], local[1]);
	}
}
