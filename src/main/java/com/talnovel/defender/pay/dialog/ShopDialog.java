/*
 * Builds a modal shop dialog that sells four diamond packs and adds diamonds to the player's
 * stored count when a purchase succeeds. Construction reads the pay.info price map. It then lays
 * out the background, the close button, the owned-diamond counter and a 2x2 grid of pack tiles.
 * Each tile carries a tag from 1 to 4 that later selects its Vo_Pay, price and diamond amount. A
 * touch-down on a tile records that tag, copies the tile's values into the current-purchase fields
 * and passes its Vo_Pay to PayManager with this dialog as the callback. Closing pushes the stored
 * total to the scene's diamond widgets and plays an exit animation whose listener performs the
 * real cancel.
 */
package com.talnovel.defender.pay.dialog;

import com.kk.entity.IEntity;
import com.kk.entity.group.EntityGroup;
import com.kk.entity.modifier.AlphaModifier;
import com.kk.entity.modifier.IEntityModifier;
import com.kk.entity.modifier.MoveYModifier;
import com.kk.entity.modifier.ParallelEntityModifier;
import com.kk.entity.modifier.ScaleModifier;
import com.kk.entity.modifier.SequenceEntityModifier;
import com.kk.entity.scene.Scene;
import com.kk.entity.sprite.ButtonSprite;
import com.kk.input.touch.TouchEvent;
import com.kk.res.RegionRes;
import com.kk.util.adt.list.SmartList;
import com.kk.util.modifier.IModifier;
import com.talnovel.defender.basic.DialogGroup;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerAnimatedSprite;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.game.scene.GameScene;
import com.talnovel.defender.level.dialog.ready.TowerCardDialog;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.pay.PayManager;
import com.talnovel.defender.pay.Vo_Pay;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.util.DataUtil;
import com.talnovel.defender.util.TxtConfigurationUtil;

import java.util.Map;

public class ShopDialog extends DialogGroup implements ButtonSprite.OnClickListener,PayManager.IOnPayCallback{

	private Scene mScene;
	private ScaleButtonSprite mShopCloseButton;
	private Map<String,String> mPayCodeMap;
	private PackerSprite mShopBgSprite;
	private PackerGroup mContentGroup;
	private PackerSprite mShopOwnDiamondBgSprite;
	private NumberGroupStatic mShopOwnDiamondNumber;
	/**
	 * Holds the four tile backgrounds; onAreaTouched hit-tests only these, so the tag on each one
	 * is the key to a pack.
	 */
	private SmartList<PackerAnimatedSprite> mShopBuyDiamondBgSprites;
	private Vo_Pay mVo_Pay_1;
	private Vo_Pay mVo_Pay_2;
	private Vo_Pay mVo_Pay_3;
	private Vo_Pay mVo_Pay_4;
	
	private String mLeftUpPrice;
	private String mCurrentPrice;
	private String mLeftDownPrice;
	private String mRightUpPrice;
	private String mRightDownPrice;
	
	/**
	 * Diamond amounts per tile, set to fixed values in setNumPrice: 15, 130, 60 and 300 for tags 1
	 * to 4.
	 */
	private int mLeftUpDiamondNum;
	private int mLeftDownDiamondNum;
	private int mRightUpDiamondNum;
	private int mRightDownDiamondNum;
	/**
	 * Written by getCurrentValue on each touch-down and read by onPaySucceed, so the credit
	 * follows the most recently pressed tile.
	 */
	private int mCurrentDiamondNum;

	/**
	 * With pFlag true, show and cancel use the fade-and-slide animation; the one-argument
	 * constructor leaves mShowFlag false, which selects the scale animation.
	 */
	public ShopDialog(EntityGroup pParent, boolean pFlag) {
		super(pParent, 0);
		this.mShowFlag = pFlag;
		initInfo(pParent);
	}
	
	public ShopDialog(EntityGroup pParent) {
		super(pParent);
		initInfo(pParent);
	}
	
	private void initInfo(EntityGroup pParent) {
		mScene = pParent.getScene();
		this.setIgnoreTouch(false);
		// The price map must be loaded before init, because setNumPrice reads it while the tiles
		// are built.
		mPayCodeMap = TxtConfigurationUtil.readTxtConfiguration(this.getActivity(), "pay.info");
		
		init();
	}
	
