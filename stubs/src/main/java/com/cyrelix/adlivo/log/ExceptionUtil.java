// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Turns a throwable into its stack trace text.
package com.cyrelix.adlivo.log;

import android.util.Log;

public final class ExceptionUtil {
    public static String stackTraceOf(Throwable t) {
        return Log.getStackTraceString(t);
    }

    public static String getStackTrace(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
