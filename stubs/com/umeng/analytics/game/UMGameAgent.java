// Stand-in for the Umeng game analytics SDK (com.umeng.analytics.game): sends nothing,
// only logs the call.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public final class UMGameAgent {

    private static final String TAG = "UMGameAgent";

    private UMGameAgent() {
    }

    public static void onKillProcess(Context ctx) {
        Log.i(TAG, "onKillProcess");
    }
}