	private void init() {
		float[] size = RegionRes.getRegionSize("shop_diamond_bg");
		// The content group takes the size of the background region so that setCentrePosition
		// later centres the whole panel.
		mContentGroup = new PackerGroup(size[0], size[1], mScene);
		mShopBgSprite = new PackerSprite("shop_diamond_bg", mVertexBufferObjectManager);
		mContentGroup.attachChild(mShopBgSprite);
		mContentGroup.setWrapSize();
		
		mShopCloseButton = new ScaleButtonSprite(0, 67, "comm_redbutton_shut", mVertexBufferObjectManager, this);
		// Right-aligns the close button 50 units inside the background's right edge.
		mShopCloseButton.setRightPositionX(mShopBgSprite.getRightX() - 50);
		mContentGroup.attachChild(mShopCloseButton);
		
		mShopOwnDiamondBgSprite = new PackerSprite(30, 139, "shop_diamond_mine_bg", mVertexBufferObjectManager);
		mContentGroup.attachChild(mShopOwnDiamondBgSprite);
		
		mShopOwnDiamondNumber = new NumberGroupStatic(0, 0, "shop_diamond_mine_number" ,0, mScene);
		mContentGroup.attachChild(mShopOwnDiamondNumber);
		
		// Starts the counter from the persisted diamond total, not from any scene widget.
		int diamondNum = DataUtil.getPlayerDiamond(this.getActivity());
		setCurrentDiamondNum(diamondNum);
		
		mShopBuyDiamondBgSprites = new SmartList<PackerAnimatedSprite>();
		
		createShopBuyDiamondWindowBg();
		
		// Centring happens after every child is attached, so it uses the final panel size.
		mContentGroup.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		this.attachChild(mContentGroup);
		
	}
	
	/**
	 * The number group is re-centred after every setNum, which keeps the digits centred when their
	 * count changes, for example from 99 to 114 after a purchase.
	 */
	public void setCurrentDiamondNum(int pNum) {
		mShopOwnDiamondNumber.setNum(""+ pNum);
		mShopOwnDiamondNumber.setCentrePositionX(mShopOwnDiamondBgSprite.getRightX() - 67);
		mShopOwnDiamondNumber.setCentrePositionY(mShopOwnDiamondBgSprite.getCentreY());
	}
	
	
	/**
	 * The outer loop is the column and the inner loop is the row, so tags run down each column:
	 * tag 1 at (81,197), tag 2 one tile height lower, tag 3 shifted right by 1.15 tile widths, and
	 * tag 4 below tag 3.
	 */
	private void createShopBuyDiamondWindowBg() {
		int position = 1;
		for(int i = 0; i < 2; i++) {
			for(int j = 0; j < 2; j++) {
				PackerAnimatedSprite shopBuyDiamondBgSprite = new PackerAnimatedSprite("shop_diamond_item_bg", mVertexBufferObjectManager);
				shopBuyDiamondBgSprite.setX(i * shopBuyDiamondBgSprite.getWidth()  * 1.15f + 81);
				shopBuyDiamondBgSprite.setY(j * shopBuyDiamondBgSprite.getHeight()  + 197);
				// setNumPrice and onAreaTouched both depend on this tag to tell the packs apart.
				shopBuyDiamondBgSprite.setTag(position);
				mContentGroup.attachChild(shopBuyDiamondBgSprite);
				mShopBuyDiamondBgSprites.add(shopBuyDiamondBgSprite);
				
				
				PackerSprite shopDiamondSprite = new PackerSprite("shop_diamond_item"+position, mVertexBufferObjectManager);
				// The fourth pack's art sits 5 units past the tile's right edge; the other three
				// sit 23 units inside it.
				if(position == 4) {
					shopDiamondSprite.setRightPositionX(shopBuyDiamondBgSprite.getRightX() + 5);
				}else {
					shopDiamondSprite.setRightPositionX(shopBuyDiamondBgSprite.getRightX() - 23);
				}
				shopDiamondSprite.setBottomPositionY(shopBuyDiamondBgSprite.getBottomY());
				
				mContentGroup.attachChild(shopDiamondSprite);
				
				PackerSprite shopDiamondPriceBgSprite = new PackerSprite("shop_diamond_bg2", mVertexBufferObjectManager);
				shopDiamondPriceBgSprite.setTag(position);
				shopDiamondPriceBgSprite.setX(shopBuyDiamondBgSprite.getX() + 9);
				shopDiamondPriceBgSprite.setY(shopBuyDiamondBgSprite.getY());
				mContentGroup.attachChild(shopDiamondPriceBgSprite);
				
				// Relies on the tag set just above, because setNumPrice branches on it.
				setNumPrice(shopDiamondPriceBgSprite);
				
				
				// Only the lower row (j = 1, tags 2 and 4) gets the extra badge sprite.
				if(j != 0) {
					PackerSprite shopCheapDiamondTipSprite = new PackerSprite("shop_diamond_ico_chaozhi", mVertexBufferObjectManager);
					shopCheapDiamondTipSprite.setRightPositionX(shopBuyDiamondBgSprite.getRightX());
					shopCheapDiamondTipSprite.setY(shopBuyDiamondBgSprite.getY() + 6); 
					mContentGroup.attachChild(shopCheapDiamondTipSprite);
				}
				
				
				position++;
			}
		}
	}

	
	/**
	 * Tags map to products by grid place rather than in order: tag 2 (left, lower) is product 103
	 * and tag 3 (right, upper) is product 102. Each branch also fills the matching price and
	 * amount fields that getCurrentValue reads later.
	 */
	private void setNumPrice(PackerSprite pShopDiamondPriceBgSprite) {
		if (pShopDiamondPriceBgSprite.getTag() == 1) {
			mVo_Pay_1 = new Vo_Pay("");
			mVo_Pay_1.setProductId("101");
			mVo_Pay_1.setPrice(mPayCodeMap.get("101_price"));
			mLeftUpPrice = mVo_Pay_1.getPrice();
			mLeftUpDiamondNum = 15;
			showNumPrice(mLeftUpPrice, mLeftUpDiamondNum, pShopDiamondPriceBgSprite);
		}else if (pShopDiamondPriceBgSprite.getTag() == 2) {
			mVo_Pay_3 = new Vo_Pay("");
			mVo_Pay_3.setProductId("103");
			mVo_Pay_3.setPrice(mPayCodeMap.get("103_price"));
			mLeftDownPrice = mVo_Pay_3.getPrice();
			mLeftDownDiamondNum = 130;
			showNumPrice(mLeftDownPrice, mLeftDownDiamondNum, pShopDiamondPriceBgSprite);
		}else if (pShopDiamondPriceBgSprite.getTag() == 3) {
			mVo_Pay_2 = new Vo_Pay("");
			mVo_Pay_2.setProductId("102");
			mVo_Pay_2.setPrice(mPayCodeMap.get("102_price"));
			mRightUpPrice = mVo_Pay_2.getPrice();
			mRightUpDiamondNum = 60;
			showNumPrice(mRightUpPrice, mRightUpDiamondNum, pShopDiamondPriceBgSprite);
		}else if (pShopDiamondPriceBgSprite.getTag() == 4) {
			mVo_Pay_4 = new Vo_Pay("");
			mVo_Pay_4.setProductId("104");
			mVo_Pay_4.setPrice(mPayCodeMap.get("104_price"));
			mRightDownPrice = mVo_Pay_4.getPrice();
			mRightDownDiamondNum = 300;
			showNumPrice(mRightDownPrice, mRightDownDiamondNum, pShopDiamondPriceBgSprite);
		}
		
	}

