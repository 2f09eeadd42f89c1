// Stand-in for a class of the GarriDor plug-in's util package, which the tree lacks (no registry
// serves it). Logs to android.util.Log.
package com.garridor.sdk.ext.util;

import android.util.Log;

public final class Logger {
    public static void printStackTrace(Throwable th) {
        Log.e("GarriDor", "error", th);
    }
}
