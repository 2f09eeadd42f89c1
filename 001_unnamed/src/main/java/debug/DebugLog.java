package debug;

import android.util.Log;

/**
 * Debug log lines made of a prefix and a value. Written to logcat only while DEBUG is true.
 */
public class DebugLog {
    public static boolean DEBUG = false;

    public static void log(CharSequence prefix, Object value, String tag) {
        if (DEBUG) Log.d(tag == null ? "DebugLog" : tag, String.valueOf(prefix) + value);
    }

    public static void printLog(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void logConcat(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void logPrefixed(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void print(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }
}
