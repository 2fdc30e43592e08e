/*
 * Shows a slow effect on a monster. play shows and starts the animation and cuts the monster's
 * speed scale to 0.3; stop hides it and restores the scale to 1. While it plays, each onTdUpdate
 * adds the elapsed time and calls stop once the total reaches the buff duration. That duration
 * comes from the bullet data or is set directly. The animation listener callbacks are all empty.
 */
package com.talnovel.defender.game.entity.enemy;

import com.kk.entity.scene.Scene;
import com.kk.util.spine.AnimationState;
import com.kk.util.spine.Event;
import com.talnovel.defender.basic.PackerAnimatedSpineSprite;
import com.talnovel.defender.game.bussiness.handler.ITdUpdateHandler;
import com.talnovel.defender.game.entity.enemy.monster.BaseMonster;
import com.talnovel.defender.game.entity.enemy.monster.IMonster;
import com.talnovel.defender.game.vo.Vo_Bullet;

public class BuffAnimatedSpineSprite extends PackerAnimatedSpineSprite implements AnimationState.AnimationStateListener, ITdUpdateHandler{
	
	private float mBuffDuration;
	private Vo_Bullet mVo_Bullet;
	private IMonster mMonster;
	private float mBuffTimerPassed;
	private boolean isPlaying=false;
	
	public BuffAnimatedSpineSprite(BaseMonster pMonster, String pAnimName,
			Scene pScene) {
		super(0, 0, pAnimName, pScene);
		mMonster = pMonster;
		setVisible(false);
	}

	 public void play(){
		 // Calling play while already playing only restarts the timer, so a repeated hit renews
		 // the slow for a full duration instead of stacking it.
		 reset();
		 if (!isPlaying) {
			 isPlaying=true;
			 setVisible(true);
			 animate(true,null,this);
			 mMonster.setSpeedScale(0.3f);		
		}
	 }
	 
	 public void stop(){
		isPlaying=false;
		stopAnimation();
		setVisible(false);
		reset();
		mMonster.setSpeedScale(1f);
	}
	 
	 @Override
	 public void reset(){
		mBuffTimerPassed=0;
	}


	@Override
	public void event(int trackIndex, Event event) {
	}

	@Override
	public void start(int trackIndex) {
	}

	@Override
	public void end(int trackIndex) {
	}

	@Override
	public void frameCompleted(int trackIndex, int loopCount) {
	}

	@Override
	public void frameChanged(int trackIndex, int loopCount, float currentTime) {
	}

	@Override
	public void frameIndexChanged(int trackIndex, int loopCount, int index) {
	}

	@Override
	public void frameStarted(int trackIndex, int loopCount) {
	}

	@Override
	public void onTdUpdate(int pId, float pSecondsElapsed) {
		// A duration of 0 or less never expires, so the slow lasts until stop is called; example:
		// duration 2 with 0.5 s frames stops on the fourth update.
		if (isPlaying && mBuffDuration>0) {
			mBuffTimerPassed+=pSecondsElapsed;
			if (mBuffTimerPassed>=mBuffDuration) {// 如果时间到了 结束buff
				stop();
			}
		}
	}

	public void setVo_Bullet(Vo_Bullet pVo_Bullet) {
		mVo_Bullet = pVo_Bullet;
		// Replaces any duration given earlier through setBuffDuration.
		mBuffDuration = pVo_Bullet.getBuffDuration();
	}

	public void setBuffDuration(float duration) {
		mBuffDuration = duration;
	}


}
