// Stand-in for the JSON exception bundled with the Klw/Umeng SDK (com.klw.umeng.json): wraps
// Android's org.json.JSONException.
package com.klw.umeng.json;

public class JSONException extends Exception {

    private static final long serialVersionUID = 1L;

    public JSONException(org.json.JSONException cause) {
        super(cause.getMessage(), cause);
    }
}
