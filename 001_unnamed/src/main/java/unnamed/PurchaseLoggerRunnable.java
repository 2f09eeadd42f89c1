/*
 * Runnable whose run() makes the single call InAppPurchaseAutoLogger.b().
 */
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;

public final class PurchaseLoggerRunnable implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        InAppPurchaseAutoLogger.b();
    }
}
