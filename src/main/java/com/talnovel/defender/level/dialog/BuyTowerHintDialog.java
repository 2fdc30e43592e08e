/*
 * Shows a popup offering to buy a tower card with diamonds. The constructor keeps the level scene,
 * the ready group and the chosen card, then builds the panel: a background, a close button, a
 * preview box with an animated tower and a walking monster, a pay button showing the price, and an
 * intro image. show pops the panel in with a scale bounce. cancel shrinks and fades it and closes
 * the dialog only when that animation ends. Confirm subtracts the price from the stored diamonds,
 * saves the purchase and adds the tower to the ready group; if the player has too few diamonds, it
 * opens the shop instead.
 */
package com.talnovel.defender.level.dialog;

import com.kk.entity.IEntity;
import com.kk.entity.group.EntityGroup;
import com.kk.entity.modifier.AlphaModifier;
import com.kk.entity.modifier.IEntityModifier;
import com.kk.entity.modifier.ParallelEntityModifier;
import com.kk.entity.modifier.ScaleModifier;
import com.kk.entity.modifier.SequenceEntityModifier;
import com.kk.entity.sprite.ButtonSprite;
import com.kk.util.modifier.IModifier;
import com.talnovel.defender.basic.DialogGroup;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerAnimatedSpineSprite;
import com.talnovel.defender.basic.PackerAnimatedSprite;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.game.GameConstant;
import com.talnovel.defender.level.dialog.ready.TowerCardGroup;
import com.talnovel.defender.level.dialog.ready.TowerReadyGroup;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.pay.dialog.ShopDialog;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.util.DataUtil;

public class BuyTowerHintDialog extends DialogGroup implements ButtonSprite.OnClickListener, GameConstant {
	/** 中间背景 */
	private PackerSprite mBg;
	/** 取消按钮 */
	private ScaleButtonSprite mCancelBtn;
	/** 钻石数量 */
	private NumberGroupStatic mDiamondNumSprite;
	/** 确认按钮 */
	private ScaleButtonSprite mConfirmBtn;
	/** 父类 */
	private EntityGroup mParent;
	private LevelScene mLevelScene;
	private PackerGroup mContentGroup;
	private TowerReadyGroup mTowerReadyGroup;
	/** 塔预览背景 */
	private PackerSprite mPreviewTowerBgSprite;
	/** 塔预览 */
	private PackerAnimatedSprite mPreviewTower;
	/** 塔小怪 */
	private PackerAnimatedSpineSprite mPreviewTowerMonster;
	/** 塔简介 */
	private PackerAnimatedSprite mPreviewTowerIntro;
	/**被选择的塔card*/
	private TowerCardGroup mTowerCardGroup;

	/**
	 * pParent's scene must be a LevelScene because of the cast, and the card must be set before
	 * init runs, since init reads its price and type.
	 */
	public BuyTowerHintDialog(EntityGroup pParent, TowerReadyGroup pTowerReadyGroup,
			TowerCardGroup pTowerCardGroup) {
		super(pParent);
		mParent = pParent;
		mLevelScene = (LevelScene) pParent.getScene();
		mTowerReadyGroup = pTowerReadyGroup;
		mTowerCardGroup = pTowerCardGroup;
		init();
	}

	/**
	 * The order of steps matters. Each child is placed relative to one built before it, the price
	 * is centred on the confirm button, and the preview is placed from both the preview background
	 * and the confirm button, so it is built last.
	 */
	private void init() {
		this.mContentGroup = new PackerGroup(mLevelScene);

		this.mBg = new PackerSprite("comm_frame_s", mVertexBufferObjectManager);
		this.mContentGroup.attachChild(mBg);
		// The group takes its size from the background here, before the other children are added.
		// The centring at the end of init therefore uses the background's size.
		this.mContentGroup.setWrapSize();

		this.mCancelBtn = new ScaleButtonSprite(0, 0, "comm_redbutton_shut", this.mVertexBufferObjectManager, this);
		// Only X is set, so the close button keeps Y 0 within the content group.
		mCancelBtn.setCentrePositionX(mBg.getRightX() - 45);
		this.mContentGroup.attachChild(mCancelBtn);

		mPreviewTowerBgSprite = new PackerSprite("checkpoint_item_preview", mVertexBufferObjectManager);
		mPreviewTowerBgSprite.setRightPositionX(mBg.getCentreX() + 23);
		mPreviewTowerBgSprite.setCentrePositionY(mBg.getCentreY() + 10);
		mContentGroup.attachChild(mPreviewTowerBgSprite);

		this.mConfirmBtn = new ScaleButtonSprite(0, 0, "store_item_button_pay", mVertexBufferObjectManager, this);
		mConfirmBtn.setX(mPreviewTowerBgSprite.getRightX() + 15);
		mConfirmBtn.setBottomPositionY(mPreviewTowerBgSprite.getBottomY() - 13);
		this.mContentGroup.attachChild(mConfirmBtn);

		this.mDiamondNumSprite = new NumberGroupStatic("checkpoint_heart_number", mLevelScene);
		this.mContentGroup.attachChild(mDiamondNumSprite);
		this.setDiamondPrice(mTowerCardGroup.getmTowerPrice());
		this.mContentGroup.setCentrePosition(getWidthHalf(), getHeightHalf());
		this.attachChild(mContentGroup);
		showSelectedTowerPreview(mTowerCardGroup);
	}

