/*
 * Vertical list that stacks adapter entities as its children, scrolls them with finger drags and
 * reports taps on an item. Setting the adapter or the padding, and each drag step, reruns
 * layoutItems. That method reuses the child at each index and places the items by the shared
 * scroll offset. A touch down records where it started, moves shift the offset within the content
 * height, and an up near the start counts as a click.
 */
package com.talnovel.defender.basic.list;

import com.kk.entity.Entity;
import com.kk.entity.scene.Scene;
import com.kk.input.touch.TouchEvent;
import com.talnovel.defender.basic.PackerGroup;

/**
 * 描述:竖向列表,条目由适配器提供,可上下拖动,点击条目时回调
 */
public class ListEntity extends PackerGroup {
	/** A press that moves less than this is a click, not a drag. */
	private static final float CLICK_SLOP = 10;
	private BaseAdapter mAdapter;
	private OnItemClickListener mOnItemClickListener;
	private float mItemPadding;
	/**
	 * Distance scrolled into the content, kept between 0 and the content height minus the list
	 * height.
	 */
	private float mScrollY;
	/**
	 * Total height of the items, with padding only between them.
	 */
	private float mContentHeight;
	private float mDownY;
	/**
	 * Y of the last touch event, so each move scrolls only by its own change.
	 */
	private float mLastY;

	public ListEntity(float pX, float pY, float pWidth, float pHeight, Scene pScene) {
		super(pX, pY, pWidth, pHeight, pScene);
		setIgnoreTouch(false);
	}

	public void setItemPadding(float pItemPadding) {
		mItemPadding = pItemPadding;
		layoutItems();
	}

	public void setAdapter(BaseAdapter pAdapter) {
		mAdapter = pAdapter;
		layoutItems();
	}

	public void setOnItemClickListener(OnItemClickListener pOnItemClickListener) {
		mOnItemClickListener = pOnItemClickListener;
	}

	/** Stacks the adapter's items from the top, moved up by the scroll. */
	private void layoutItems() {
		if (mAdapter == null) {
			return;
		}
		float y = 0;
		for (int i = 0; i < mAdapter.getCount(); i++) {
			// Child i is offered for reuse; an entity that is not yet a child is attached.
			Entity item = mAdapter.getEntity(i, i < getChildCount() ? getChildByIndex(i) : null);
			if (item.getParent() != this) {
				attachChild(item);
			}
			item.setY(y - mScrollY);
			y += item.getHeight() + mItemPadding;
		}
		// Three items 50 high with padding 10 give 170.
		mContentHeight = y - mItemPadding;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			mDownY = pSceneTouchEvent.getY();
			mLastY = mDownY;
		} else if (pSceneTouchEvent.isActionMove()) {
			float maxScroll = Math.max(0, mContentHeight - getHeight());
			// With content 170 and a list 100 high, the scroll stays within 0 to 70; a drag up of
			// 20 adds 20.
			mScrollY = Math.max(0, Math.min(maxScroll, mScrollY + mLastY - pSceneTouchEvent.getY()));
			mLastY = pSceneTouchEvent.getY();
			layoutItems();
		} else if (pSceneTouchEvent.isActionUp() && Math.abs(pSceneTouchEvent.getY() - mDownY) < CLICK_SLOP
				&& mOnItemClickListener != null) {
			for (int i = 0; i < getChildCount(); i++) {
				Entity item = getChildByIndex(i);
				// The first item under the finger gets the click.
				if (item.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
					mOnItemClickListener.onItemClick(item, pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
					break;
				}
			}
		}
		// Always true, so the list keeps the whole gesture.
		return true;
	}

	public interface OnItemClickListener {
		void onItemClick(Entity clickItem, float pSceneX, float pSceneY);
	}
}
