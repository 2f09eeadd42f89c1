/*
 * Captures a client object, a parameter object and a callback so that a later call() hands all
 * three to the static zzu method of the client's type.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BillingCallable3 implements Callable
{
    public final PurchaseCallback callback;
    public final com.android.billingclient.api.a billingClient;
    public final PurchaseParams purchaseParams;
    
    public BillingCallable3(final com.android.billingclient.api.a billingClient, final PurchaseParams purchaseParams, final PurchaseCallback callback) {
        this.billingClient = billingClient;
        this.purchaseParams = purchaseParams;
        this.callback = callback;
    }
    
    @Override
    public final Object call() {
        // The work happens entirely inside zzu, and call always returns null, so a Future wrapping
        // this task yields no value.
        com.android.billingclient.api.a.zzu(this.billingClient, this.purchaseParams, this.callback);
        return null;
    }
}
