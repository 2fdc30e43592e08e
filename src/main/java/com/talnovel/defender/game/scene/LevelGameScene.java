/*
 * Runs one tower-defense level for the Vo_Player passed in the scene bundle. onSceneCreate reads
 * the map, level, monster and tower tables, then lays out the background, barriers and towers. It
 * sets the starting coins and hearts and starts wave 1. A handler added to the fight layer then
 * calls updateWave on each fight update. updateWave sends the wave's monsters out one by one along
 * the shared path, moves to the next wave once the field is clear, and calls win after the last
 * one.
 */
package com.talnovel.defender.game.scene;

import com.kk.content.SceneBundle;
import com.kk.util.adt.list.SmartList;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.game.bussiness.handler.ITdUpdateHandler;
import com.talnovel.defender.game.entity.enemy.barrier.Barrier;
import com.talnovel.defender.game.entity.enemy.monster.BaseMonster;
import com.talnovel.defender.game.entity.tower.Tower;
import com.talnovel.defender.game.vo.Vo_Monster;
import com.talnovel.defender.game.vo.data.Vo_PerWaveInfo;
import com.talnovel.defender.util.DataUtil;
import com.talnovel.defender.util.LogKlw;
import com.talnovel.defender.util.TxtConfigurationUtil;
import com.talnovel.defender.vo.Vo_Player;

import java.util.HashMap;

/**
 * 描述:关卡游戏场景,由选塔界面带着Vo_Player启动.
 * 数据(assets/fight):主题地图map_主题.txt(路径path、建塔点spot、障碍物barrier_n),
 * 关卡波次main_关卡.txt或分支关卡branch_关卡.txt(开局金币与生命level,波次1..n),怪物表monster.txt,塔表tower.txt
 */
public class LevelGameScene extends GameScene {
	private Vo_Player mVo_Player;
	private HashMap<String, HashMap<String, String>> mLevelWavesInfos;
	private HashMap<String, HashMap<String, String>> mMonsterInfos;
	private float[][] mPath;
	private Vo_PerWaveInfo mVo_PerWaveInfo;
	private int mWaveNum;
	/** Monsters of the wave already sent out. */
	private int mSpawnNum;
	private float mSpawnTimer;

	@Override
	public void onSceneCreate(SceneBundle bundle) {
		// Must run first: the base class creates mGameFightLayer and mUpBar, which the steps below
		// attach to and update.
		super.onSceneCreate(bundle);
		mVo_Player = (Vo_Player) bundle.getObjectExtra("bundle_key");
		LogKlw.i("LevelGameScene ---->onSceneCreate level " + mVo_Player.getLevelStr() + " towers " + mVo_Player.getSelectTowerTypes());
		HashMap<String, HashMap<String, String>> mapInfos = TxtConfigurationUtil.readTxtTable(getActivity(),
				"fight/map_" + mVo_Player.getTheme() + ".txt");
		mLevelWavesInfos = TxtConfigurationUtil.readTxtTable(getActivity(),
				"fight/" + (mVo_Player.ismIsBranch() ? "branch_" : "main_") + mVo_Player.getLevelStr() + ".txt");
		mMonsterInfos = TxtConfigurationUtil.readTxtTable(getActivity(), "fight/monster.txt");
		HashMap<String, HashMap<String, String>> towerInfos = TxtConfigurationUtil.readTxtTable(getActivity(), "fight/tower.txt");

		mGameFightLayer.attachChild(new PackerSprite("BG" + mVo_Player.getTheme(), getVertexBufferObjectManager()));
		mPath = parsePoints(mapInfos.get("path").get("points"));
		// Barriers are read as barrier_1, barrier_2 and so on up to the first missing number; with
		// barrier_1, barrier_2 and barrier_4, only two are built.
		for (int i = 1; mapInfos.containsKey("barrier_" + i); i++) {
			Barrier barrier = new Barrier(mapInfos.get("barrier_" + i), this);
			mGameFightLayer.attachChild(barrier);
			mGameFightLayer.getBarriers().add(barrier);
		}
		for (float[] spot : parsePoints(mapInfos.get("spot").get("points"))) {
			Tower tower = new Tower(spot[0], spot[1], mVo_Player.getSelectTowerTypes(), towerInfos, this);
			mGameFightLayer.attachChild(tower);
			mGameFightLayer.addTdUpdateHandler(tower);
		}
		HashMap<String, String> levelInfos = mLevelWavesInfos.get("level");
		// Both values must be present and integer, since Integer.parseInt throws otherwise.
		initCoinAndHeart(Integer.parseInt(levelInfos.get("coin")), Integer.parseInt(levelInfos.get("heart")));

		startWave(1);
		mGameFightLayer.addTdUpdateHandler(new ITdUpdateHandler() {
			@Override
			public void onTdUpdate(int pId, float pSecondsElapsed) {
				updateWave(pSecondsElapsed);
			}

			@Override
			public void reset() {
			}
		});
	}

