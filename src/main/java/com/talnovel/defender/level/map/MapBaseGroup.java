/*
 * Base class for map groups that read level-button coordinates from a map's TMX data into two
 * parallel arrays, and that report how many main levels are open. The five-argument constructor
 * creates the parser and registers the group with its LevelScene. Subclasses then call
 * parseTMXForCoordinate and read levelButtonXs and levelButtonYs.
 */
package com.talnovel.defender.level.map;

import com.kk.entity.scene.Scene;
import com.talnovel.defender.IConstant;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.level.entity.TMXParse;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.util.DataUtil;

import java.util.ArrayList;

/**
 * 描述:地图Group类的基类
 */
public abstract class MapBaseGroup extends PackerGroup implements IConstant{
	
	protected int mTheme;//地图的主题
	protected int mLevelNum; //总关卡数
	protected LevelScene mLevelScene;
	public MapBaseGroup(float pWidth, float pHeight, Scene pScene) {
		super(pWidth, pHeight, pScene);
	}
	
	public MapBaseGroup(LevelScene pLevelScene) {
		super(pLevelScene);
	}
	public MapBaseGroup(float pX, float pY, float pWidth, float pHeight,LevelScene pLevelScene) {
		super(pX, pY, pWidth, pHeight, pLevelScene);
		// Only this constructor creates mTmxParse, so parseTMXForCoordinate needs a subclass built
		// through it.
		mTmxParse = new TMXParse();
		mLevelScene = pLevelScene;
		
		mLevelScene.setmMapBaseGroup(this);
	}

	//tmx解析
	protected int levelOpen = DataUtil.getMainLevelOpen(getActivity());//已经开启的关卡数
			
	protected TMXParse mTmxParse;
	protected float[] levelButtonXs;//存储关卡按钮的x坐标数据
	protected float[] levelButtonYs;//存储关卡按钮的y坐标数据
	/**
	 * @param pLevelNum 总关卡数
	 * @param pMapNum 地图序号
	 */
	protected void parseTMXForCoordinate(int pLevelNum,String pMapNum) {
		// Slots without a parsed value stay 0. For example, with 14 levels and 12 parsed x values,
		// slots 12 and 13 remain 0, which callers can test to skip a button.
		levelButtonXs = new float[pLevelNum];//默认数组各位置数据为零
		levelButtonYs = new float[pLevelNum];
		
		mTmxParse.parseTMXForCoordinate(getActivity(), pMapNum);
		
		//存储地图中x、y的值
		ArrayList<Integer> xList = mTmxParse.getXList();
		ArrayList<Integer> yList = mTmxParse.getYList();
		if(xList!=null&&xList.size()!=0){
			for (int i = 0 ; i < xList.size() ; i++) {
				levelButtonXs[i] = xList.get(i);
			}
		}
		if(yList!=null&&yList.size()!=0){
			for (int i = 0 ; i < yList.size() ; i++) {
				levelButtonYs[i] = yList.get(i);
			}
		}
	}
	
	public int getLevelOpen() {
		return levelOpen;
	}

}
