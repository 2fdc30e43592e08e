/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): a named event of a skeleton animation. */
package com.kk.util.spine;

public class Event {
	private final String mName;

	public Event(String pName) {
		mName = pName;
	}

	public String getName() {
		return mName;
	}
}
