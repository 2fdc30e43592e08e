// Stand-in for the JSON classes bundled with the Klw/Umeng SDK (com.klw.umeng.json): hands on
// to Android's org.json. getDouble(key, default) is org.json's optDouble.
package com.klw.umeng.json;

public class JSONObject {

    private final org.json.JSONObject delegate;

    public JSONObject(String json) throws JSONException {
        try {
            delegate = new org.json.JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public double getDouble(String key, double defaultValue) {
        return delegate.optDouble(key, defaultValue);
    }
}
