/*
 * Runnable that captures a service, an event and a request. run takes the service's field a, calls
 * T() on it, then passes the event and request to l when event.c.zza() is null and to D otherwise.
 */
package unnamed;

import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzhs;
import com.google.android.gms.measurement.internal.zzn;

public final class MeasurementUploadTask implements Runnable {
    public final zzhs service;
    public final zzac event;
    public final zzn request;

    public MeasurementUploadTask(final zzhs service, final zzac event, final zzn request) {
        super();
        this.event = event;
        this.request = request;
        this.service = service;
    }

    @Override
    public final void run() {
        final p handler = this.service.a;
        handler.T();
        final zzac event = this.event;
        if (event.c.zza() == null) {
            handler.l(event, this.request);
            return;
        }
        handler.D(event, this.request);
    }
}
