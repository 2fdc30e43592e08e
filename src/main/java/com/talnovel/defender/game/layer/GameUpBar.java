/*
 * Draws the fight screen's top bar over a background image. The bar holds coin, heart and diamond
 * counters, a diamond button that opens the shop, and a pause button. GameScene builds it in
 * onSceneCreate and pushes new values through the three setters as coins, hearts or stored
 * diamonds change. StoreDialog also calls setDiamondNum after a purchase. Both buttons send their
 * clicks to onClick, which acts on the scene's fight layer.
 */
package com.talnovel.defender.game.layer;

import com.kk.entity.sprite.ButtonSprite;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.game.scene.GameScene;
import com.talnovel.defender.pay.dialog.ShopDialog;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.res.Res;

/**
 * 描述:游戏顶部栏:金币、生命、钻石(加号按钮打开商店)与暂停按钮
 */
public class GameUpBar extends PackerGroup implements ButtonSprite.OnClickListener {
	private GameScene mGameScene;
	private NumberGroupStatic mCoinNum;
	private NumberGroupStatic mHeartNum;
	private NumberGroupStatic mDiamondNum;
	private ScaleButtonSprite mDiamondButton;
	private ScaleButtonSprite mPauseButton;

	public GameUpBar(GameScene pGameScene) {
		super(pGameScene);
		mGameScene = pGameScene;
		PackerSprite bg = new PackerSprite(Res.GAME_TOP_BG, mVertexBufferObjectManager);
		attachChild(bg);
		// Sizing the group to the background first matters: every later getHeightHalf and getWidth
		// call, used to place the counters and buttons, reads this size.
		setWrapSize();

		mCoinNum = addCounter(20, Res.GAME_TOP_ICO_MONEY, Res.GAME_TOP_NUMBER);
		mHeartNum = addCounter(260, Res.GAME_HUBA_LIFE, Res.GAME_HUBA_LIFE_NUMBER);
		mDiamondNum = addCounter(500, Res.COMM_SINGLE_DIAMOND, Res.GAME_TOP_NUMBER);

		mDiamondButton = new ScaleButtonSprite(640, 0, Res.COMM_BUTTON_PAY_S, mVertexBufferObjectManager, this);
		mDiamondButton.setCentrePositionY(getHeightHalf());
		attachChild(mDiamondButton);

		mPauseButton = new ScaleButtonSprite(0, 0, Res.GAME_TOP_BUTTON_PAUSE, mVertexBufferObjectManager, this);
		// Keeps the button's right edge 20 units in from the bar's right edge.
		mPauseButton.setRightPositionX(getWidth() - 20);
		mPauseButton.setCentrePositionY(getHeightHalf());
		attachChild(mPauseButton);
	}

	/** An icon at the x with its number group beside it. */
	private NumberGroupStatic addCounter(float pX, String pIcon, String pNumber) {
		PackerSprite icon = new PackerSprite(pX, 0, pIcon, mVertexBufferObjectManager);
		icon.setCentrePositionY(getHeightHalf());
		attachChild(icon);
		// The number starts 10 units right of the icon; for an icon placed at x 20 with a width of
		// 40 it starts at 70.
		NumberGroupStatic number = new NumberGroupStatic(icon.getRightX() + 10, 0, pNumber, 0, mGameScene);
		number.setNum("0");
		number.setCentrePositionY(getHeightHalf());
		attachChild(number);
		return number;
	}

	public void setCoinNum(int pNum) {
		mCoinNum.setNum(pNum + "");
	}

	public void setHeartNum(int pNum) {
		mHeartNum.setNum(pNum + "");
	}

	public void setDiamondNum(int pNum) {
		mDiamondNum.setNum(pNum + "");
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		AudRes.playSound("mfx/Items_ButtonClick.mp3");
		GameFightLayer fightLayer = mGameScene.getGameFightLayer();
		if (pButtonSprite == mPauseButton) {
			// Toggles: a press while running pauses, and a press while paused resumes.
			fightLayer.setPauseMenuDialogPause(!fightLayer.isPause());
		} else if (pButtonSprite == mDiamondButton) {
			// The shop's close button lets the fight go on again.
			fightLayer.setPauseMenuDialogPause(true);
			new ShopDialog(mGameScene.getGameDialogLayer(), true).show();
		}
	}
}
