/*
 * A Callable that holds a billing client, a listener and a callback. When it is called, it passes
 * all three to the client's static zzs method and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BillingSetupCallable2 implements Callable {
    public final com.android.billingclient.api.a billingClient;
    public final Listener purchaseParams;
    public final BillingTaskCallback listener;

    public BillingSetupCallable2(com.android.billingclient.api.a billingClient, Listener purchaseParams, BillingTaskCallback listener) {
        this.billingClient = billingClient;
        this.purchaseParams = purchaseParams;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // All three fields go through unchanged. The result of the call is always null.
        com.android.billingclient.api.a.zzs(this.billingClient, this.purchaseParams, this.listener);
        return null;
    }
}
