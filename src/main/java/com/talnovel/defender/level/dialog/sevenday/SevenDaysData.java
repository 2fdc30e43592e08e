/*
 * Keeps a login streak in private preferences: the last login day number and the streak day, which
 * cycles from 1 to 7.
 */
package com.talnovel.defender.level.dialog.sevenday;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述:七天签到数据,记录上次登录日期与连续登录天数(1-7循环)
 */
public class SevenDaysData {
	private static final String PREFERENCES_NAME = "seven_days";
	private static final String LAST_DAY = "last_day";
	private static final String SIGN_DAY = "sign_day";
	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	/** 每次启动时调用:同一天不变,隔天连续则加一天,中断则从第一天算起 */
	public static void initSevenDaysData(Context pContext) {
		SharedPreferences preferences = pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Adding the default time zone's offset makes the day count change at local midnight
		// rather than at UTC midnight.
		long today = (System.currentTimeMillis() + java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis())) / DAY_MILLIS;
		long lastDay = preferences.getLong(LAST_DAY, -1);
		if (lastDay != today) {
			// Example: with last day 100 and today 101, a stored 7 gives 7 % 7 + 1 = 1 and a
			// stored 3 gives 4; with last day 99 the streak restarts at 1.
			int signDay = lastDay == today - 1 ? preferences.getInt(SIGN_DAY, 0) % 7 + 1 : 1;
			preferences.edit().putLong(LAST_DAY, today).putInt(SIGN_DAY, signDay).commit();
		}
	}

}
