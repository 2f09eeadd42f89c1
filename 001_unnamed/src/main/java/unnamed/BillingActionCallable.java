/*
 * Wraps one billing-client step as a Callable: call() passes the stored client, listener and
 * params to the client class's static zzt method and always returns null, so only the side effect
 * matters.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BillingActionCallable implements Callable {
    public final com.android.billingclient.api.a billingClient;
    public final ProductDetailsListener request;
    public final com.android.billingclient.api.g params;

    public BillingActionCallable(com.android.billingclient.api.a billingClient, ProductDetailsListener productDetailsListener, com.android.billingclient.api.g params) {
        this.billingClient = billingClient;
        this.request = productDetailsListener;
        this.params = params;
    }

    @Override
    public final Object call() {
        com.android.billingclient.api.a.zzt(this.billingClient, this.request, this.params);
        return null;
    }
}
