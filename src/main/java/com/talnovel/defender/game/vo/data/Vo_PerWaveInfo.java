/*
 * Builds one wave's data from string-keyed tables. It looks up the wave's row by its number, reads
 * the speed and health multipliers, and turns the parallel "type" and "type_num" lists into one
 * Vo_Monster per monster, each holding a back reference to this wave. When the wave table is null,
 * nothing is read: the multipliers stay 1, waveNum stays empty, and the monster list stays null.
 */
package com.talnovel.defender.game.vo.data;

import com.kk.util.adt.list.SmartList;
import com.talnovel.defender.game.vo.Vo_Monster;
import com.talnovel.defender.util.LogKlw;

import java.util.HashMap;

/**
 * 每一波的数据
 */
public class Vo_PerWaveInfo {

	private String waveNum = "";

	private float speed_offset = 1;// 速度系数

	private float wave_hp_offset = 1;// 波次生命系数

	private float level_hp_offset = 1;// 关卡生命系数

	private SmartList<Vo_Monster> mMonsterList;// 本波小怪数据列表

	private int monsterNum;// 本波小怪数量

	public Vo_PerWaveInfo(HashMap<String, HashMap<String, String>> pLevelWavesInfos,
			HashMap<String, HashMap<String, String>> pMonsterInfos, int pWaveNum) {
		if (pLevelWavesInfos != null) {
			this.mMonsterList = new SmartList<Vo_Monster>();
			// Waves are keyed by their number as a string, so wave 3 is looked up as "3"; a
			// missing key leaves waveInfos null and the next line throws.
			HashMap<String, String> waveInfos = pLevelWavesInfos.get(pWaveNum + "");
			this.waveNum = waveInfos.get("wave_num");
			this.speed_offset = Float.parseFloat(waveInfos.get("speed_offset"));
			this.wave_hp_offset = Float.parseFloat(waveInfos.get("wave_hp_offset"));
			this.level_hp_offset = Float.parseFloat(waveInfos.get("level_hp_offset"));
			// The two lists are read in pairs by index. For example, type "1;3" with type_num
			// "2;4" gives 2 monsters of type 1 followed by 4 of type 3, 6 in all.
			String[] typeSubs = waveInfos.get("type").split(";");
			String[] typeNumSubs = waveInfos.get("type_num").split(";");
			for (int i = 0; i < typeSubs.length; i++) {
				int type = Integer.parseInt(typeSubs[i]);
				int typeNum = Integer.parseInt(typeNumSubs[i]);
				for (int j = 0; j < typeNum; j++) {
					// The monster gets this wave before the constructor has finished, so it can
					// read the parsed multipliers while monsterNum is still 0.
					Vo_Monster aVo_Monster = new Vo_Monster(type, this, pMonsterInfos);
					mMonsterList.add(aVo_Monster);
				}

			}
			// Equals the sum of all type_num entries.
			this.monsterNum = mMonsterList.size();
			LogKlw.v(this.toString());
		}
	}

	@Override
	public String toString() {
		String str = "每一波 的数据Vo_PerWaveInfo：" + "waveNum = " + waveNum + "||speed_offset = " + speed_offset
				+ "||wave_hp_offset = " + wave_hp_offset + "||level_hp_offset = " + level_hp_offset + "||monsterNum = "
				+ monsterNum;
		return str;
	}

	public float getWave_hp_offset() {
		return wave_hp_offset;
	}

	public float getLevel_hp_offset() {
		return level_hp_offset;
	}

	public float getSpeed_offset() {
		return speed_offset;
	}

	public SmartList<Vo_Monster> getMonsterList() {
		// Returns the list itself, not a copy, and null if the wave table was null.
		return mMonsterList;
	}

	public int getMonsterNum() {
		return monsterNum;
	}
}
