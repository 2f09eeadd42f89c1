// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). Logs
// to android.util.Log.
package com.jm.co.garridor.sdk.log;

import android.util.Log;

public final class SdkLogger {
    private static final String TAG = "GarriDor";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(Throwable th) {
        Log.e(TAG, "error", th);
    }
}
