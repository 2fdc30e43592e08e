// Stand-in for the carrier billing SDK (China Mobile game billing, cn.cmgame.billing.api):
// no SMS is sent and nothing is charged. doBilling answers unpaid (result code 3 = cancel)
// unless a test sets a result with setBillingResult; exit confirms at once; viewMoreGames logs.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class GameInterface {

    private static final String TAG = "GameInterface";

    /** Result code the stand-in answers with when no test has set one: 3 = cancel. */
    public static final int RESULT_CANCEL = 3;

    private static boolean sResultSet;
    private static int sResultCode = RESULT_CANCEL;
    private static Object sResultObj;

    private GameInterface() {
    }

    public interface IPayCallback {
        void onResult(int resultCode, String billingIndex, Object resultObj);
    }

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    public static void initializeApp(Activity activity) {
        Log.i(TAG, "initializeApp");
    }

    public static void doBilling(Context ctx, boolean useSms, boolean repeated,
            String billingIndex, String cpParam, IPayCallback cb) {
        int code;
        Object obj;
        synchronized (GameInterface.class) {
            code = sResultSet ? sResultCode : RESULT_CANCEL;
            obj = sResultSet ? sResultObj : null;
        }
        Log.i(TAG, "doBilling " + billingIndex + " -> " + code);
        cb.onResult(code, billingIndex, obj);
    }

    /** Test hook: every later doBilling answers with this code and object until changed. */
    public static synchronized void setBillingResult(int code, Object resultObj) {
        sResultSet = true;
        sResultCode = code;
        sResultObj = resultObj;
    }

    public static void exit(Context ctx, GameExitCallback cb) {
        Log.i(TAG, "exit");
        cb.onConfirmExit();
    }

    public static void viewMoreGames(Context ctx) {
        Log.i(TAG, "viewMoreGames");
    }

    /** The carrier's default: music on. */
    public static boolean isMusicEnabled() {
        return true;
    }
}
