/*
 * Singleton that loads atlas XML through RegionRes: fixed groups by index, monster and tower
 * animations, and per-theme scene atlases. Each load method walks a static path array and keeps no
 * state of its own.
 */
package com.talnovel.defender.res;

import com.kk.res.RegionRes;
import com.talnovel.defender.util.LogKlw;

/**
 * 描述:资源加载管理,按组加载图集
 */
public class ResManager {
	private static final ResManager mResManager = new ResManager();

	/** 0:开屏加载界面;1:通用界面与对话框;2:菜单、关卡地图与游戏界面 */
	private static final String[][] GROUP_XML = {
		{ Res.XML_GFX_LOADING_BG },
		{ Res.XML_GFX_COMM_UI, Res.XML_GFX_COMM_DIALOG_UI, Res.XML_GFX_COMM_PROP_DIALOG_BG, Res.XML_GFX_COMM_SHOP_DIALOG_BG },
		{ Res.XML_GFX_MENU_UI, Res.XML_GFX_LEVEL_MAP_1, Res.XML_GFX_LEVEL_MAP_2, Res.XML_GFX_LEVEL_MAP_3,
			Res.XML_GFX_LEVEL_MAP_4, Res.XML_GFX_LEVEL_MAP_5, Res.XML_GFX_LEVEL_SELECT_TOWER_DIALOG, Res.XML_GFX_LEVEL_UI,
			Res.XML_GFX_GAME_UI_1, Res.XML_GFX_GAME_UI_2 }
	};
	/** 各主题的游戏场景图集,下标为主题 */
	private static final String[] THEME_XML = {
		null, Res.XML_GFX_THEME1, Res.XML_GFX_THEME2, Res.XML_GFX_THEME3, Res.XML_GFX_THEME4
	};
	/** 怪物与冰冻buff动画 */
	private static final String[] MONSTER_ANIM = {
		ResA.SPINE_GFX_ANIM_FEINIAO, ResA.SPINE_GFX_ANIM_PANGHU, ResA.SPINE_GFX_ANIM_BINGBUFF
	};
	/** 塔与子弹动画 */
	private static final String[] GAME_ANIM_1 = {
		ResA.SPINE_GFX_ANIM_FENGCHE_1, ResA.SPINE_GFX_ANIM_FENGCHE_2, ResA.SPINE_GFX_ANIM_FENGCHE_3, ResA.SPINE_GFX_ANIM_FENGCHE_4,
		ResA.SPINE_GFX_ANIM_HUOHULU_1, ResA.SPINE_GFX_ANIM_HUOHULU_2, ResA.SPINE_GFX_ANIM_HUOHULU_3,
		ResA.SPINE_GFX_ANIM_QINGTONGPAO_1, ResA.SPINE_GFX_ANIM_BINGGONGJIAN_1, ResA.SPINE_GFX_ANIM_ZHANDOUJI_1
	};

	public static ResManager getInstance() {
		return mResManager;
	}

	private ResManager() {
	}

	/**
	 * pGroup indexes GROUP_XML, so only 0 to 2 are valid and any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void loadResources(int pGroup) {
		loadXml(GROUP_XML[pGroup]);
	}

	public void loadMonsterAnimRes() {
		loadAnim(MONSTER_ANIM);
	}

	public void loadGameAnimRes_1() {
		loadAnim(GAME_ANIM_1);
	}

	/**
	 * 场景所需的资源,0为菜单与关卡地图(开屏时已加载),1-4为对应主题的游戏场景
	 */
	public void loadSceneRes(int pSceneKey) {
		// Key 0 loads nothing, so the null in THEME_XML[0] is never passed, and keys above 4
		// throw; for example, key 2 loads Res.XML_GFX_THEME2.
		if (pSceneKey > 0) {
			RegionRes.loadXml(THEME_XML[pSceneKey]);
		}
	}

	private void loadXml(String[] pXmlPaths) {
		for (String xml : pXmlPaths) {
			RegionRes.loadXml(xml);
			// Logs each path only after its load call returns, so the last line logged shows how
			// far loading got.
			LogKlw.i("ResManager loaded " + xml);
		}
	}

	private void loadAnim(String[] pSpinePaths) {
		for (String spine : pSpinePaths) {
			// Spine names are stored without an extension, so the atlas path is the name plus
			// ".xml", and unlike loadXml nothing is logged.
			RegionRes.loadXml(spine + ".xml");
		}
	}
}
