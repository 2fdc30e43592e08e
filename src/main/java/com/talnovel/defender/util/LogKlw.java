/*
 * Thin wrappers over android.util.Log under one fixed tag; out logs at warning level.
 */
package com.talnovel.defender.util;

import android.util.Log;

/**
 * 描述:日志工具
 */
public class LogKlw {
	private static final String TAG = "LogKlw";

	public static void i(String pMsg) {
		Log.i(TAG, pMsg);
	}

	public static void d(String pMsg) {
		Log.d(TAG, pMsg);
	}

	public static void v(String pMsg) {
		Log.v(TAG, pMsg);
	}

	public static void out(String pMsg) {
		Log.w(TAG, pMsg);
	}
}
