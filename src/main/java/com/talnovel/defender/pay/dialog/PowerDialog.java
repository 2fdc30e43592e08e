/*
 * A dialog in which the player spends diamonds to buy power, up to 5. The constructor registers it
 * with the scene when that scene is a LevelScene, then lays out a frame holding the diamond count,
 * a shop button, price and power labels, a confirm button and a row of hearts, one per stored
 * power. Confirm runs buyPower, which reads power and diamonds through DataUtil, deducts the
 * price, saves both, then redraws the hearts and the level's top bars; with too few diamonds it
 * opens ShopDialog instead. show and cancel animate mContentGroup, and the dialog only really
 * closes once the cancel animation finishes.
 */
package com.talnovel.defender.pay.dialog;

import com.kk.entity.IEntity;
import com.kk.entity.group.EntityGroup;
import com.kk.entity.modifier.AlphaModifier;
import com.kk.entity.modifier.IEntityModifier.IEntityModifierListener;
import com.kk.entity.modifier.ParallelEntityModifier;
import com.kk.entity.modifier.ScaleModifier;
import com.kk.entity.modifier.SequenceEntityModifier;
import com.kk.entity.scene.Scene;
import com.kk.entity.sprite.ButtonSprite;
import com.kk.entity.sprite.ButtonSprite.OnClickListener;
import com.kk.res.RegionRes;
import com.kk.util.modifier.IModifier;
import com.talnovel.defender.IConstant;
import com.talnovel.defender.basic.DialogGroup;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.util.DataUtil;

public class PowerDialog extends DialogGroup implements OnClickListener {

	/**
	 * Passed on to each ShopDialog opened from here, so the shop is attached to the same parent.
	 */
	private EntityGroup mParent; // 父级
	private Scene mScene;
	/**
	 * Stays null unless the scene is a LevelScene; onClick checks for null before using it.
	 */
	private LevelScene mLevelScene;

	private PackerGroup mContentGroup;
	private PackerSprite mTitleSprite;
	private PackerSprite mContentSprite;
	private ScaleButtonSprite mCloseButton;
	private ScaleButtonSprite mBuyDiamondButton;
	private ScaleButtonSprite mConfirmButton;
	private PackerSprite mPowerBgSprite;
	private PackerGroup mPowerSpriteGroup;
	private NumberGroupStatic mOwnDiamondNumber;
	private NumberGroupStatic mNeedDiamondNumber;
	private NumberGroupStatic mPowerNumber;
	/**
	 * Reloaded from DataUtil in initPower and buyPower, so it mirrors the saved value rather than
	 * being the source of truth.
	 */
	private int mTotalPowerNum; // 已有的能力值

	public PowerDialog(EntityGroup pParent) {
		super(pParent);
		this.mParent = pParent;
		this.mScene = mParent.getScene();
		// 仅在关卡场景中注册到场景
		if (mScene instanceof LevelScene) {
			this.mLevelScene = (LevelScene) mScene;
			mLevelScene.setmPowerDialog(this);
		}
		setIgnoreTouch(false);
		init();
	}

