/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): a plain list. */
package com.kk.util.adt.list;

import java.util.ArrayList;

public class SmartList<T> extends ArrayList<T> {
	private static final long serialVersionUID = 1L;
}
