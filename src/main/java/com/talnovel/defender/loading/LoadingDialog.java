/*
 * Shows a loading dialog whose bar fills over 130 frame updates, one step each. It closes only
 * once the bar is full and the owner has called setLoadOver(true). Closing through cancel hands
 * control back to SceneMgr through afterLoadRes. The bar is a clipping group around an animated
 * fill sprite, and the update handler widens the visible cut in proportion to progress.
 */
package com.talnovel.defender.loading;

import com.kk.engine.handler.IUpdateHandler;
import com.kk.entity.scene.Scene;
import com.talnovel.defender.SceneMgr;
import com.talnovel.defender.basic.CutGroupReferenceSelf;
import com.talnovel.defender.basic.DialogGroup;
import com.talnovel.defender.basic.PackerAnimatedSprite;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.util.LogKlw;

/***
 * 
 * 描述:loading页面Dialog
 */
public class LoadingDialog extends DialogGroup {
	
	private SceneMgr mSceneMgr;
	private final byte step = 1;//每次推进量 
	/**
	 * With step 1, the bar takes 130 updates to go from empty to full.
	 */
	private final int totalStep = 130*step;
	private CutGroupReferenceSelf innerGroup;
	private int currProgress;
	private float innerWidth;
	private boolean isLoadOver;
	public LoadingDialog(SceneMgr pSceneMgr,Scene pParent) {
		super(pParent,0);
		
		mSceneMgr = pSceneMgr;
		
		//bg
		PackerSprite loadBg = new PackerSprite("loading_bg", getVertexBufferObjectManager());
		loadBg.setCentrePosition(getWidthHalf(), getHeightHalf());
		attachChild(loadBg);
		
		//word
		PackerSprite loadWord = new PackerSprite("loading_word", getVertexBufferObjectManager());
		loadWord.setCentrePosition(loadBg.getWidthHalf(), loadBg.getHeightHalf()+100);
		attachChild(loadWord);
		
		//progress
		//down
		PackerSprite progressDown = new PackerSprite("common_ui_jindut_d", mVertexBufferObjectManager);
		progressDown.setCentrePosition(getCentreX(), loadWord.getBottomY()+13);
		//inner
		PackerAnimatedSprite progressInner = new PackerAnimatedSprite(0, 0, "common_ui_jindut_g", mVertexBufferObjectManager);
		progressInner.animate(150);
		// The clip group sits at the background bar's position and has the fill sprite's size, so
		// changing its cut reveals part of the fill over the background bar.
		innerGroup = new CutGroupReferenceSelf(progressDown.getX(), progressDown.getY(), progressInner.getWidth(), progressInner.getHeight(),pParent);
		innerGroup.attachChild(progressInner);
		innerWidth = innerGroup.getWidth();
		// The bar starts fully cut, so it shows empty until the first update.
		innerGroup.setCutPosition(0, 0);
		//entity
		attachChild(progressDown);
		attachChild(innerGroup);
		
		initEvent();
	}
	
	@Override
	public void show() {
		super.show();
		LogKlw.i("LoadingDialog ==== show");
	}
	@Override
	public void cancel() {
		super.cancel();
		// Every cancel notifies SceneMgr, including the automatic one from the update handler.
		mSceneMgr.afterLoadRes();
		LogKlw.i("LoadingDialog ==== cancel");
	}

	private void initEvent() {
		registerUpdateHandler(new IUpdateHandler() {
			
			@Override
			public void reset() {
				
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				currProgress++;
				// Progress is capped at 130 so the equality test below can match; cancel waits for
				// both the cap and the load flag.
				if(currProgress>=totalStep){
					currProgress = totalStep;
				}
				if(currProgress==totalStep&&isLoadOver){
					cancel();
				}
				
				// The visible width is proportional to progress; at step 65 of 130, for example,
				// the cut is half of innerWidth.
				float progress = innerWidth*currProgress/totalStep;
				innerGroup.setCutPosition(0, progress);
			}
		});
	}

	public boolean isLoadOver() {
		return isLoadOver;
	}

	public void setLoadOver(boolean isLoadOver) {
		this.isLoadOver = isLoadOver;
	}
	
	
}
