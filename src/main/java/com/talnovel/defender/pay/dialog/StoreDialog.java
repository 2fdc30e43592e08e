/*
 * Shows the prop shop as a dialog: the player's stored diamonds with a button to buy more, and one
 * slot per prop with its icon, stored count, buy button and price. The three static arrays are
 * parallel, so index i names the same prop everywhere, and the per-slot arrays use the same index.
 * When created, the dialog registers itself with the LevelScene or GameScene it sits in, and
 * cancel clears that entry. A purchase writes diamonds and prop counts through DataUtil, then
 * refreshes both this dialog and the scene's own diamond display. Without enough diamonds it opens
 * the ShopDialog instead.
 */
package com.talnovel.defender.pay.dialog;

import com.kk.entity.group.EntityGroup;
import com.kk.entity.scene.Scene;
import com.kk.entity.sprite.ButtonSprite;
import com.talnovel.defender.IConstant;
import com.talnovel.defender.basic.DialogGroup;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.game.scene.GameScene;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.util.DataUtil;

/**
 * 描述:道具商店,用钻石购买红心、火球、冰冻,钻石不足时打开商城
 */
public class StoreDialog extends DialogGroup implements ButtonSprite.OnClickListener, IConstant {
	/** 道具的键、图标与价格,顺序即显示顺序 */
	private static final String[] PROP_KEYS = { PROP_HEART, PROP_FIREBALL, PROP_ICE };
	private static final String[] PROP_ICONS = { "store_item_jiaxue", "store_item_huoyu", "store_item_jiansu" };
	private static final int[] PROP_PRICES = { PROP_HEART_PRICE, PROP_FIREBALL_PRICE, PROP_ICE_PRICE };

	/**
	 * The group the dialog was opened in; a ShopDialog opened from here uses it too.
	 */
	private EntityGroup mParent;
	/**
	 * The parent's scene; its type decides which scene records this dialog and whose diamond
	 * display a purchase updates.
	 */
	private Scene mScene;
	private PackerGroup mContentGroup;
	private PackerSprite mBgSprite;
	private ScaleButtonSprite mCloseButton;
	private ScaleButtonSprite mBuyDiamondButton;
	private NumberGroupStatic mOwnDiamondNumber;
	private PackerSprite mOwnDiamondBg;
	private ScaleButtonSprite[] mBuyButtons = new ScaleButtonSprite[PROP_KEYS.length];
	private NumberGroupStatic[] mPropNumbers = new NumberGroupStatic[PROP_KEYS.length];
	private PackerSprite[] mItemBgs = new PackerSprite[PROP_KEYS.length];

	/**
	 * @param pSelectedProp 打开时标出的道具键,""为不标出
	 */
	public StoreDialog(EntityGroup pParent, String pSelectedProp) {
		super(pParent);
		mParent = pParent;
		mScene = pParent.getScene();
		if (mScene instanceof LevelScene) {
			((LevelScene) mScene).setmStoreDialog(this);
		} else if (mScene instanceof GameScene) {
			((GameScene) mScene).setmStoreDialog(this);
		}
		init(pSelectedProp);
	}