	private void init() {

		// The content group takes the frame's region size, and every child below is placed
		// relative to mPowerBgSprite.
		float[] sizes = RegionRes.getRegionSize("comm_frame_b");
		mContentGroup = new PackerGroup(sizes[0], sizes[1], mScene);
		mPowerBgSprite = new PackerSprite("comm_frame_b",
				mVertexBufferObjectManager);
		mContentGroup.attachChild(mPowerBgSprite);
		mContentGroup.setWrapSize();

		mTitleSprite = new PackerSprite(0, 20, "heart_title_word",
				mVertexBufferObjectManager);
		mTitleSprite.setCentrePositionX(mPowerBgSprite.getCentreX());
		mContentGroup.attachChild(mTitleSprite);

		mContentSprite = new PackerSprite("heart_inner",
				mVertexBufferObjectManager);
		mContentSprite.setCentrePosition(mPowerBgSprite.getCentreX(),
				mPowerBgSprite.getCentreY() + 23);
		mContentGroup.attachChild(mContentSprite);

		mCloseButton = new ScaleButtonSprite(0, 23, "comm_redbutton_shut",
				mVertexBufferObjectManager, this);
		mCloseButton.setRightPositionX(mPowerBgSprite.getRightX() - 25);
		mContentGroup.attachChild(mCloseButton);

		mOwnDiamondNumber = new NumberGroupStatic(0, 0, "game_top_number", 0,
				mScene);
		mContentGroup.attachChild(mOwnDiamondNumber);
		// 钻石数
		int diamondNum = DataUtil.getPlayerDiamond(getActivity());
		// Places the number relative to mContentSprite's centre, so it has to come after
		// mContentSprite is built; the buy button below then takes its Y centre from this number,
		// so this order matters.
		setCurrentDiamondNum(diamondNum);

		mBuyDiamondButton = new ScaleButtonSprite(0, 0,
				"comm_button_pay_m", mVertexBufferObjectManager, this);
		mBuyDiamondButton.setX(mPowerBgSprite.getCentreX() - 69);
		mBuyDiamondButton.setCentrePositionY(mOwnDiamondNumber.getCentreY());
		mContentGroup.attachChild(mBuyDiamondButton);

		// 钻石x
		PackerSprite diamond = new PackerSprite("heart_number_x",
				mVertexBufferObjectManager);
		diamond.setX(mBuyDiamondButton.getX() - 1);
		diamond.setY(159);
		mContentGroup.attachChild(diamond);
		mNeedDiamondNumber = new NumberGroupStatic("heart_number",
				mScene);
		// Shows the same POWER_PRICE string that buyPower parses, so the label and the amount
		// deducted always agree.
		mNeedDiamondNumber.setNum(IConstant.POWER_PRICE);
		mNeedDiamondNumber.setX(diamond.getRightX() - 3);
		mNeedDiamondNumber.setCentrePositionY(diamond.getCentreY() + 3);
		mContentGroup.attachChild(mNeedDiamondNumber);
		// 能量x
		PackerSprite power = new PackerSprite("heart_number_x",
				mVertexBufferObjectManager);
		power.setX(mPowerBgSprite.getCentreX() + 146);
		power.setY(159);
		mContentGroup.attachChild(power);
		mPowerNumber = new NumberGroupStatic("heart_number",
				mScene);
		mPowerNumber.setNum(IConstant.POWER_NUMBER);
		mPowerNumber.setX(power.getRightX() - 3);
		mPowerNumber.setCentrePositionY(power.getCentreY() + 3);
		mContentGroup.attachChild(mPowerNumber);

		mConfirmButton = new ScaleButtonSprite(0, 0,
				"checkpoint_confirm_btn", mVertexBufferObjectManager, this);
		mConfirmButton.setCentrePositionX(mPowerBgSprite.getCentreX());
		mConfirmButton.setBottomPositionY(mPowerBgSprite.getBottomY() + 15);
		mContentGroup.attachChild(mConfirmButton);

		// A row 163 wide and 23 high, starting 32 to the right of the buy button and vertically
		// centred on it.
		mPowerSpriteGroup = new PackerGroup(0, 0, 163, 23, mScene);
		mPowerSpriteGroup.setX(mBuyDiamondButton.getRightX() + 32);
		mPowerSpriteGroup.setCentrePositionY(mBuyDiamondButton.getCentreY());
		mContentGroup.attachChild(mPowerSpriteGroup);

		// Centred only after every child is attached, so the finished group is what gets
		// positioned.
		mContentGroup.setCentrePosition(getWidthHalf(), getHeightHalf());
		attachChild(mContentGroup);

		// 初始化能力值
		initPower();
	}

	public void initPower() {
		// Old hearts are removed first, so calling this again after a purchase redraws the row
		// without duplicates.
		mPowerSpriteGroup.detachChildren();

		mTotalPowerNum = DataUtil.getPowerTotalNum(getActivity());
		setConfirmBtnStatus();

		// Hearts are spaced 34 apart: with 3 power they sit at x 0, 34 and 68.
		float offset = 34;
		// A total of zero or less leaves the row empty.
		if (mTotalPowerNum > 0) {
			for (int i = 0; i < mTotalPowerNum; i++) {
				PackerSprite powerSprite = new PackerSprite(
						"heart_inner_heart", mVertexBufferObjectManager);
				powerSprite.setX(offset * i);
				mPowerSpriteGroup.attachChild(powerSprite);
			}
		}
	}

