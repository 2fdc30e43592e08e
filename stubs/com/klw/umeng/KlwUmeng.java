// Stand-in for the Klw wrapper around Umeng analytics and feedback (com.klw.umeng): sends
// nothing, logs each call.
package com.klw.umeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class KlwUmeng {

    private static final String TAG = "KlwUmeng";

    private KlwUmeng() {
    }

    private static void record(String name) {
        Log.i(TAG, name);
    }

    public static void init(Activity activity) {
        record("init");
    }

    public static void onResume(Activity activity) {
        record("onResume");
    }

    public static void onPause(Activity activity) {
        record("onPause");
    }

    public static void startFeedback(Context ctx) {
        record("startFeedback");
    }
}
