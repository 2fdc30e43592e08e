/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): an event of a skeleton
 * animation; the placeholder animations raise none. */
package com.kk.util.spine;

public class Event {
}
