/*
 * Runnable that sends one conditional user property through its owner's service proxy and then
 * flushes the owner. If the proxy is null, the data is dropped with a log message and nothing is
 * sent or flushed.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzn;

public final class ConditionalPropertySendTask implements Runnable {
    public final zzn metadata;
    public final MeasurementService owner;
    public final zzac property;
    public final boolean useNullProperty;

    public ConditionalPropertySendTask(MeasurementService measurementService, zzn zzn2, boolean z, zzac zzac2, zzac zzac3) {
        this.metadata = zzn2;
        this.useNullProperty = z;
        this.property = zzac2;
        this.owner = measurementService;
    }

    @Override
    public final void run() {
        zzfq zzfq = this.owner.serviceProxy;
        if (zzfq == null) {
            this.owner.zzj().f.b("Discarding data. Failed to send conditional user property to service");
            return;
        }
        zzac zzac = null;
        // When useNullProperty is true, a null property is sent with the metadata instead of the
        // stored one.
        if (!this.useNullProperty) {
            zzac = this.property;
        }
        this.owner.sendConditionalProperty(zzfq, zzac, this.metadata);
        this.owner.flush();
    }
}
