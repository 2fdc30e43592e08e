/*
 * Unit tests for the tower and wave value objects, each built from maps of string config values
 * laid out like rows read from text tables.
 */
package com.talnovel.defender.game.vo;

import static org.junit.Assert.assertEquals;

import com.talnovel.defender.game.vo.data.Vo_PerWaveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class VoTest {

	/**
	 * Pairs the arguments as key then value, so an odd count throws ArrayIndexOutOfBoundsException
	 * on the last key.
	 */
	private static HashMap<String, String> row(String... pKeyValues) {
		HashMap<String, String> row = new HashMap<String, String>();
		for (int i = 0; i < pKeyValues.length; i += 2) {
			row.put(pKeyValues[i], pKeyValues[i + 1]);
		}
		return row;
	}

	@Test
	public void towerPricesFollowItsLevels() {
		// Sets only the level_1 speed and radius and the level 1 and level 4 force, and leaves
		// frequency as empty JSON.
		Vo_Tower tower = new Vo_Tower(row("attackSpeed", "{\"level_1\":300}", "attackFrequency", "{}", "attackForce",
				"{\"level_1\":20,\"level_4\":99}", "attackRadius", "{\"level_1\":150}", "rampage_duration", "5", "need_price", "100"));
		tower.updateTowerLevel(1);
		// At level 1 the tower sells for 80 of its 100 price and upgrades for 180.
		assertEquals(80, tower.getSellPrice(), 0.01);
		assertEquals(180, tower.getNeedPrice(), 0.01);
		assertEquals(300, tower.getAttackSpeed(), 0);
		assertEquals(20, tower.getAttackForce(), 0);
		// The frequency map is empty, so the expected 0.5 comes from the default.
		assertEquals(0.5f, tower.getAttackFrequency(), 0);
		assertEquals(0, tower.getBuffDuration() + tower.getHurtRadius() + tower.getRotationOffset(), 0);
		tower.updateTowerLevel(2);
		assertEquals(224, tower.getSellPrice(), 0.01);
		assertEquals(252, tower.getNeedPrice(), 0.01);
		// No level_2 radius is configured, yet 10 is expected.
		assertEquals(10, tower.getAttackRadius(), 0);
		tower.updateTowerLevel(3);
		assertEquals(425.6, tower.getSellPrice(), 0.01);
		// The upgrade price stays at 252 from level 2 to level 3, while the sell price rises.
		assertEquals(252, tower.getNeedPrice(), 0.01);
		tower.updateTowerLevel(4);
		assertEquals(425.6, tower.getSellPrice(), 0.01);
		assertEquals(99, tower.getAttackForce(), 0);
		// At level 4, the level before rampage is expected to be 3.
		assertEquals(3, tower.getTowerLevelBeforeRampage());
	}

	@Test
	public void waveExpandsItsMonstersInOrderWithScaledHpAndSpeed() {
		HashMap<String, HashMap<String, String>> monsters = new HashMap<String, HashMap<String, String>>();
		monsters.put("1", row("interval", "1.5", "monster_hp", "100", "monster_coin", "10", "speed", "40", "hurtHearNum", "1"));
		monsters.put("4", row("interval", "2", "monster_hp", "300", "monster_coin", "50", "speed", "20", "hurtHearNum", "3"));
		HashMap<String, HashMap<String, String>> waves = new HashMap<String, HashMap<String, String>>();
		waves.put("2", row("wave_num", "2", "speed_offset", "1.5", "wave_hp_offset", "1.2", "level_hp_offset", "1.5",
				"type", "1;4", "type_num", "5;2"));
		Vo_PerWaveInfo wave = new Vo_PerWaveInfo(waves, monsters, 2);
		// 5 monsters of type 1 plus 2 of type 4 make 7, listed in the order that "type" gives.
		assertEquals(7, wave.getMonsterNum());
		// Index 4 is the fifth and last monster of type 1.
		assertEquals(1, wave.getMonsterList().get(4).getType());
		Vo_Monster last = wave.getMonsterList().get(6);
		assertEquals(4, last.getType());
		// 540 = 300 × 1.2 × 1.5, which is the base HP times the wave and level HP offsets.
		assertEquals(540, last.getHp(), 0.01);
		assertEquals(540, last.getCurrentHp(), 0.01);
		// 30 = 20 × 1.5, which is the base speed times speed_offset.
		assertEquals(30, last.getSpeed(), 0.01);
		assertEquals(3, last.getHurtHearNum());
		assertEquals(50, last.getCoin());
		// Hearts, coin and interval come from the monster row without scaling.
		assertEquals(2, last.getIntervalTime(), 0);
	}
}
