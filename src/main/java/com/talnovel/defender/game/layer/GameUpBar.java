package com.talnovel.defender.game.layer;

import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.game.scene.GameScene;

/**
 * 描述:游戏顶部栏
 */
public class GameUpBar extends PackerGroup {
	private NumberGroupStatic mDiamondNum;

	public GameUpBar(GameScene pGameScene) {
		super(pGameScene);
		mDiamondNum = new NumberGroupStatic("game_top_number", pGameScene);
		attachChild(mDiamondNum);
	}

	public void setDiamondNum(int pNum) {
		mDiamondNum.setNum(pNum + "");
	}
}
