package com.talnovel.defender.menu.scene;

import com.kk.content.SceneBundle;
import com.kk.entity.scene.MatchScene;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.res.Res;
import com.talnovel.defender.util.LogKlw;

/**
 * 描述:菜单场景
 */
public class MenuScene extends MatchScene {

	@Override
	public void onSceneCreate(SceneBundle bundle) {
		super.onSceneCreate(bundle);

		PackerSprite logo = new PackerSprite(Res.MENU_LOGO, getVertexBufferObjectManager());
		logo.setCentrePosition(getWidthHalf(), getHeightHalf() - 100);
		attachChild(logo);

		LogKlw.i("MenuScene ---->onSceneCreate");
	}
}