	private void buyPower() {
		// Reads the saved total again instead of trusting the field; at 5 or more the click does
		// nothing.
		mTotalPowerNum = DataUtil.getPowerTotalNum(getActivity());
		if (mTotalPowerNum < 5) {
			// 1、判断钻石数
			int diamondNum = DataUtil.getPlayerDiamond(getActivity());
			// The price is POWER_PRICE, the number mNeedDiamondNumber shows. With 12 diamonds
			// and a price of 5 this leaves 7 and the purchase goes ahead.
			int lessDiamondNum = diamondNum
					- Integer.parseInt(IConstant.POWER_PRICE);
			if (lessDiamondNum >= 0) {
				AudRes.playSound("mfx/Items_BuyItem.mp3");
				// 增加能力值
				mTotalPowerNum += 1;
				// Both values are saved before any of the display is refreshed.
				DataUtil.setPowerTotalNum(getActivity(), mTotalPowerNum);
				DataUtil.setPlayerDiamond(getActivity(), lessDiamondNum);
				mOwnDiamondNumber.setNum(lessDiamondNum + "");
				// initPower reads the total back from DataUtil, which now returns the incremented
				// value, and redraws the hearts.
				initPower();
				upDiamondNumPowerNum(lessDiamondNum, mTotalPowerNum);
				setConfirmBtnStatus();
			} else {
				// Too few diamonds: the shop opens so the player can buy more.
				AudRes.playSound("mfx/Items_ButtonClick.mp3");
				new ShopDialog(mParent, true).show();
			}
		}
	}

	/**
	 * Sets the text and places it again each time, 107 left of and 77 below mContentSprite's
	 * centre.
	 */
	public void setCurrentDiamondNum(int pNum) {
		mOwnDiamondNumber.setNum(pNum + "");
		mOwnDiamondNumber.setCentrePositionX(mContentSprite.getCentreX() - 107);
		mOwnDiamondNumber.setCentrePositionY(mContentSprite.getCentreY() + 77);
	}

	// 刷新顶部的钻石数和能量值
	private void upDiamondNumPowerNum(int pLessDiamondNum, int pTotalPowerNum) {
		// Outside a LevelScene the purchase is still saved, but no top bar is updated.
		if (mScene instanceof LevelScene) {
			((LevelScene) mScene).getmLevelUiLayer().getmDiamondBarGroup()
					.setDiamondTotalNum(pLessDiamondNum);
			((LevelScene) mScene).getmLevelUiLayer().getmPowerBarGroup()
					.addPower();
		}
	}

	/**
	 * Used by cancel: when its fade finishes, this listener performs the actual close.
	 */
	private IEntityModifierListener modifierListener = new IEntityModifierListener() {

		@Override
		public void onModifierStarted(
				IModifier<IEntity> pModifier,
				IEntity pItem) {

		}

		@Override
		public void onModifierFinished(
				IModifier<IEntity> pModifier,
				IEntity pItem) {

			// Calls the parent class's cancel directly, because this class's own cancel only
			// starts the closing animation.
			PowerDialog.super.cancel();
		}
	};

	@Override
	public void show() {

		// Pop-in: scale goes 0.3 to 1.1, down to 0.8, then settles at 1.0, each step taking 0.1.
		ScaleModifier s1 = new ScaleModifier(0.1f, 0.3f, 1.1f);
		ScaleModifier s2 = new ScaleModifier(0.1f, 1.1f, 0.8f);
		ScaleModifier s3 = new ScaleModifier(0.1f, 0.8f, 1.0f);
		SequenceEntityModifier sem = new SequenceEntityModifier(s1, s2, s3);
		mContentGroup.registerEntityModifier(sem);
		super.show();
	}

	@Override
	public void cancel() {

		// Shrinks to 0 over 0.3 while fading out over 0.2, running side by side; modifierListener
		// closes the dialog when they finish.
		ScaleModifier scaleModifier = new ScaleModifier(0.3f, 1, 0);
		AlphaModifier alphaModifier = new AlphaModifier(0.2f, 1.0f, 0.0f);

		ParallelEntityModifier parallelEntityModifier = new ParallelEntityModifier(
				modifierListener, scaleModifier, alphaModifier);

		mContentGroup.registerEntityModifier(parallelEntityModifier);
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		if (pButtonSprite == mCloseButton) {
			AudRes.playSound("mfx/Items_ButtonClick.mp3");
			// When closing inside a level, re-enables the start button of the tower ready group if
			// there is one.
			if (mLevelScene != null && mLevelScene.getmTowerReadyGroup() != null) {
				mLevelScene.getmTowerReadyGroup().setStartBtnEnable();
			}
			cancel();
		} else if (pButtonSprite == mBuyDiamondButton) {
			AudRes.playSound("mfx/Items_ButtonClick.mp3");
			new ShopDialog(mParent, true).show();
		} else if (pButtonSprite == mConfirmButton) {
			// Confirm goes through buyPower, which checks the limit of 5 again even if the button
			// still looks enabled.
			buyPower();
		}
	}

	private void setConfirmBtnStatus() {
		// At 5 or more the button switches to tile 1 and is disabled; below 5 this leaves the
		// button untouched.
		if (mTotalPowerNum >= 5) {
			mConfirmButton.setCurrentTileIndex(1);
			mConfirmButton.setEnabled(false);
		}
	}

}
