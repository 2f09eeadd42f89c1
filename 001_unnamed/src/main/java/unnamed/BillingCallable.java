package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs {@code zzI} on the billing client with the given listener and returns {@code null}.
 */
public final class BillingCallable implements Callable {

    public final com.android.billingclient.api.a billingClient;
    public final BillingListener listener;

    public BillingCallable(com.android.billingclient.api.a billingClient, BillingListener listener) {
        this.billingClient = billingClient;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // Only the side effect matters; any exception from zzI propagates to the caller of call.
        com.android.billingclient.api.a.zzI(billingClient, listener);
        return null;
    }
}
