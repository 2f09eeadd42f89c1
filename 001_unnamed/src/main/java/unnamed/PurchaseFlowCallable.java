/*
 * Packages one purchase-flow launch as a Callable: the constructor captures the billing client,
 * purchase parameters, activity and result receiver, and call passes all four to the client's
 * static zzF.
 */
package unnamed;

import android.app.Activity;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class PurchaseFlowCallable implements Callable {

    public final com.android.billingclient.api.a billingClient;
    public final PurchaseParams purchaseParams;
    public final Activity activity;
    public final ResultReceiver resultReceiver;

    public PurchaseFlowCallable(com.android.billingclient.api.a billingClient, PurchaseParams purchaseParams, Activity activity, ResultReceiver resultReceiver) {
        this.billingClient = billingClient;
        this.purchaseParams = purchaseParams;
        this.activity = activity;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final Object call() {
        com.android.billingclient.api.a.zzF(this.billingClient, this.purchaseParams, this.activity, this.resultReceiver);
        // Always returns null, so callers get no result from the Callable itself.
        return null;
    }
}