	/**
	 * Builds an overlay the size of the price background that holds the pack's diamond amount at
	 * its centre and the price strip 39 units below it, then places it at the background's
	 * top-left corner.
	 */
	private void showNumPrice(String pPrice, int pDiamondNum, PackerSprite pShopDiamondPriceBgSprite) {
		PackerGroup contents = new PackerGroup(mScene);
		contents.setWidth(pShopDiamondPriceBgSprite.getWidth());
		contents.setHeight(pShopDiamondPriceBgSprite.getHeight());
		
		NumberGroupStatic diamondNum = new NumberGroupStatic(0, 0, "shop_diamond_number" ,0, mScene);
		diamondNum.setNum(""+pDiamondNum);
		diamondNum.setCentrePosition(contents.getCentreX(), contents.getCentreY());
		contents.attachChild(diamondNum);
		
		PackerSprite diamondPriceBg = new PackerSprite("shop_diamond_number_bg", mVertexBufferObjectManager);
		diamondPriceBg.setCentrePosition(contents.getCentreX(), contents.getCentreY() + 39);
		contents.attachChild(diamondPriceBg);
		
		PackerSprite diamondPriceMark = new PackerSprite("shop_diamond_prize_txt", mVertexBufferObjectManager);
		// Offsets the label by half its own width from the strip's left edge, and centres it
		// vertically on the strip.
		diamondPriceMark.setX(diamondPriceBg.getX() + diamondPriceMark.getWidthHalf());
		diamondPriceMark.setCentrePositionY(diamondPriceBg.getCentreY());
		contents.attachChild(diamondPriceMark);
		
		NumberGroupStatic diamondPrice = new NumberGroupStatic(0, 0, "shop_diamond_prize_number" ,0, mScene);
		diamondPrice.setNum(pPrice);
		diamondPrice.setCentrePosition(diamondPriceBg.getCentreX(), diamondPriceBg.getCentreY());
		contents.attachChild(diamondPrice);
		
		// The children are positioned in the group's local space, so moving the group last carries
		// them all onto the tile.
		contents.setPosition(pShopDiamondPriceBgSprite.getX(), pShopDiamondPriceBgSprite.getY());
		
		
		mContentGroup.attachChild(contents);
		
	}
	
