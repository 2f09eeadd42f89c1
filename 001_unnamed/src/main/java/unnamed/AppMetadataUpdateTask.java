/*
 * Runnable that takes the p held in service.a and calls T on it, then looks up a zzn by the
 * event's id a through G. If one is found, it passes the event and that value to l when
 * event.c.zza() is null, and to D otherwise.
 */
package unnamed;

import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzhs;
import com.google.android.gms.measurement.internal.zzn;

public final class AppMetadataUpdateTask implements Runnable {
    public final zzac event;
    public final zzhs service;

    public AppMetadataUpdateTask(zzhs service, zzac event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void run() {
        p manager = this.service.a;
        manager.T();
        zzac event = this.event;
        // A null result from G ends the run in either branch, with nothing passed on.
        if (event.c.zza() == null) {
            String id = event.a;
            ArgumentChecks.check(id);
            zzn metadata = manager.G(id);
            if (metadata != null) {
                manager.l(event, metadata);
                return;
            }
        } else {
            String id = event.a;
            ArgumentChecks.check(id);
            zzn metadata = manager.G(id);
            if (metadata != null) {
                manager.D(event, metadata);
            }
        }
    }
}
