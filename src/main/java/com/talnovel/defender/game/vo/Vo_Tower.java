/*
 * Holds a tower's stats for four levels and exposes the set for the active level. The constructor
 * parses per-level values from JSON strings in the info map. updateTowerLevel copies one level's
 * values into the active fields and advances the buy and sell prices. Until updateTowerLevel is
 * called, the getters return the field defaults. Each call rewrites needPrice, so calls must
 * follow the order in which levels are reached.
 */
package com.talnovel.defender.game.vo;

import com.klw.umeng.json.JSONException;
import com.klw.umeng.json.JSONObject;

import java.util.HashMap;

public class Vo_Tower {
	//塔等级
	private int towerLevel = 1;
	//塔等级 在狂暴之前的等级
	private int towerLevelBeforeRampage = 1;
    //需要的金币
	private float needPrice = 0;
	//要卖的金币
	private float sellPrice = 0;
	//当前buff的持续时间
	private float buffDuration = 0;
	/**
	 * Per-level copies of buffDuration, left at 0 unless the info map has a non-empty
	 * buff_duration entry.
	 */
	private float buffDuration_1 = 0;
	private float buffDuration_2 = 0;
	private float buffDuration_3 = 0;
	private float buffDuration_4 = 0;
	//狂暴持续的时间
	private float rampageDuration = 0;
	//攻击半径
	private float attackRadius = 0;
	//塔的类型
	private int mTowerType = 1;
	//塔的攻击速度
	private float attackSpeed = 400;
	/**
	 * Per-level attack speeds; 400 is kept wherever parsing does not reach.
	 */
	private float attackSpeed_1 = 400;
	private float attackSpeed_2 = 400;
	private float attackSpeed_3 = 400;
	private float attackSpeed_4 = 400;
	//塔的攻击频率（每秒允许发射的子弹数）
	private float attackFrequency = 0.5f;
	private float attackFrequency_1 = 0.5f;
	private float attackFrequency_2 = 0.5f;
	private float attackFrequency_3 = 0.5f;
	private float attackFrequency_4 = 0.5f;
	//塔每次发射子弹的威力（每发子弹打掉的血量）
	private float attackForce = 10;
	private float attackForce_1 = 10;
	private float attackForce_2 = 10;
	private float attackForce_3 = 10;
	private float attackForce_4 = 10;
	//溅射的范围，当为0时，不溅射子弹，当为一个半径的时候，会产生溅射效果
	private float hurtRadius = 0;
	private float hurtRadius_1 = 0;
	private float hurtRadius_2 = 0;
	private float hurtRadius_3 = 0;
	private float hurtRadius_4 = 0;
	//旋转偏移
	private float rotationOffset = 0;
	private float rotationOffset_1 = 0;
	private float rotationOffset_2 = 0;
	private float rotationOffset_3 = 0;
	private float rotationOffset_4 = 0;
	//各等级的攻击半径
	private float attackRadius_1;
	private float attackRadius_2;
	private float attackRadius_3;
	private float attackRadius_4;
	/**
	 * The attackSpeed, attackFrequency, attackForce and attackRadius entries are parsed
	 * unconditionally, while rotationOffset, hurtRadius and buff_duration are parsed only when
	 * present and non-empty. A JSONException ends parsing at the failing entry: fields set before
	 * it keep their parsed values, later ones keep their defaults, and the exception is only
	 * printed.
	 */
	public Vo_Tower(HashMap<String, String> pTowerInfos) {
		//解析json
		if(pTowerInfos != null){
			try {
				   JSONObject attackSpeedJsonObject = new JSONObject(pTowerInfos.get("attackSpeed"));
				   attackSpeed_1 = (float) attackSpeedJsonObject.getDouble("level_1", 400);
				   attackSpeed_2 = (float) attackSpeedJsonObject.getDouble("level_2", 400);
				   attackSpeed_3 = (float) attackSpeedJsonObject.getDouble("level_3", 400);
				   attackSpeed_4 = (float) attackSpeedJsonObject.getDouble("level_4", 400);
				   JSONObject attackFrequencyJsonObject = new JSONObject(pTowerInfos.get("attackFrequency"));
				   attackFrequency_1 = (float) attackFrequencyJsonObject.getDouble("level_1", 0.5f);
				   attackFrequency_2 = (float) attackFrequencyJsonObject.getDouble("level_2", 0.5f);
				   attackFrequency_3 = (float) attackFrequencyJsonObject.getDouble("level_3", 0.5f);
				   attackFrequency_4 = (float) attackFrequencyJsonObject.getDouble("level_4", 0.5f);
				   JSONObject attackForceJsonObject = new JSONObject(pTowerInfos.get("attackForce"));
				   attackForce_1 = (float) attackForceJsonObject.getDouble("level_1", 10);
				   attackForce_2 = (float) attackForceJsonObject.getDouble("level_2", 10);
				   attackForce_3 = (float) attackForceJsonObject.getDouble("level_3", 10);
				   attackForce_4 = (float) attackForceJsonObject.getDouble("level_4", 10);
				   JSONObject attackRadiusJsonObject = new JSONObject(pTowerInfos.get("attackRadius"));
				   attackRadius_1 = (float) attackRadiusJsonObject.getDouble("level_1", 10);
				   attackRadius_2 = (float) attackRadiusJsonObject.getDouble("level_2", 10);
				   attackRadius_3 = (float) attackRadiusJsonObject.getDouble("level_3", 10);
				   attackRadius_4 = (float) attackRadiusJsonObject.getDouble("level_4", 10);
				   String rotationOffsetStr = pTowerInfos.get("rotationOffset");
				   // An empty string counts as absent here, leaving all four offsets at 0.
				   if((rotationOffsetStr!=null)&&(!rotationOffsetStr.equals(""))){
					   JSONObject rotationOffsetJsonObject = new JSONObject(rotationOffsetStr);
					   rotationOffset_1 = (float) rotationOffsetJsonObject.getDouble("level_1", 0);
					   rotationOffset_2 = (float) rotationOffsetJsonObject.getDouble("level_2", 0);
					   rotationOffset_3 = (float) rotationOffsetJsonObject.getDouble("level_3", 0);
					   rotationOffset_4 = (float) rotationOffsetJsonObject.getDouble("level_4", 0);
				   }
				   String hurtRadiusStr = pTowerInfos.get("hurtRadius");
				   if((hurtRadiusStr!=null)&&(!hurtRadiusStr.equals(""))){
					   JSONObject hurtRadiusJsonObject = new JSONObject(hurtRadiusStr);
					   hurtRadius_1 = (float) hurtRadiusJsonObject.getDouble("level_1", 0);
					   hurtRadius_2 = (float) hurtRadiusJsonObject.getDouble("level_2", 0);
					   hurtRadius_3 = (float) hurtRadiusJsonObject.getDouble("level_3", 0);
					   hurtRadius_4 = (float) hurtRadiusJsonObject.getDouble("level_4", 0);
					   
				   }
				   String buffDurationStr = pTowerInfos.get("buff_duration");
				   if((buffDurationStr!=null)&&(!buffDurationStr.equals(""))){
					   JSONObject buffDurationJsonObject = new JSONObject(buffDurationStr);
					   buffDuration_1 = (float) buffDurationJsonObject.getDouble("level_1", 0);
					   buffDuration_2 = (float) buffDurationJsonObject.getDouble("level_2", 0);
					   buffDuration_3 = (float) buffDurationJsonObject.getDouble("level_3", 0);
					   buffDuration_4 = (float) buffDurationJsonObject.getDouble("level_4", 0);
				   }
			} catch (JSONException e) {
			   e.printStackTrace();
			}
		}
		// These are read outside the try, so a missing or non-numeric rampage_duration or
		// need_price throws instead of being caught. need_price is the starting value that
		// updateTowerLevel later scales.
		rampageDuration = Float.parseFloat(pTowerInfos.get("rampage_duration"));
		needPrice = Float.parseFloat(pTowerInfos.get("need_price"));
	}
	/**
	 * Debug string of the parsed per-level values and prices; the active-level fields are not
	 * included.
	 */
	public String toString() {
		String str = "塔的数据Vo_Tower："+
		   "attackSpeed_1 = "+attackSpeed_1+
		   "||attackSpeed_2 = "+attackSpeed_2+
		   "||attackSpeed_3 = "+attackSpeed_3+
		   "||attackSpeed_4 = "+attackSpeed_4+
		   "||attackFrequency_1 = "+attackFrequency_1+
		   "attackFrequency_2 = "+attackFrequency_2+
		   "||attackFrequency_3 = "+attackFrequency_3+
		   "||attackFrequency_4 = "+attackFrequency_4+
		   "||attackForce_1 = "+attackForce_1+
		   "||attackForce_2 = "+attackForce_2+
		   "attackForce_3 = "+attackForce_3+
		   "||attackForce_4 = "+attackForce_4+
		   "hurtRadius_1 = "+hurtRadius_1+
		   "hurtRadius_2 = "+hurtRadius_2+
		   "||hurtRadius_3 = "+hurtRadius_3+
		   "||hurtRadius_4 = "+hurtRadius_4+
		   "||rampageDuration = "+rampageDuration+
		   "||needPrice = "+needPrice+
		   "|| buffDuration_1 = "+buffDuration_1+
		   "|| buffDuration_2 = "+buffDuration_2+
		   "|| buffDuration_3 = "+buffDuration_3+
		   "|| buffDuration_4 = "+buffDuration_4+
		   "|| attackRadius_1 = "+attackRadius_1+
		   "|| attackRadius_2 = "+attackRadius_2+
		   "|| attackRadius_3 = "+attackRadius_3+
		   "|| attackRadius_4 = "+attackRadius_4+
		   "|| rotationOffset_1 = "+rotationOffset_1+
		   "|| rotationOffset_2 = "+rotationOffset_2+
		   "|| rotationOffset_3 = "+rotationOffset_3+
		   "|| rotationOffset_4 = "+rotationOffset_4;
		return str;
	}
	
