package com.talnovel.defender.game.scene;

import com.kk.content.SceneBundle;
import com.talnovel.defender.util.LogKlw;
import com.talnovel.defender.vo.Vo_Player;

/**
 * 描述:关卡游戏场景,由选塔界面带着Vo_Player启动
 */
public class LevelGameScene extends GameScene {
	private Vo_Player mVo_Player;

	@Override
	public void onSceneCreate(SceneBundle bundle) {
		super.onSceneCreate(bundle);
		mVo_Player = (Vo_Player) bundle.getObjectExtra("bundle_key");
		LogKlw.i("LevelGameScene ---->onSceneCreate level " + mVo_Player.getLevelStr() + " towers " + mVo_Player.getSelectTowerTypes());
	}

	public Vo_Player getVo_Player() {
		return mVo_Player;
	}
}
