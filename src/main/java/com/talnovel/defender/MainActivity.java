/*
 * Entry activity: it sets up a fixed-landscape engine scaled from a 960-pixel base, loads resource
 * groups 0 and 1, and then opens the logo scene with an FPS logger attached. Payment, analytics
 * and carrier billing are initialised in onCreate after the base class has run. Music, sound and
 * analytics stop and restart with the activity's pause and resume. On destroy, the payment manager
 * is released, analytics is notified, and the whole process is killed.
 */
package com.talnovel.defender;

import android.os.Bundle;

import cn.cmgame.billing.api.GameInterface;

import com.kk.engine.camera.ZoomCamera;
import com.kk.engine.options.PixelPerfectEngineOptions;
import com.kk.engine.options.PixelPerfectMode;
import com.kk.engine.options.ScreenOrientation;
import com.kk.entity.util.FPSLogger;
import com.kk.ui.activity.GameActivity;
import com.klw.umeng.KlwUmeng;
import com.talnovel.defender.loading.scene.LogoScene;
import com.talnovel.defender.pay.PayManager;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.res.ResManager;
import com.talnovel.defender.util.LogKlw;
import com.umeng.analytics.game.UMGameAgent;

public class MainActivity extends GameActivity {

	@Override
	protected PixelPerfectEngineOptions onCreatePixelPerfectEngineOptions() {
		//设置参数
        final PixelPerfectEngineOptions options = new PixelPerfectEngineOptions(this, ZoomCamera.class);
        
        options.setDesiredSize(IConstant.DESIRED_SIZE); // 设置基准尺寸
        
        options.setScreenOrientation(ScreenOrientation.LANDSCAPE_FIXED); // 横屏
        options.setPixelPerfectMode(PixelPerfectMode.CHANGE_HEIGHT); // 以高为标准
        
        return options;
	}
	
	/**
	 * 加载资源
	 * */
	@Override
	protected void onLoadResources() {
		LogKlw.i("MainActivity onLoadResources");
		
		// Load resource groups 0 and 1
		ResManager.getInstance().loadResources(0);
		ResManager.getInstance().loadResources(1);
	}

	/**
	 * 启动第一个场景
	 * */
	@Override
	protected void onLoadComplete() {
		LogKlw.i("MainActivity onLoadComplete");
		
		// 启动第一个场景
		startScene(LogoScene.class);
		
		// 帧数显示
		FPSLogger fpsLogger = new FPSLogger();
		// The same logger instance is registered twice, once for updates and once for drawing.
		mEngine.registerUpdateHandler(fpsLogger);
		mEngine.registerDrawHandler(fpsLogger);
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		LogKlw.i("MainActivity onCreate");
		
		// 初始化支付
		PayManager.getInstance().init(this);
		// 友盟初始化
		KlwUmeng.init(this);		
		// 中国移动计费
		GameInterface.initializeApp(this);
		
	}
	
	/**
	 * 从后台过来时恢复声音
	 * */
	@Override
	protected synchronized void onResume() {
		super.onResume();
		LogKlw.i("MainActivity onResume");
		// Turns back on the music and sound that onPause switched off.
		AudRes.onMusic();
		AudRes.onSound();
		
		KlwUmeng.onResume(this);
	}
	
	/**
	 * 进入后台时停止声音
	 * */
	@Override
	protected void onPause() {
		super.onPause();
		LogKlw.i("MainActivity onPause");
		AudRes.offMusic();
		AudRes.offSound();
		
		KlwUmeng.onPause(this);
	}
	
	/**
	 * 销毁,结束进程
	 * */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// 销毁支付
		PayManager.getInstance().destroy();
		
		LogKlw.i("MainActivity onDestroy");
		// 通知统计后结束进程
		UMGameAgent.onKillProcess(this);
		// Killing the process must be the last step, because no code after it runs; the statistics
		// call just before it is the last chance to report.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	
}
