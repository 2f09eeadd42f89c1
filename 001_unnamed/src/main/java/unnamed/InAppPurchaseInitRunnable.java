/*
 * Runnable that, when run, calls the static b method of the in-app purchase tracker's
 * initialization helper.
 */
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;

public final class InAppPurchaseInitRunnable implements Runnable {
    @Override
    public final void run() {
        InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
    }
}
