/*
 * Wraps a billing setup result in a Runnable that hands it to the setup listener held by the
 * connection's client; anything the listener throws is passed to zzc.zzp instead of propagating.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public final class BillingSetupFinishedRunnable implements Runnable {

    public final BillingConnection connection;

    public final BillingResult result;

    public BillingSetupFinishedRunnable(BillingConnection connection, BillingResult result) {
        this.connection = connection;
        this.result = result;
    }

    @Override
    public final void run() {
        BillingConnection connection = this.connection;
        BillingResult result = this.result;
        // Catching Throwable keeps a failing listener from escaping run().
        try {
            connection.client.setupListener.onBillingSetupFinished(result);
        } catch (Throwable throwable) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingClient", "Exception calling onBillingSetupFinished.", throwable);
        }
    }
}