	/**
	 * Stays false unless the two-argument constructor sets it.
	 */
	private boolean mShowFlag;

	@Override
	public void show() {
		if(mShowFlag){
			AlphaModifier step1 = new AlphaModifier(0.5f, 0,1);
			// Slides the panel 10 units down into its resting Y while it fades in over 0.5 s.
			MoveYModifier step2 = new MoveYModifier(0.5f, mContentGroup.getY() - 10, mContentGroup.getY());
			
			ParallelEntityModifier pem = new ParallelEntityModifier(step1,step2);
			
			mContentGroup.registerEntityModifier(pem);
		}else{
			// Three 0.1 s steps scale the panel 0.3 to 1.1, then down to 0.8, then settle at 1,
			// for a 0.3 s bounce.
			ScaleModifier step1 = new ScaleModifier(0.1f, 0.3f, 1.1f);
			ScaleModifier step2 = new ScaleModifier(0.1f, 1.1f, 0.8f);
			ScaleModifier step3 = new ScaleModifier(0.1f, 0.8f, 1f);
			SequenceEntityModifier sem = new SequenceEntityModifier(step1, step2, step3);
			mContentGroup.registerEntityModifier(sem);
		}
		// The entry animation is registered before super.show, so it plays as the dialog appears.
		super.show();
	}
	
	@Override
	public void cancel() {
		// Neither branch calls super.cancel; modifierListener does that when the exit animation
		// ends, so the panel stays visible until then.
		if(mShowFlag){
			AlphaModifier step1 = new AlphaModifier(0.5f, 1,0);
			MoveYModifier step2 = new MoveYModifier(0.5f, mContentGroup.getY(), mContentGroup.getY() + 10);
			
			ParallelEntityModifier pem=  new ParallelEntityModifier(modifierListener, step1,step2);
			mContentGroup.registerEntityModifier(pem);
			
		}else{
			// The scale runs 0.3 s while the fade runs 0.2 s, and the parallel modifier finishes
			// with the longer of the two.
			ScaleModifier step1 = new ScaleModifier(0.3f, 1f, 0f);
			AlphaModifier step2 = new AlphaModifier(0.2f, 1,0);
			ParallelEntityModifier pem  =  new ParallelEntityModifier(modifierListener, step1, step2);
			mContentGroup.registerEntityModifier(pem);
		}
	}
	
	
	private IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {
		
		@Override
		public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		}
		
