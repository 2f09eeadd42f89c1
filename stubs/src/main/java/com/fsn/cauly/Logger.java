// Stand-in for the Cauly SDK's logger (com.fsn.cauly, no registry serves it): writes to the
// Android log at the given level.
package com.fsn.cauly;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Cauly";

    public enum LogLevel {Verbose, Debug, Info, Warn, Error}

    private Logger() {
    }

    public static void writeLog(LogLevel level, String message) {
        Log.println(Log.VERBOSE + level.ordinal(), TAG, String.valueOf(message));
    }
}
