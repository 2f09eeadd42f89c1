// Stand-in for the AdPie SDK's logger (com.tellalin.adpie, not served by any registry): writes to the Android log.
package com.tellalin.adpie.sdk.util;

import android.util.Log;

public final class AdPieLog {
    private AdPieLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
