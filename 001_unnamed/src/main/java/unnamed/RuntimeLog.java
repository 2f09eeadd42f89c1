package unnamed;

import android.util.Log;

public final class RuntimeLog {
    public static void logDebug(Object arg, String tag, String format) {
        String fullTag = "TRuntime.".concat(tag);
        // String.format runs only when debug logging is enabled for the
        // prefixed tag.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Exception exc) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, exc);
        }
    }
}
