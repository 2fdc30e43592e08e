package com.talnovel.defender.game.vo;

/**
 * 描述:一发子弹的数据,发射时取自塔的当前等级
 */
public class Vo_Bullet {
	private final int mLevel;
	private final float mAttackSpeed;
	private final float mAttackForce;
	private final float mBuffDuration;

	/**
	 * Values are copied when the bullet is fired, so upgrading the tower later does not change
	 * bullets already in flight.
	 */
	public Vo_Bullet(Vo_Tower pVo_Tower) {
		mLevel = pVo_Tower.getTowerLevel();
		mAttackSpeed = pVo_Tower.getAttackSpeed();
		mAttackForce = pVo_Tower.getAttackForce();
		mBuffDuration = pVo_Tower.getBuffDuration();
	}

	public int getLevel() {
		return mLevel;
	}

	/** Flight speed in units per second. */
	public float getAttackSpeed() {
		return mAttackSpeed;
	}

	/** HP one hit takes off. */
	public float getAttackForce() {
		return mAttackForce;
	}

	/** Seconds the slow buff lasts; 0 for a bullet without buff. */
	public float getBuffDuration() {
		return mBuffDuration;
	}
}
