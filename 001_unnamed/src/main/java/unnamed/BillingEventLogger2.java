/*
 * Sends each billing event to logger in an envelope with default priority. An earlier
 * initialization failure, or any Throwable from the cast or the send (including a null logger),
 * goes to zzc.zzo and is not rethrown.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzkh;

public final class BillingEventLogger2 {
    public GenericMarker logger;
    public boolean initFailed;

    public final void logEvent(zzkh event) {
        if (initFailed) {
            zzc.zzo("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((GenericMarkerImpl) logger).send(new EventEnvelope<>(event, EventPriority.DEFAULT, null), new ConcatHelper());
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "logging failed.");
        }
    }
}
