/*
 * A PackerGroup sized to the whole LevelScene, used for the scene's map and dialog layers.
 */
package com.talnovel.defender.level.layer;

import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.level.scene.LevelScene;

/**
 * 描述:关卡场景中的层,大小与场景相同
 */
public class BaseLevelLayer extends PackerGroup {

	public BaseLevelLayer(LevelScene pLevelScene) {
		super(pLevelScene.getWidth(), pLevelScene.getHeight(), pLevelScene);
	}
}
