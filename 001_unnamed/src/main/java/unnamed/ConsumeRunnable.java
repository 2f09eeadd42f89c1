package unnamed;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * The consume request that PurchaseManager runs at once while connected, or after its next
 * successful setup: the purchase token is consumed through the manager's billing client, and the
 * result goes to the listener. Kind 0, the consume request, is the only kind the app creates.
 */
public final class ConsumeRunnable implements Runnable {
    public final String purchaseToken;
    public final PurchaseManager manager;
    public final ConsumeResponseListener listener;
    public final int kind;

    public ConsumeRunnable(String purchaseToken, PurchaseManager manager, ConsumeResponseListener listener, int kind) {
        this.purchaseToken = purchaseToken;
        this.manager = manager;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(this.purchaseToken).build();
        this.manager.getBillingClient().consumeAsync(params, this.listener);
    }
}
