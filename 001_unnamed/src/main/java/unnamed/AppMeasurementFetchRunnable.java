/*
 * Defers a host call until run time. The constructor only captures a shared AtomicReference, two
 * strings, a flag and the service. run() later passes all of them, plus the zzn produced by the
 * host, into a new rwd that it hands to the host's n method.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementFetchRunnable implements Runnable {
    public final AtomicReference resultHolder;
    public final String packageName;
    public final String eventName;
    public final boolean enabled;
    public final com.google.android.gms.measurement.internal.k measurementService;

    public AppMeasurementFetchRunnable(com.google.android.gms.measurement.internal.k service, AtomicReference atomicReference, String packageName, String eventName, boolean enabled) {
        this.resultHolder = atomicReference;
        this.packageName = packageName;
        this.eventName = eventName;
        this.enabled = enabled;
        this.measurementService = service;
    }

    @Override
    public final void run() {
        zvd host = ((com.google.android.gms.measurement.internal.h) this.measurementService.a_4).n();
        host.e();
        host.i();
        // x(false) runs after e() and i(). Its result is the only value given to rwd that was not
        // fixed at construction.
        zzn zzn = host.x(false);
        host.n(new rwd(host, this.resultHolder, this.packageName, this.eventName, zzn, this.enabled));
    }
}