	//根据塔的等级更新塔的属性
	public void updateTowerLevel(int pTowerLevel) {
		// Levels 1 to 3 also record the level in towerLevelBeforeRampage and update the prices.
		// Level 4 switches only the stats, so getTowerLevelBeforeRampage keeps the last of levels
		// 1 to 3. Any other value stores the level but leaves every stat unchanged.
		towerLevel = pTowerLevel;
		switch(pTowerLevel) {
		case 1:
			attackSpeed = attackSpeed_1; 
			attackFrequency  = attackFrequency_1;
			attackForce = attackForce_1;
			attackRadius = attackRadius_1;
			rotationOffset = rotationOffset_1;
			hurtRadius = hurtRadius_1;
			buffDuration = buffDuration_1;
			towerLevelBeforeRampage = towerLevel;
			// Level 1 resets sellPrice rather than adding to it. Example with need_price 100:
			// sellPrice becomes 80 and needPrice 180, the value level 2 then works from.
			sellPrice = (needPrice*0.8f);
			needPrice = (needPrice*1.8f);
			break;
		case 2:
			attackSpeed = attackSpeed_2; 
			attackFrequency  = attackFrequency_2;
			attackForce = attackForce_2;
			attackRadius = attackRadius_2;
			rotationOffset = rotationOffset_2;
			hurtRadius = hurtRadius_2;
			buffDuration = buffDuration_2;
			towerLevelBeforeRampage = towerLevel;
			// Continuing the example: sellPrice is 80 + 180 × 0.8 = 224, and needPrice is 180 ×
			// 1.4 = 252.
			sellPrice = sellPrice+(needPrice*0.8f);
			needPrice = (needPrice*1.4f);
			break;
		case 3:
			attackSpeed = attackSpeed_3; 
			attackFrequency  = attackFrequency_3;
			attackForce = attackForce_3;
			attackRadius = attackRadius_3;
			rotationOffset = rotationOffset_3;
			hurtRadius = hurtRadius_3;
			buffDuration = buffDuration_3;
			towerLevelBeforeRampage = towerLevel;
			// Continuing: sellPrice is 224 + 252 × 0.8 = 425.6, and needPrice stays 252 from here
			// on.
			sellPrice = sellPrice+(needPrice*0.8f);
			break;
		case 4:
			// Level 4 leaves needPrice, sellPrice and towerLevelBeforeRampage as they were.
			attackSpeed = attackSpeed_4; 
			attackFrequency  = attackFrequency_4;
			attackForce = attackForce_4;
			attackRadius = attackRadius_4;
			rotationOffset = rotationOffset_4;
			hurtRadius = hurtRadius_4;
			buffDuration = buffDuration_4;
			break;
			default:
		}
	}
	