	private void init(String pSelectedProp) {
		mContentGroup = new PackerGroup(mScene);
		mBgSprite = new PackerSprite("comm_frame_b", mVertexBufferObjectManager);
		mContentGroup.attachChild(mBgSprite);
		// Wrapped before anything else is added, so the group's size is the frame's and the
		// centring at the end centres the frame.
		mContentGroup.setWrapSize();

		mCloseButton = new ScaleButtonSprite(0, 23, "comm_redbutton_shut", mVertexBufferObjectManager, this);
		mCloseButton.setRightPositionX(mBgSprite.getRightX() - 25);
		mContentGroup.attachChild(mCloseButton);

		mOwnDiamondBg = new PackerSprite(40, 40, "store_diamond_mine_bg", mVertexBufferObjectManager);
		mContentGroup.attachChild(mOwnDiamondBg);
		mOwnDiamondNumber = new NumberGroupStatic("shop_diamond_mine_number", mScene);
		mContentGroup.attachChild(mOwnDiamondNumber);
		setOwnDiamondNum(DataUtil.getPlayerDiamond(getActivity()));
		mBuyDiamondButton = new ScaleButtonSprite(0, 0, "comm_button_pay_s", mVertexBufferObjectManager, this);
		mBuyDiamondButton.setX(mOwnDiamondBg.getRightX());
		mBuyDiamondButton.setCentrePositionY(mOwnDiamondBg.getCentreY());
		mContentGroup.attachChild(mBuyDiamondButton);

		// Splits the frame width, less 30 units on each side, into equal slots; a 660-wide frame
		// gives 200 per slot, with slot centres at 130, 330 and 530.
		float itemWidth = (mBgSprite.getWidth() - 60) / PROP_KEYS.length;
		for (int i = 0; i < PROP_KEYS.length; i++) {
			PackerSprite itemBg = new PackerSprite("store_item_frame1", mVertexBufferObjectManager);
			mItemBgs[i] = itemBg;
			itemBg.setCentrePosition(30 + itemWidth * (i + 0.5f), mBgSprite.getCentreY() + 20);
			mContentGroup.attachChild(itemBg);
			// A slot whose key equals pSelectedProp gets a highlight centred on its frame, added
			// before the icon.
			if (PROP_KEYS[i].equals(pSelectedProp)) {
				PackerSprite click = new PackerSprite("store_item_item_click", mVertexBufferObjectManager);
				click.setCentrePosition(itemBg.getCentreX(), itemBg.getCentreY());
				mContentGroup.attachChild(click);
			}
			PackerSprite icon = new PackerSprite(PROP_ICONS[i], mVertexBufferObjectManager);
			icon.setCentrePosition(itemBg.getCentreX(), itemBg.getCentreY() - 20);
			mContentGroup.attachChild(icon);
			mPropNumbers[i] = new NumberGroupStatic("store_item_frame2_number", mScene);
			mContentGroup.attachChild(mPropNumbers[i]);
			// Needs mItemBgs[i], set earlier in this iteration, to place the count.
			setPropNum(i);
			mBuyButtons[i] = new ScaleButtonSprite(0, 0, "store_item_button_pay", mVertexBufferObjectManager, this);
			mBuyButtons[i].setCentrePositionX(itemBg.getCentreX());
			mBuyButtons[i].setY(itemBg.getBottomY() + 5);
			mContentGroup.attachChild(mBuyButtons[i]);
			NumberGroupStatic price = new NumberGroupStatic("heart_number", mScene);
			price.setNum(PROP_PRICES[i] + "");
			price.setCentrePosition(mBuyButtons[i].getCentreX(), mBuyButtons[i].getCentreY());
			mContentGroup.attachChild(price);
		}

		mContentGroup.setCentrePosition(getWidthHalf(), getHeightHalf());
		attachChild(mContentGroup);
	}

	private void setPropNum(int pIndex) {
		mPropNumbers[pIndex].setNum(DataUtil.getPropNum(getActivity(), PROP_KEYS[pIndex]) + "");
		// The count is right-aligned 8 units inside the frame's right edge and placed 8 below its
		// top, so it is repositioned after each change of digits.
		mPropNumbers[pIndex].setRightPositionX(mItemBgs[pIndex].getRightX() - 8);
		mPropNumbers[pIndex].setY(mItemBgs[pIndex].getY() + 8);
	}

	public void setOwnDiamondNum(int pNum) {
		mOwnDiamondNumber.setNum(pNum + "");
		// Recentred on its background after each change.
		mOwnDiamondNumber.setCentrePosition(mOwnDiamondBg.getCentreX(), mOwnDiamondBg.getCentreY());
	}

	/** 钻石够则买一个道具,不够则打开商城 */
	private void buyProp(int pIndex) {
		int lessDiamond = DataUtil.getPlayerDiamond(getActivity()) - PROP_PRICES[pIndex];
		// Spending down to exactly 0 is allowed: 20 diamonds and a price of 20 leave 0 and the buy
		// goes through, while 15 gives -5 and opens the shop with nothing stored.
		if (lessDiamond >= 0) {
			AudRes.playSound("mfx/Items_BuyItem.mp3");
			DataUtil.setPlayerDiamond(getActivity(), lessDiamond);
			DataUtil.setPropNum(getActivity(), PROP_KEYS[pIndex], DataUtil.getPropNum(getActivity(), PROP_KEYS[pIndex]) + 1);
			setPropNum(pIndex);
			setOwnDiamondNum(lessDiamond);
			// Keeps the scene's own diamond counter in step with the stored value.
			if (mScene instanceof LevelScene) {
				((LevelScene) mScene).getmLevelUiLayer().getmDiamondBarGroup().setDiamondTotalNum(lessDiamond);
			} else if (mScene instanceof GameScene) {
				((GameScene) mScene).getmUpBar().setDiamondNum(lessDiamond);
			}
		} else {
			new ShopDialog(mParent, true).show();
		}
	}

	@Override
	public void cancel() {
		super.cancel();
		// Clears only the entry for the scene type that the constructor set.
		if (mScene instanceof LevelScene) {
			((LevelScene) mScene).setmStoreDialog(null);
		} else if (mScene instanceof GameScene) {
			((GameScene) mScene).setmStoreDialog(null);
		}
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		AudRes.playSound("mfx/Items_ButtonClick.mp3");
		if (pButtonSprite == mCloseButton) {
			cancel();
		} else if (pButtonSprite == mBuyDiamondButton) {
			new ShopDialog(mParent, true).show();
		}
		// Runs on every click; the close and diamond buttons match no entry, so only buy buttons
		// reach buyProp.
		for (int i = 0; i < mBuyButtons.length; i++) {
			if (pButtonSprite == mBuyButtons[i]) {
				buyProp(i);
			}
		}
	}
}
