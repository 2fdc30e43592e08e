/*
 * Shows a short toast, which must be called from a thread with a Looper, as Toast requires.
 */
package com.talnovel.defender.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 描述:提示工具
 */
public class ToastUtil {

	public static void showShortToast(Context pContext, String pMsg) {
		Toast.makeText(pContext, pMsg, Toast.LENGTH_SHORT).show();
	}
}