	/**
	 * 设置钻石价格
	 * 
	 * @param pPrice
	 */
	private void setDiamondPrice(String pPrice) {
		// The number is centred on the confirm button, shifted by -7 in X and -3 in Y from the
		// button's centre.
		this.mDiamondNumSprite.setNum(pPrice);
		this.mDiamondNumSprite.setCentrePosition(mConfirmBtn.getCentreX() - 7, mConfirmBtn.getCentreY() - 3);
	}

	@Override
	public void show() {
		// Each step takes 0.1 s, scaling 0.3 to 1.1, then to 0.8, then to 1.0. That is a 0.3 s
		// overshoot bounce.
		ScaleModifier step1 = new ScaleModifier(0.1f, 0.3f, 1.1f);
		ScaleModifier step2 = new ScaleModifier(0.1f, 1.1f, 0.8f);
		ScaleModifier step3 = new ScaleModifier(0.1f, 0.8f, 1.0f);
		SequenceEntityModifier sem = new SequenceEntityModifier(step1, step2, step3);
		this.mContentGroup.registerEntityModifier(sem);

		super.show();
	}

	@Override
	public void cancel() {
		// Scale runs for 0.3 s and alpha for 0.2 s at the same time. The listener fires when the
		// parallel modifier finishes.
		ScaleModifier step1 = new ScaleModifier(0.3f, 1.0f, 0.0f);
		AlphaModifier step2 = new AlphaModifier(0.2f, 1.0f, 0.0f);
		ParallelEntityModifier pem = new ParallelEntityModifier(modifierListener, step1, step2);
		// The walking monster gets its own copy of the shrink and fade, so it shrinks and fades
		// along with the panel at the same pace.
		this.mPreviewTowerMonster.registerEntityModifier(new ParallelEntityModifier(new ScaleModifier(0.3f, 1.0f, 0.0f), new AlphaModifier(0.2f, 1.0f, 0.0f)));
		this.mContentGroup.registerEntityModifier(pem);
	}

	private IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {

		@Override
		public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

		}

