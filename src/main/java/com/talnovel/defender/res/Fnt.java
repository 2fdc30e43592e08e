/*
 * Holds one bold system typeface for text, which stays null until loadFonts runs.
 */
package com.talnovel.defender.res;

import android.graphics.Typeface;

/**
 * 描述:字体,数字用图集中的数字图,文字用系统粗体
 */
public class Fnt {
	public static Typeface FONT_TEXT;

	public static void loadFonts() {
		FONT_TEXT = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
	}
}
