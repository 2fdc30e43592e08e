package com.talnovel.defender.game.layer;

import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.game.scene.GameScene;

/**
 * 描述:战斗层
 */
public class GameFightLayer extends PackerGroup {
	private boolean isPause;

	public GameFightLayer(GameScene pGameScene) {
		super(pGameScene.getWidth(), pGameScene.getHeight(), pGameScene);
	}

	/** 暂停或继续战斗 */
	public void setPauseMenuDialogPause(boolean pPause) {
		isPause = pPause;
	}

	public boolean isPause() {
		return isPause;
	}
}
