/* Stand-in for the com.kk 2D engine (not rebuilt; nothing is drawn): the atlas regions loaded from asset xml files,
 * each `<region name= width= height= tiles=/>` giving one tile's size and the tile count.
 * Asking for a region that no loaded atlas lists fails. */
package com.kk.res;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class RegionRes {
	private static final ConcurrentHashMap<String, float[]> sRegions = new ConcurrentHashMap<String, float[]>();
	private static Context sContext;

	/** Called by the game activity before it loads resources. */
	public static void init(Context pContext) {
		sContext = pContext.getApplicationContext();
	}

	public static void loadXml(String pXmlPath) {
		try (InputStream in = sContext.getAssets().open(pXmlPath)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, "utf-8");
			for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
				if (type == XmlPullParser.START_TAG && "atlas".equals(parser.getName())) {
					sContext.getAssets().open(parser.getAttributeValue(null, "image")).close();
				} else if (type == XmlPullParser.START_TAG && "region".equals(parser.getName())) {
					String tiles = parser.getAttributeValue(null, "tiles");
					sRegions.put(parser.getAttributeValue(null, "name"), new float[] {
							Float.parseFloat(parser.getAttributeValue(null, "width")),
							Float.parseFloat(parser.getAttributeValue(null, "height")),
							tiles == null ? 1 : Integer.parseInt(tiles) });
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot load atlas " + pXmlPath, e);
		}
	}

	private static float[] getRegion(String pName) {
		float[] region = pName == null ? null : sRegions.get(pName);
		if (region == null) {
			throw new IllegalArgumentException("no atlas region named " + pName);
		}
		return region;
	}

	/** The width and height of one tile of the region. */
	public static float[] getRegionSize(String pName) {
		float[] region = getRegion(pName);
		return new float[] { region[0], region[1] };
	}

	public static int getTileCount(String pName) {
		return (int) getRegion(pName)[2];
	}
}
