/*
 * Shows a floating coin-reward popup. show places it, picks the small or large background by
 * price, writes the price and registers a rise-then-fade sequence whose end callback cancels the
 * dialog. Touches on it are not consumed.
 */
package com.talnovel.defender.game.entity.enemy;

import com.kk.entity.IEntity;
import com.kk.entity.group.EntityGroup;
import com.kk.entity.modifier.AlphaModifier;
import com.kk.entity.modifier.DelayModifier;
import com.kk.entity.modifier.IEntityModifier;
import com.kk.entity.modifier.MoveYModifier;
import com.kk.entity.modifier.SequenceEntityModifier;
import com.kk.input.touch.TouchEvent;
import com.kk.util.modifier.IModifier;
import com.talnovel.defender.basic.DialogGroup;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerSprite;

/**
 * 获得游戏币弹窗
 */
public class CoinDialog extends DialogGroup implements IEntityModifier.IEntityModifierListener{
	
	private PackerSprite mCoinBg1;
	private PackerSprite mCoinBg2;
	private NumberGroupStatic mNumberSprite;

	public CoinDialog(EntityGroup pParent) {
		super(pParent, 0);
		initView();
	}

	
	private void initView() {
		mCoinBg1 = new PackerSprite("game_money_get_bg1", mVertexBufferObjectManager);
		attachChild(mCoinBg1);
		// Both backgrounds start hidden; show turns on one of them.
		mCoinBg1.setDisplay(false);
		
		mCoinBg2 = new PackerSprite("game_money_get_bg2", mVertexBufferObjectManager);
		attachChild(mCoinBg2);
		mCoinBg2.setDisplay(false);
		
		setWrapSize();
		// Only the first background is centred horizontally on the wrapped size.
		mCoinBg1.setCentrePositionX(getCentreX());
		
		mNumberSprite = new NumberGroupStatic(46, 7, "game_money_get_number", -4, getScene());
		attachChild(mNumberSprite);
	}
	
	public void show(float pCenterX,float pCenterY,int pPrice) {
		super.show(pCenterX, pCenterY);

		mNumberSprite.setNum(pPrice+"");
		// Prices below 100 use the first background with the number centred 49 units from its left
		// edge, while 100 and above use the second at 53; example: a price of 250 shows the second
		// background.
		if (pPrice<100) {
			mCoinBg1.setDisplay(true);
			mNumberSprite.setCentrePositionX(mCoinBg1.getX()+49);
		}else {
			mCoinBg2.setDisplay(true);
			mNumberSprite.setCentrePositionX(mCoinBg2.getX()+53);
		}
		
		setAlpha(1);
		// The sequence rises 53 units in 0.5 s, holds 0.1 s, then fades in 0.2 s; at its end, 0.8 s on,
		// this listener closes the dialog. Alpha is reset to 1 first so a reused dialog starts fully visible.
		SequenceEntityModifier sem = new SequenceEntityModifier(this, new MoveYModifier(0.5f, pCenterY, pCenterY-53),new DelayModifier(0.1f),
				new  AlphaModifier(0.2f, 1, 0));
		registerEntityModifier(sem);
	}


	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Returning false lets the touch fall through to whatever lies beneath.
		return false;
	}


	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}


	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		cancel();
	}


}
