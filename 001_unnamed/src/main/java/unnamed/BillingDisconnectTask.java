/*
 * Runnable that reports a lost billing-service connection to the listener reached through the held
 * connection's b.H field. Any Throwable that listener throws is logged rather than propagated.
 */
package unnamed;

public final class BillingDisconnectTask implements Runnable {
    public final jod connection;

    public BillingDisconnectTask(jod connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        jod connection = this.connection;
        try {
            connection.b.H.onBillingServiceDisconnected();
            return;
        } catch (Throwable e) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingClient",
                    "Exception calling onBillingServiceDisconnected.", e);
            return;
        }
    }
}
