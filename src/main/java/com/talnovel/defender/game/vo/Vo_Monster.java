/*
 * Builds one monster's stats from a per-type table of string values and scales its hit points and
 * speed by the current wave's offsets. currentHp starts equal to the scaled maximum and is the
 * only stat that changes after construction, through setCurrentHp.
 */
package com.talnovel.defender.game.vo;

import com.talnovel.defender.game.vo.data.Vo_PerWaveInfo;

import java.util.HashMap;

public class Vo_Monster implements IVo_Enemy {
	private int type;
	private float intervalTime;
	private int coin;
	private int hurtHearNum;
	private float hp;
	private float currentHp;
	private float speed;
	
	
	/**
	 * The type is looked up by its decimal string, so the table must hold an entry for it with
	 * every key read below, each parseable as a number, or construction throws.
	 */
	public Vo_Monster(int type,Vo_PerWaveInfo pVo_PerWaveInfo, HashMap<String, HashMap<String, String>> pMonsterInfos) {
		this.type = type;
		HashMap<String, String> perMonsterInfo = pMonsterInfos.get(String.valueOf(type));
		intervalTime = Float.parseFloat( perMonsterInfo.get("interval"));
		float baseHp = Float.parseFloat( perMonsterInfo.get("monster_hp") );
		coin = Integer.parseInt( perMonsterInfo.get("monster_coin") );
		float baseSpeed = Float.parseFloat( perMonsterInfo.get("speed") );
		hurtHearNum = Integer.parseInt( perMonsterInfo.get("hurtHearNum"));
		// Example: a base hp of 100 with a level offset of 1.5 and a wave offset of 2 gives 300.
		hp = pVo_PerWaveInfo.getLevel_hp_offset() * baseHp * pVo_PerWaveInfo.getWave_hp_offset();
		currentHp = hp;
		this.speed = pVo_PerWaveInfo.getSpeed_offset() * baseSpeed;
	}
   
	   
	   public String toString() {
		   String str = "怪物 的数据Vo_Monster："+
		   "type = "+type+
		   "||hp = "+hp+
		   "||currentHp = "+currentHp+
		   "||coin = "+coin+
		   "||speed = "+speed+
		   "intervalTime = "+intervalTime+
		   "||hurtHearNum = "+hurtHearNum;
		   return str;
	   }
	   
	   public float getCurrentHp() {
		   return currentHp;
	   }
	   
	   public void setCurrentHp(float currentHp) {
		   this.currentHp = currentHp;
	   }

		public int getType() {
			return type;
		}

		@Override
		public float getHp() {
			return hp;
		}

		@Override
		public int getCoin() {
			return coin;
		}

		@Override
		public float getSpeed() {
			return speed;
		}

		@Override
		public float getIntervalTime() {
			return intervalTime;
		}

		public int getHurtHearNum() {
			return hurtHearNum;
		}
    
}
