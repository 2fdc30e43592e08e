/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): steps its handlers and the shown scene about sixty
 * times a second from the main thread's Handler while it runs, and hands it touches. */
package com.kk.engine;

import android.os.Handler;
import android.os.Looper;

import com.kk.engine.camera.ZoomCamera;
import com.kk.engine.handler.IUpdateHandler;
import com.kk.entity.scene.Scene;
import com.kk.input.touch.TouchEvent;
import com.kk.opengl.vbo.VertexBufferObjectManager;
import com.kk.util.adt.list.SmartList;

import java.util.ArrayList;

public class Engine {
	private static final long FRAME_MILLIS = 16;
	private final ZoomCamera mCamera;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final SmartList<IUpdateHandler> mUpdateHandlers = new SmartList<IUpdateHandler>();
	private final SmartList<IUpdateHandler> mDrawHandlers = new SmartList<IUpdateHandler>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			if (mRunning) {
				onUpdate(FRAME_MILLIS / 1000f);
				mHandler.postDelayed(this, FRAME_MILLIS);
			}
		}
	};

	public Engine(ZoomCamera pCamera) {
		mCamera = pCamera;
	}

	public ZoomCamera getCamera() {
		return mCamera;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void registerDrawHandler(IUpdateHandler pDrawHandler) {
		mDrawHandlers.add(pDrawHandler);
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mHandler.postDelayed(mFrame, FRAME_MILLIS);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mFrame);
	}

	/** One frame: the engine's handlers, the shown scene, then the draw pass's handlers. */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			handler.onUpdate(pSecondsElapsed);
		}
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mDrawHandlers)) {
			handler.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onTouch(TouchEvent pTouchEvent) {
		return mScene != null && mScene.onSceneTouchEvent(pTouchEvent);
	}
}
