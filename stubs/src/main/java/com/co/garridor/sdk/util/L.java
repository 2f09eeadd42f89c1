// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). Logs
// to android.util.Log.
package com.co.garridor.sdk.util;

import android.util.Log;

public final class L {
    private static final String TAG = "GarriDor";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void ee(String msg) {
        Log.e(TAG, msg);
    }

    public static void printStackTrace(Throwable th) {
        Log.e(TAG, "error", th);
    }
}
