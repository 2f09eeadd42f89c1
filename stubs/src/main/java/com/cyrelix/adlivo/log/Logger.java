// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Logs to android.util.Log.
package com.cyrelix.adlivo.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "AdLivo";

    public static boolean isDebugMode() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "error", t);
    }

    public static void exception(Throwable t) {
        Log.e(TAG, "exception", t);
    }

    public static void exceptionWithTag(Throwable t, String tag) {
        Log.e(TAG, tag, t);
    }
}