	public int getTowerLevel() {
		return towerLevel;
	}
	
	public float getAttackRadius() {
		return attackRadius;
	}
	
	public int getTowerType() {
		return mTowerType;
	}
	
	public void setTowerType(int pTowerType) {
		mTowerType = pTowerType;
	}
	
	public float getAttackSpeed() {
		return attackSpeed;
	}
	
	public float getAttackFrequency() {
		return attackFrequency;
	}
	
	public float getAttackForce() {
		return attackForce;
	}
	
	public float getHurtRadius() {
		return hurtRadius;
	}
	
	/**
	 * Starts at need_price and is rescaled by updateTowerLevel(1) and updateTowerLevel(2), so its
	 * value depends on how many of those calls have run.
	 */
	public float getNeedPrice() {
		return needPrice;
	}
	
	public float getSellPrice() {
		return sellPrice;
	}
	
	public float getRampageDuration() {
		return rampageDuration;
	}
	
	/**
	 * Holds the last level set among 1 to 3, or 1 if updateTowerLevel has set none of them.
	 */
	public int getTowerLevelBeforeRampage() {
		return towerLevelBeforeRampage;
	}
	
	public float getBuffDuration() {
		return buffDuration;
	}
	
	public float getRotationOffset() {
		return rotationOffset;
	}
}
