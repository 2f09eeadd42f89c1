/*
 * Wraps a call to com.android.billingclient.api.a.zzG as a Callable, passing the captured client
 * and response listener; call always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BillingClientCallable implements Callable {
    public final com.android.billingclient.api.a this$0;
    public final BillingResponseListener val$responseListener;

    public BillingClientCallable(com.android.billingclient.api.a aVar, BillingResponseListener responseListener) {
        this.this$0 = aVar;
        this.val$responseListener = responseListener;
    }

    @Override
    public final Object call() {
        com.android.billingclient.api.a.zzG(this.this$0, this.val$responseListener);
        return null;
    }
}