		@Override
		public void onModifierFinished(IModifier<IEntity> pModifier,
				IEntity pItem) {
			// Calls DialogGroup's cancel directly, which skips this class's override and avoids
			// starting the exit animation again.
			ShopDialog.super.cancel();
		}
	};

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if(pButtonSprite == mShopCloseButton){
			AudRes.playSound("mfx/Items_ButtonClick.mp3");
			// Re-reads the persisted total so every widget shows the amount after any purchases
			// made while the shop was open.
			int totalDiamondsNum = DataUtil.getPlayerDiamond(this.getActivity());
			
			// In a LevelScene, the diamond bar is always updated, while the store, tower-card and
			// power dialogs are updated only when they exist.
			if(mScene instanceof LevelScene){
				((LevelScene)mScene).getmLevelUiLayer().getmDiamondBarGroup().setDiamondTotalNum(totalDiamondsNum);
				StoreDialog storeDialog = ((LevelScene)mScene).getmStoreDialog();
				if(storeDialog != null){
					storeDialog.setOwnDiamondNum(totalDiamondsNum);
				}
				
				TowerCardDialog towerCardDialog = ((LevelScene)mScene).getmTowerCardDialog();
				if(towerCardDialog != null){
					towerCardDialog.getmTowerReadyGroup().setCurrentDiamondNum(totalDiamondsNum);
				}
				
				PowerDialog powerDialog = ((LevelScene)mScene).getmPowerDialog();
				if(powerDialog != null){
					powerDialog.setCurrentDiamondNum(totalDiamondsNum);
				}
			}else if (mScene instanceof GameScene) {
				// The pause menu flag is cleared only when the game dialog layer has exactly one
				// child.
				if (((GameScene)mScene).getGameDialogLayer().getChildCount() == 1) {
					((GameScene)mScene).getGameFightLayer().setPauseMenuDialogPause(false);
				}
				
				StoreDialog storeDialog = ((GameScene)mScene).getmStoreDialog();
				if (storeDialog != null) {
					storeDialog.setOwnDiamondNum(totalDiamondsNum);
				}
				
				((GameScene)mScene).getmUpBar().setDiamondNum(totalDiamondsNum);
			}
			
			// Starts the animated close; the actual dismissal happens in modifierListener.
			this.cancel();
		}
	}
	
	/**
	 * Holds the tag of the tile under a touch-down, or 0 after the matching touch-up.
	 */
	private int mPressDown;
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Every tile is checked on every event, so the release handling below also reaches tiles
		// the finger is not over.
		for(PackerAnimatedSprite tempSg : mShopBuyDiamondBgSprites){
			if(tempSg.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())){
				
				//表示摁下了按键
				if(pSceneTouchEvent.isActionDown()){
					// Shows the tile's last frame as its pressed look until a touch-up resets it.
					tempSg.setCurrentTileIndex(tempSg.getTileCount()-1);
					mPressDown = tempSg.getTag();
					// Must run before pay so that mCurrentDiamondNum matches this tile when
					// onPaySucceed arrives.
					getCurrentValue(mPressDown);
					if (mPressDown == 1) {
						// The same non-sequential tag mapping as setNumPrice applies here: tag 3
						// pays mVo_Pay_2 and tag 2 pays mVo_Pay_3.
						PayManager.getInstance().pay(mVo_Pay_1, this);
					}else if (mPressDown == 3) {
						PayManager.getInstance().pay(mVo_Pay_2, this);
					}else if (mPressDown == 2) {
						PayManager.getInstance().pay(mVo_Pay_3, this);
					}else if (mPressDown == 4) {
						PayManager.getInstance().pay(mVo_Pay_4, this);
					}
					 
					
				}
				//表示松开了手指
				else if(pSceneTouchEvent.isActionUp()){
					AudRes.playSound("mfx/Items_SelectButton.mp3");
					
					// Clears the pressed tag only when the finger lifts over the same tile that
					// was pressed.
					if(mPressDown == tempSg.getTag()){
						mPressDown = 0;
					}
				}
			}
			
			// Any touch-up, wherever it lands, puts every tile back to frame 0.
			if(pSceneTouchEvent.isActionUp()){
				tempSg.setCurrentTileIndex(0);
			}
			
			
		}
		// The base class still receives every event after the tiles are handled.
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
	
	
	
	
	/**
	 * Copies the price and amount fields for a tag into the current-purchase fields; any tag
	 * outside 1 to 4 leaves the previous values in place.
	 */
	private void getCurrentValue(int pPressDown) {
		if(pPressDown == 1){
			mCurrentPrice = mLeftUpPrice;
			mCurrentDiamondNum = mLeftUpDiamondNum;
		}else if (pPressDown == 2) {
			mCurrentPrice = mLeftDownPrice;
			mCurrentDiamondNum = mLeftDownDiamondNum;
		}else if (pPressDown == 3) {
			mCurrentPrice = mRightUpPrice;
			mCurrentDiamondNum = mRightUpDiamondNum;
		}else if (pPressDown == 4) {
			mCurrentPrice = mRightDownPrice;
			mCurrentDiamondNum = mRightDownDiamondNum;
		}
		
		
	}
	

	@Override
	public void onPaySucceed(Vo_Pay pVoPay) {
		// Adds the amount recorded at touch-down to the stored total, for example 40 held plus 130
		// for tag 2 gives 170. The result is saved and shown in the shop's counter, and other
		// scene widgets are updated only when the dialog closes.
		int totalDiamondsNum = DataUtil.getPlayerDiamond(this.getActivity());
		totalDiamondsNum += mCurrentDiamondNum;
		DataUtil.setPlayerDiamond(getActivity(), totalDiamondsNum);
		setCurrentDiamondNum(totalDiamondsNum);
	}

	/**
	 * A failed payment leaves the stored total and the counter unchanged.
	 */
	@Override
	public void onPayFailed(Vo_Pay pVoPay) {
		
	}

	
	
}
