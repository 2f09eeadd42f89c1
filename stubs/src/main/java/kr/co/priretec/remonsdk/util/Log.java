// Stand-in for the Remon ad SDK's logger (kr.co.priretec.remonsdk, not served by any registry):
// one shared instance that writes to the Android log.
package kr.co.priretec.remonsdk.util;

public final class Log {
    private static final Log INSTANCE = new Log();

    private Log() {
    }

    public static Log getInstance() {
        return INSTANCE;
    }

    public void d(String tag, String message) {
        android.util.Log.d(tag, String.valueOf(message));
    }

    public void i(String tag, String message) {
        android.util.Log.i(tag, String.valueOf(message));
    }

    public void e(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }
}
