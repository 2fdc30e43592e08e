/*
 * Builds the first map: a themed background, one button per main level placed at coordinates
 * parsed from map "1", then an endless-mode button and a bonus button at fixed spots. The group is
 * then fitted to the camera height: it is clipped to MAX_HIGHT, or scaled down uniformly from its
 * top-left corner.
 */
package com.talnovel.defender.level.map;

import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.level.entity.LevelButtonGroup;
import com.talnovel.defender.level.scene.LevelScene;

/**
 * 描述:关卡一
 */
public class MapGroup_01 extends MapBaseGroup{
	
	private PackerSprite bg;
	private LevelButtonGroup[] levelButtons;
	
	public MapGroup_01(float pX, float pY, LevelScene pLevelScene) {
		super(pX, pY, 0, 0, pLevelScene);
		initView();
		// For a camera shorter than MAX_HIGHT the ratio is below 1. A camera half that height, for
		// example, gives scale 0.5, and setSize then stores the halved width and height.
		if(getScene().getCameraHeight()>MAX_HIGHT){
			setHeight(MAX_HIGHT);
		}else{
			float scalValueH = getScene().getCameraHeight()/MAX_HIGHT;
			setScaleCenter(0,0);
			setScale(scalValueH);
			setSize(getWidthScaled(), getHeightScaled());
		}
	}
	
	private void initView(){
		//一、背景
		mTheme = 1;
		bg = new PackerSprite("checkpoint_bg1", mVertexBufferObjectManager);
		attachChild(bg);
		setWrapSize();
		
		//二、关卡按钮
		mLevelNum = 14;
		levelButtons = new LevelButtonGroup[mLevelNum];
		parseTMXForCoordinate(mLevelNum,"1");
		
		int levelTemp = 0;//暂存第几张地图
		int mainLevelNum = 0;//主线关卡有效数
		if(levelButtonXs.length==0||levelButtonYs.length==0){
			// do nothing
		}else {
			// 普通关卡
			int len = levelButtons.length;
			for (int i = 0; i < len; i++) {
				// With levelTemp at 0, slot i shows level i+1, so slot 0 is level 1.
				int level = levelTemp + i + 1;
				// A slot gets a button only when both of its coordinates are positive, so
				// zero-filled slots from parsing are skipped; mainLevelNum counts the buttons
				// kept.
				if(levelButtonXs[i]>0&&levelButtonYs[i]>0){
					mainLevelNum++;
					levelButtons[i] = new LevelButtonGroup(levelButtonXs[i], 0, mLevelScene, level, levelOpen, mTheme, false);
					levelButtons[i].setBottomPositionY(levelButtonYs[i]);
					attachChild(levelButtons[i]);
				}
			}
		}
		// 无尽关卡
		levelButtons[mainLevelNum] = new LevelButtonGroup(615, 0, mLevelScene, 1, levelOpen, mTheme, true);
		levelButtons[mainLevelNum].setBottomPositionY(565);
		attachChild(levelButtons[mainLevelNum]);
		
		// 彩蛋关卡
		levelButtons[mainLevelNum+1] = new LevelButtonGroup(445, 0, mLevelScene, 2, levelOpen, mTheme, true);
		levelButtons[mainLevelNum+1].setBottomPositionY(595);
		levelButtons[mainLevelNum+1].setScale(1.3f);
		attachChild(levelButtons[mainLevelNum+1]);
	}
	
	public void updateOpenLevel(){
		int len = levelButtons.length;
		for (int i = 0; i < len; i++) {
			levelButtons[i].updateOpenLevel(levelOpen);
		}
	}
}
