/*
 * Singleton that forwards messages to android.util.Log under the fixed tag "[Purchases]" at debug,
 * info, warning and error levels; the two-argument error call also logs the throwable.
 */
package unnamed;

import android.util.Log;

public final class PurchasesLogger {
    public static final int $stable = 0;
    public static final PurchasesLogger INSTANCE = new PurchasesLogger();
    private static final String TAG = "[Purchases]";

    public final void d(String str) {
        Log.d(TAG, str);
    }

    public final void e(String str) {
        Log.e(TAG, str);
    }

    public final void e(String str, Throwable th) {
        Log.e(TAG, str, th);
    }

    public final void i(String str) {
        Log.i(TAG, str);
    }

    public final void w(String str) {
        Log.w(TAG, str);
    }
}
