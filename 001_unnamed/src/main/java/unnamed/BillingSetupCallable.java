/*
 * Packages a billing client and an external-offer reporting listener into a Callable whose call()
 * hands both to the client class's static zzE method and always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BillingSetupCallable implements Callable {
    public final com.android.billingclient.api.a billingClient;
    public final ExternalOfferReportingDetailsListener callback;

    public BillingSetupCallable(com.android.billingclient.api.a billingClient, ExternalOfferReportingDetailsListener externalOfferReportingDetailsListener) {
        this.billingClient = billingClient;
        this.callback = externalOfferReportingDetailsListener;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        com.android.billingclient.api.a.zzE(this.billingClient, this.callback);
        return null;
    }
}
