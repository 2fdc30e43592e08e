/*
 * Reads the x and y of every object tag in a tmx map asset into two parallel lists, so entry i of
 * each list is one object's point. parseTMXForCoordinate must run before the getters, which return
 * null until then; each call replaces both lists.
 */
package com.talnovel.defender.level.entity;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * 描述:解析地图tmx文件(assets/tmx/level_map_序号.tmx)中的对象坐标,按文件中的顺序
 */
public class TMXParse {
	private ArrayList<Integer> mXList;
	private ArrayList<Integer> mYList;

	public void parseTMXForCoordinate(Context pContext, String pMapNum) {
		mXList = new ArrayList<Integer>();
		mYList = new ArrayList<Integer>();
		String path = "tmx/level_map_" + pMapNum + ".tmx";
		try (InputStream in = pContext.getAssets().open(path)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, "utf-8");
			for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
				if (type == XmlPullParser.START_TAG && "object".equals(parser.getName())) {
					// Coordinates are parsed as floats and truncated toward zero, so "12.7"
					// becomes 12.
					mXList.add((int) Float.parseFloat(parser.getAttributeValue(null, "x")));
					mYList.add((int) Float.parseFloat(parser.getAttributeValue(null, "y")));
				}
			}
		} catch (Exception e) {
			// Any read or parse failure, including a missing x or y attribute, surfaces as an
			// IllegalStateException naming the asset path.
			throw new IllegalStateException("cannot parse " + path, e);
		}
	}

	public ArrayList<Integer> getXList() {
		return mXList;
	}

	public ArrayList<Integer> getYList() {
		return mYList;
	}
}
