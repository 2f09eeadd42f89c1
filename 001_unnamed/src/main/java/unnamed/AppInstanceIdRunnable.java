/*
 * Computes a value on the measurement service's host and hands it back through an AtomicReference.
 * The same reference is the monitor a waiting thread blocks on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdRunnable implements Runnable {
    public final AtomicReference reference;
    public final com.google.android.gms.measurement.internal.k measurementService;

    public AppInstanceIdRunnable(com.google.android.gms.measurement.internal.k measurementService, AtomicReference reference) {
        this.reference = reference;
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        // notify is only legal while holding this monitor. Because it sits in finally, a waiter is
        // woken even when the lookup throws, and then finds the reference unchanged.
        synchronized (this.reference) {
            try {
                AtomicReference reference = this.reference;
                com.google.android.gms.measurement.internal.h host = (com.google.android.gms.measurement.internal.h) measurementService.a_4;
                reference.set(host.g.f(host.k().l(), EmptyLists.DEFAULT));
            } finally {
                // Wakes the thread waiting for the result.
                this.reference.notify();
            }
        }
    }
}
