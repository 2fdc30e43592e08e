package com.talnovel.defender.game.layer;

import com.kk.engine.handler.IUpdateHandler;
import com.kk.entity.Entity;
import com.kk.util.adt.list.SmartList;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.game.bussiness.handler.ITdUpdateHandler;
import com.talnovel.defender.game.entity.enemy.barrier.IBarrier;
import com.talnovel.defender.game.entity.enemy.monster.IMonster;
import com.talnovel.defender.game.scene.GameScene;

import java.util.ArrayList;

/**
 * 描述:战斗层,与场景同大,也是场景的战斗组:持有塔、怪物、障碍物与子弹,未暂停时每帧更新战斗对象
 */
public class GameFightLayer extends PackerGroup {
	private final SmartList<IMonster> mMonsters = new SmartList<IMonster>();
	private final SmartList<IBarrier> mBarriers = new SmartList<IBarrier>();
	private final SmartList<ITdUpdateHandler> mTdUpdateHandlers = new SmartList<ITdUpdateHandler>();
	private boolean isPause;
	private int mFrameId;

	public GameFightLayer(GameScene pGameScene) {
		// The layer is as large as the scene.
		super(pGameScene.getWidth(), pGameScene.getHeight(), pGameScene);
		// The engine's update drives each fight step.
		registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				onFightUpdate(pSecondsElapsed);
			}

			@Override
			public void reset() {
			}
		});
	}

	/**
	 * One fight step: each handler in the order it was added. An entity handler that has left this
	 * layer's tree is dropped instead, and a pause set during the step stops the rest of it.
	 */
	private void onFightUpdate(float pSecondsElapsed) {
		if (isPause) {
			return;
		}
		// The frame id advances only on unpaused steps and is passed on as pId.
		mFrameId++;
		// The step iterates over a copy, so handlers may add or remove others during it; new ones
		// first run on the next step.
		for (ITdUpdateHandler handler : new ArrayList<ITdUpdateHandler>(mTdUpdateHandlers)) {
			if (isPause) {
				return;
			}
			// Handlers that are not entities are never dropped.
			if (handler instanceof Entity && !isInFight((Entity) handler)) {
				mTdUpdateHandlers.remove(handler);
			} else {
				handler.onTdUpdate(mFrameId, pSecondsElapsed);
			}
		}
	}

	private boolean isInFight(Entity pEntity) {
		Entity parent = pEntity.getParent();
		// The walk climbs through the ancestors; a detached ancestor anywhere on the way means
		// false.
		while (parent != null && parent != this) {
			parent = parent.getParent();
		}
		return parent == this;
	}

	/** The handler steps with the fight; an entity one until it leaves this layer's tree. */
	public void addTdUpdateHandler(ITdUpdateHandler pTdUpdateHandler) {
		mTdUpdateHandlers.add(pTdUpdateHandler);
	}

	/** 存活的怪物 */
	public SmartList<IMonster> getMonsters() {
		return mMonsters;
	}

	/** 未打掉的障碍物 */
	public SmartList<IBarrier> getBarriers() {
		return mBarriers;
	}

	/** 暂停或继续战斗 */
	public void setPauseMenuDialogPause(boolean pPause) {
		isPause = pPause;
	}

	public boolean isPause() {
		return isPause;
	}
}
