/*
 * Shows the player's stored power as a row of five heart sprites and, while any heart is empty, a
 * minute:second countdown that refills one heart each time it runs out. The hearts are built from
 * the count kept by DataUtil, and addPower and deletePower flip heart tiles and write the new
 * count back, so the sprites and the stored value move together. A one-second repeating timer
 * drives the countdown, showing the time bar only while hearts are missing and resetting it to
 * 9:59 once all are full. Touching the group, or deleting power when none is left, opens the power
 * dialog.
 */
package com.talnovel.defender.level.entity;

import com.kk.engine.handler.timer.ITimerCallback;
import com.kk.engine.handler.timer.TimerHandler;
import com.kk.input.touch.TouchEvent;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerAnimatedSprite;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.pay.dialog.PowerDialog;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.util.DataUtil;

public class PowerBarGroup extends PackerGroup{
	private LevelScene mLevelScene;
	private PackerGroup mPowerBarBgGroup;
	private PackerAnimatedSprite mPowerBarBgSprite;
	private PackerGroup mPowerTimeBarGroup;
	private PackerSprite mPowerTimeBarBgSprite;
	private PackerGroup mPowerTimeGroup;
	private NumberGroupStatic mPowerTimeMinute;
	private NumberGroupStatic mPowerTimeSecond;
	private PackerSprite mPowerTimeColon;
	private PackerSprite mAddPowerTimeButton;
	/**
	 * Countdown minute and second, starting at 9:59; the timer callback counts them down and
	 * resets both to 9:59 after each refill or once power is full.
	 */
	private int mMinute=9;
	private int mSecond=59;
	/**
	 * Cached power count, read from DataUtil in setPowerSprite and kept within 0 to 5 by addPower
	 * and deletePower.
	 */
	private int mCurrentPowerNum;
    private TimerHandler mPowerCountTimerHandler;
	public PowerBarGroup(LevelScene pLevelScene) {
		super(pLevelScene);
		this.mLevelScene=pLevelScene;
		this.setIgnoreTouch(false);
		init();
		//恢复计时器
		mPowerCountTimerHandler = new TimerHandler(1.0f, true, powerCountTimerCallBack);
		this.registerUpdateHandler(mPowerCountTimerHandler);
		this.setWrapSize();
	}
	private void init() {				
		this.mPowerBarBgGroup = new PackerGroup(mLevelScene);
		this.mPowerBarBgSprite=new PackerAnimatedSprite("checkpoint_heart_bg",mVertexBufferObjectManager);
		this.mPowerBarBgGroup.attachChild(mPowerBarBgSprite);
		mPowerBarBgGroup.setWrapSize();
		
		this.mPowerTimeBarGroup = new PackerGroup(mLevelScene);
		this.mPowerTimeBarBgSprite=new PackerSprite("checkpoint_time_bg",mVertexBufferObjectManager);
		this.mPowerTimeBarGroup.attachChild(this.mPowerTimeBarBgSprite);
		this.mPowerTimeBarGroup.setWrapSize();
		
		this.mAddPowerTimeButton=new PackerSprite("comm_button_pay_s", mVertexBufferObjectManager);
		this.mAddPowerTimeButton.setRightPositionX(this.mPowerTimeBarBgSprite.getRightX());
		this.mAddPowerTimeButton.setCentrePositionY(this.mPowerTimeBarBgSprite.getCentreY()-3);
		this.mAddPowerTimeButton.setScale(0.85f);
		this.mPowerTimeBarGroup.attachChild(mAddPowerTimeButton);
		
		this.mPowerTimeGroup=new PackerGroup(mLevelScene);			
		this.mPowerTimeMinute=new NumberGroupStatic("checkpoint_heart_number",mLevelScene);
		this.mPowerTimeGroup.attachChild(mPowerTimeMinute);
		this.mPowerTimeColon=new PackerSprite("checkpoint_heart_number_colon", mVertexBufferObjectManager);
		this.mPowerTimeColon.setX(this.mPowerTimeMinute.getRightX());
		this.mPowerTimeGroup.attachChild(mPowerTimeColon);
		this.mPowerTimeSecond=new NumberGroupStatic("checkpoint_heart_number",mLevelScene);
		this.mPowerTimeSecond.setX(this.mPowerTimeColon.getRightX());
		this.mPowerTimeGroup.attachChild(mPowerTimeSecond);
		
		mPowerTimeGroup.setWrapSize();
		mPowerTimeGroup.setX(this.mPowerTimeBarGroup.getX()+35);
		mPowerTimeGroup.setY(this.mPowerTimeBarGroup.getY()+8);
		this.mPowerTimeBarGroup.attachChild(mPowerTimeGroup);
		// The time bar is right-aligned with the heart background and placed 5 pixels above its
		// bottom edge.
		this.mPowerTimeBarGroup.setRightPositionX(this.mPowerBarBgSprite.getRightX());
		mPowerTimeBarGroup.setY(mPowerBarBgSprite.getBottomY()-5);
		
		// Attached before the heart background, so the hearts group is drawn over the time bar
		// where they overlap.
		this.attachChild(this.mPowerTimeBarGroup);
        this.attachChild(this.mPowerBarBgGroup);
        // Hidden until the timer finds a missing heart.
        this.mPowerTimeBarGroup.setDisplay(false);
	}
	private void setMinute(int pMinute){
		String strTemp="";
		// Padding is decided from the field mMinute; the timer passes that same field, so 5 is
		// shown as "05".
		if(mMinute<10){
			strTemp="0";
		}
		mPowerTimeMinute.setNum(strTemp+pMinute);
		mPowerTimeColon.setX(this.mPowerTimeMinute.getRightX());
	}
	private void setSecond(int pSecond){
		String strTemp="";
		if(mSecond<10){
			strTemp="0";
		}
		mPowerTimeSecond.setNum(strTemp+pSecond);
		// Re-placed after the colon because setMinute may have moved the colon.
		mPowerTimeSecond.setX(this.mPowerTimeColon.getRightX());
	}
	public void setPowerSprite(){
		this.mCurrentPowerNum=DataUtil.getPowerTotalNum(getActivity());
		// Hearts are spaced evenly over the background width minus 45 pixels; a 245-pixel
		// background gives 40-pixel steps, placing hearts at x 40, 80, up to 200.
		int perLen=(int)((mPowerBarBgSprite.getWidth()-45)/5);
			
		for(int i=1;i<=5;i++){
			PackerAnimatedSprite powerHeartSprite=new PackerAnimatedSprite(0, 3,"checkpoint_heart", mVertexBufferObjectManager);
			// Heart i is full (tile 0) when the count is at least i, so a count of 3 gives three
			// full and two empty hearts.
			if(mCurrentPowerNum-i>=0){
				powerHeartSprite.setCurrentTileIndex(0);
			}else{
				powerHeartSprite.setCurrentTileIndex(1);
			}			
			// The group starts with only the background sprite, so this attaches at most five
			// hearts; later calls build sprites but attach none, leaving the existing tiles
			// unchanged.
			if(this.mPowerBarBgGroup.getChildCount()<6){
				// Tag 1 marks a heart so the scans below skip the background sprite.
				powerHeartSprite.setTag(1);
				powerHeartSprite.setX(perLen*i);
				this.mPowerBarBgGroup.attachChild(powerHeartSprite);
			}				
		}
	}
	public void addPower(){
		// The start button is enabled even when no empty heart is found.
		setStartBtnEnable();		
		// Fills the lowest-index empty heart, so hearts refill from left to right; the count is
		// capped at 5 and persisted.
		for(int i=0;i<this.mPowerBarBgGroup.getChildCount();i++){
			PackerAnimatedSprite powerHeart=(PackerAnimatedSprite) mPowerBarBgGroup.getChildByIndex(i);
			if(powerHeart.getTag()==1&&powerHeart.getCurrentTileIndex()==1){
				powerHeart.setCurrentTileIndex(0);
				mCurrentPowerNum=mCurrentPowerNum+1;
				if(mCurrentPowerNum>5){
					mCurrentPowerNum=5;
				}
				DataUtil.setPowerTotalNum(getActivity(), mCurrentPowerNum);
				break;
			}
		}
	}
	private void setStartBtnEnable(){
		if(mLevelScene.getmTowerReadyGroup()!=null)
			mLevelScene.getmTowerReadyGroup().setStartBtnEnable();
	}
	public boolean deletePower(){
		// With no full heart left, nothing is removed and the power dialog opens; true tells the
		// caller power was lacking.
		if(checkPower()){
			new PowerDialog(mLevelScene.getmLevelDialogLayer()).show();
			return true;
		}else{
			// Scans from the last child down to index 1, leaving out the background at index 0, so
			// the rightmost full heart is emptied first.
			for(int i=mPowerBarBgGroup.getChildCount()-1;i>0;i--){
				PackerAnimatedSprite powerHeart=(PackerAnimatedSprite) mPowerBarBgGroup.getChildByIndex(i);
				if(powerHeart.getTag()==1&&powerHeart.getCurrentTileIndex()==0){
					powerHeart.setCurrentTileIndex(1);
					mCurrentPowerNum=mCurrentPowerNum-1;
					if(mCurrentPowerNum<0){
						mCurrentPowerNum=0;
					}
					DataUtil.setPowerTotalNum(getActivity(), mCurrentPowerNum);
					break;
				}
			}
			return false;
		}
	}
	//判断是否有体力
	public boolean checkPower(){
		// True means no heart is full, that is no power left; it is also true when no hearts have
		// been attached yet.
		boolean flag=true;
		for(int i=0;i<this.mPowerBarBgGroup.getChildCount();i++){
			PackerAnimatedSprite powerHeart=(PackerAnimatedSprite) mPowerBarBgGroup.getChildByIndex(i);
			if(powerHeart.getTag()==1&&powerHeart.getCurrentTileIndex()==0){
				flag=false;
				break;
			}
		}
		return flag;
	}
	public boolean checkIsFullPower(){
		// True when no heart is empty; with no hearts attached it is also true, which keeps the
		// countdown hidden.
		boolean flag=true;
		for(int i=0;i<this.mPowerBarBgGroup.getChildCount();i++){
			PackerAnimatedSprite powerHeart=(PackerAnimatedSprite) mPowerBarBgGroup.getChildByIndex(i);
			if(powerHeart.getTag()==1&&powerHeart.getCurrentTileIndex()==1){
				flag=false;
				break;
			}
		}
		return flag;
	}
	/**
	 * Each value is drawn before it is decremented, and the tick on which seconds reach 0 only
	 * rolls the minute over, so a minute spans 60 ticks and a countdown from 9:59 through 0:01 to
	 * the refill takes 600 ticks, about ten minutes per heart.
	 */
	private ITimerCallback powerCountTimerCallBack = new ITimerCallback() {		
		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
			if(!checkIsFullPower()){
				mPowerTimeBarGroup.setDisplay(true);
				if(mMinute>=0){
					 // Minutes of 10 or more, such as a value set through setmMinute, are clamped
					 // to 9 before display.
					 if(mMinute>=10){
						 mMinute=9;
					 }
					 setMinute(mMinute);	 
				}
				if(mSecond>0){
					setSecond(mSecond);	
					mSecond--;
				}else if(mSecond==0){
					mSecond=59;
					if(mMinute==0){
						// Reached on the tick after 0:01, so one heart refills per countdown and
						// an open power dialog is refreshed.
						addPower();
						mMinute=9;
						mSecond=59;
						if(mLevelScene.getmPowerDialog()!=null)
							mLevelScene.getmPowerDialog().initPower();
					}else{
						mMinute--;
					}
				}
			}else{
				// Resets only once, on the first tick after power becomes full while the bar is
				// still shown.
				if(mPowerTimeBarGroup.isDisplay){
					 mMinute=9;
					 mSecond=59;
					 mPowerTimeBarGroup.setDisplay(false);
				}
			}
		}
	};
	
	/**
	 * Setters store values as given; the next tick clamps minutes of 10 or more to 9.
	 */
	public void setmMinute(int mMinute) {
		this.mMinute = mMinute;
	}
	public int getmMinute() {
		return mMinute;
	}
	public void setmSecond(int mSecond) {
		this.mSecond = mSecond;
	}
	public int getmSecond() {
		return mSecond;
	}
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()){
			// At a count of 5 a press does nothing; below that it plays a click and opens the
			// power dialog.
			if(this.mCurrentPowerNum>=5){
				
			}else{
				AudRes.playSound("mfx/Items_ButtonClick.mp3");
				new PowerDialog(mLevelScene.getmLevelDialogLayer()).show();
			}
		}else if(pSceneTouchEvent.isActionUp()){
			
			
		}else if(pSceneTouchEvent.isActionMove()){
			
		}
		// Every touch phase is reported as handled.
		return true;
	}
}
