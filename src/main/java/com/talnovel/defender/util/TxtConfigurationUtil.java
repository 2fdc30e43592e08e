package com.talnovel.defender.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * 描述:读取assets中的文本配置,每行"键=值",#开头为注释;表格文件以"[编号]"分节,每节若干"键=值"
 */
public class TxtConfigurationUtil {

	/** Reads "key=value" lines, as key -> value. */
	public static HashMap<String, String> readTxtConfiguration(Context pContext, String pFileName) {
		// Only the lines before the first section. This is never null: an empty map stands there
		// when the file opens with a section.
		return readTxtTable(pContext, pFileName).get("");
	}

	/**
	 * Reads a table of "[id]" sections, each followed by its "key=value" lines, as id -> (key ->
	 * value); lines before the first section are under the id "".
	 */
	public static HashMap<String, HashMap<String, String>> readTxtTable(Context pContext, String pFileName) {
		HashMap<String, HashMap<String, String>> table = new HashMap<String, HashMap<String, String>>();
		HashMap<String, String> section = new HashMap<String, String>();
		table.put("", section);
		// Read as UTF-8; a missing file or read error becomes IllegalStateException.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(pContext.getAssets().open(pFileName), "UTF-8"))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				line = line.trim();
				// Only the first '=' splits, so "a=b=c" gives a -> "b=c". split > 0 skips lines
				// with an empty key such as "=x".
				int split = line.indexOf('=');
				// Headers are tested first, so "[a=b]" is a section. A repeated id replaces the
				// earlier section, and "[]" replaces the lines before the first header. A repeated
				// key keeps its last value.
				if (line.startsWith("[") && line.endsWith("]")) {
					section = new HashMap<String, String>();
					table.put(line.substring(1, line.length() - 1).trim(), section);
				} else if (!line.startsWith("#") && split > 0) {
					section.put(line.substring(0, split).trim(), line.substring(split + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + pFileName, e);
		}
		return table;
	}
}