	/** "x,y;x,y;..." as points. */
	private static float[][] parsePoints(String pPoints) {
		String[] points = pPoints.split(";");
		float[][] result = new float[points.length][];
		for (int i = 0; i < points.length; i++) {
			String[] xy = points[i].split(",");
			// Spaces around a number are trimmed, so "10, 20; 30,40" gives {{10,20},{30,40}}; a
			// point without a comma throws.
			result[i] = new float[] { Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()) };
		}
		return result;
	}

	private void startWave(int pWaveNum) {
		mWaveNum = pWaveNum;
		mVo_PerWaveInfo = new Vo_PerWaveInfo(mLevelWavesInfos, mMonsterInfos, pWaveNum);
		// Resetting the count and timer means time left over from the previous wave never shortens
		// the first interval of this one.
		mSpawnNum = 0;
		mSpawnTimer = 0;
	}

	/**
	 * Each monster of the wave starts its interval after the one before it. A wave is cleared when
	 * all its monsters are out and none is left; then the next wave starts, and after the last one
	 * the level is won.
	 */
	private void updateWave(float pSecondsElapsed) {
		SmartList<Vo_Monster> monsters = mVo_PerWaveInfo.getMonsterList();
		if (mSpawnNum < monsters.size()) {
			mSpawnTimer += pSecondsElapsed;
			Vo_Monster vo_Monster = monsters.get(mSpawnNum);
			if (mSpawnTimer >= vo_Monster.getIntervalTime()) {
				// Subtracting the interval keeps the overshoot. With intervals 1.0 and 0.5 and
				// updates of 1.2 and 0.4 seconds, the first monster spawns at 1.2 with 0.2 left,
				// and the second spawns when the timer reaches 0.6. At most one monster spawns per
				// update.
				mSpawnTimer -= vo_Monster.getIntervalTime();
				mSpawnNum++;
				BaseMonster monster = new BaseMonster(vo_Monster, mPath, this);
				mGameFightLayer.attachChild(monster);
				mGameFightLayer.getMonsters().add(monster);
				// Registered three ways: drawn by the fight layer, listed so the wave can tell
				// when the field is empty, and updated as a handler.
				mGameFightLayer.addTdUpdateHandler(monster);
			}
		} else if (mGameFightLayer.getMonsters().isEmpty()) {
			// Waves are keyed by their number as a string, so after wave 3 the scene looks for a
			// row named 4.
			if (mLevelWavesInfos.containsKey((mWaveNum + 1) + "")) {
				startWave(mWaveNum + 1);
			} else {
				win();
			}
		}
	}

	/** A won main level opens the next one on the map; the stored level is only raised. */
	private void win() {
		if (!mVo_Player.ismIsBranch()) {
			// The level string must be an integer. Winning main level 3 with 3 stored gives 4 and
			// stores it, while replaying level 1 with 4 stored changes nothing.
			int nextLevel = Integer.parseInt(mVo_Player.getLevelStr()) + 1;
			if (nextLevel > DataUtil.getMainLevelOpen(getActivity())) {
				DataUtil.setMainLevelOpen(getActivity(), nextLevel);
			}
		}
		finishFight();
	}
}