		@Override
		public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
			// The qualified super call runs DialogGroup's cancel. Calling this class's own cancel
			// here would start the closing animation again.
			BuyTowerHintDialog.super.cancel();
		}
	};

	/**
	 * 显示所选塔的预览和简介
	 * 
	 * @param pTowerCardGroup
	 */
	private void showSelectedTowerPreview(TowerCardGroup pTowerCardGroup) {
		// Removes any earlier preview so repeated calls do not stack sprites. When called from
		// init, these fields are still null.
		if (mPreviewTower != null) {
			mPreviewTower.detachSelf();
		}
		if (mPreviewTowerIntro != null) {
			mPreviewTowerIntro.detachSelf();
		}
		if (mPreviewTowerMonster != null) {
			mPreviewTowerMonster.detachSelf();
		}
		mPreviewTowerMonster = new PackerAnimatedSpineSprite(0, 0, "feiniao_zoulu_zoulu", mLevelScene);
		mPreviewTowerMonster.animate(true);
		// time is passed to the tower's animate, and distance shifts the tower's bottom edge from
		// the preview box's bottom.
		int time = 0;
		int distance = 0;
		int towerType = pTowerCardGroup.getmTowerType();

		// The card's type must be one of these four. Otherwise mPreviewTower and
		// mPreviewTowerIntro are not created here, and the calls after this chain use them.
		if (towerType == TOWER_TYPE_QTP) {
			mPreviewTower = new PackerAnimatedSprite("preview_qtp", mVertexBufferObjectManager);
			time = 70;
			distance = -25;
			mPreviewTowerIntro = new PackerAnimatedSprite("checkpoint_item_preview_word_qtp",
					mVertexBufferObjectManager);
		} else if (towerType == TOWER_TYPE_FC) {
			mPreviewTower = new PackerAnimatedSprite("preview_fc", mVertexBufferObjectManager);
			time = 60;
			distance = -25;
			mPreviewTowerIntro = new PackerAnimatedSprite("checkpoint_item_preview_word_fc", mVertexBufferObjectManager);
		} else if (towerType == TOWER_TYPE_BGN) {
			mPreviewTower = new PackerAnimatedSprite("preview_bgn", mVertexBufferObjectManager);
			time = 70;
			distance = -25;
			mPreviewTowerIntro = new PackerAnimatedSprite("checkpoint_item_preview_word_bgn", mVertexBufferObjectManager);
		} else if (towerType == TOWER_TYPE_ZDJ) {
			mPreviewTower = new PackerAnimatedSprite("preview_zdj", mVertexBufferObjectManager);
			time = 70;
			distance = 0;
			mPreviewTowerIntro = new PackerAnimatedSprite("checkpoint_item_preview_word_zdj",
					mVertexBufferObjectManager);
		}
		mPreviewTower.animate(time);

		PackerGroup previewGroup = new PackerGroup(mLevelScene);
		// The monster is centred horizontally in this fixed 150 by 160 box, and the tower is
		// centred on the monster.
		previewGroup.setSize(150, 160);

		previewGroup.attachChild(mPreviewTowerMonster);
		previewGroup.attachChild(mPreviewTower);

		mPreviewTowerMonster.setCentrePositionX(previewGroup.getCentreX());
		mPreviewTower.setCentrePositionX(mPreviewTowerMonster.getCentreX());
		// The offset is -25 for the QTP, FC and BGN towers and 0 for ZDJ.
		mPreviewTower.setBottomPositionY(previewGroup.getBottomY() + distance);

		previewGroup.setCentrePositionX(mPreviewTowerBgSprite.getCentreX());
		previewGroup.setCentrePositionY(mPreviewTowerBgSprite.getCentreY());

		// The intro lines up with the confirm button's left edge and sits 13 from the preview
		// background's top.
		mPreviewTowerIntro.setX(mConfirmBtn.getX());
		mPreviewTowerIntro.setY(mPreviewTowerBgSprite.getY() + 13);

		this.mContentGroup.attachChild(previewGroup);
		this.mContentGroup.attachChild(mPreviewTowerIntro);
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pButtonSprite == mCancelBtn) {
			AudRes.playSound("mfx/Items_ButtonClick.mp3");
			// Plays the click sound, then starts the closing animation; the dialog is only removed
			// when that finishes.
			cancel();
		} else if (pButtonSprite == mConfirmBtn) {
			// The closing animation starts in both branches, whether or not the purchase goes
			// through.
			cancel();
			int ownDiamond = DataUtil.getPlayerDiamond(getActivity());
			// The price string must parse as an int. For example, with 500 owned, a price of "300"
			// leaves 200 and the buy goes ahead, while "600" gives -100 and opens the shop.
			int lessDiamond = ownDiamond - Integer.parseInt(mTowerCardGroup.getmTowerPrice());
			if (lessDiamond >= 0) {
				AudRes.playSound("mfx/Items_BuyItem.mp3");
				mTowerReadyGroup.addSelectTower(mTowerCardGroup);
				// Switches the card's select sprite to tile 1.
				mTowerCardGroup.getmTowerSelect().setCurrentTileIndex(1);
				// The purchase is saved under the card's texture name. The new balance is then
				// stored and shown in the ready group.
				DataUtil.setIsAlreadyBuyTowerStatic(getActivity(), mTowerCardGroup.getmTextureName(), true);
				DataUtil.setPlayerDiamond(getActivity(), lessDiamond);
				mTowerReadyGroup.setCurrentDiamondNum(lessDiamond);
			} else {
				AudRes.playSound("mfx/Items_ButtonClick.mp3");
				// The shop opens on the same parent this dialog was given.
				new ShopDialog(mParent, true).show();
			}
		}
	}
}
