/*
 * Packs a billing client and a listener into a Callable whose call hands both to the static zzw
 * helper of the client's class and then returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BillingCallable2 implements Callable {
    public final BillingConfigListener listener;
    public final com.android.billingclient.api.a billingClient;

    public BillingCallable2(com.android.billingclient.api.a billingClient, BillingConfigListener listener) {
        this.billingClient = billingClient;
        this.listener = listener;
    }

    public final Object call() {
        com.android.billingclient.api.a.zzw(this.billingClient, this.listener);
        return null;
    }
}
