/*
 * Runnable that fills a shared AtomicReference with a value read from a ConfigStore, then wakes a
 * thread waiting on that same reference's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigValueFetcher implements Runnable {
    public final AtomicReference result;
    public final com.google.android.gms.measurement.internal.k service;

    public ConfigValueFetcher(com.google.android.gms.measurement.internal.k service, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // notify is only legal while the reference's monitor is held, so the lookup, the set and
        // the notify all run inside this lock.
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                com.google.android.gms.measurement.internal.h measurement = (com.google.android.gms.measurement.internal.h) this.service.a_4;
                ConfigStore configStore = measurement.g;
                String packageName = measurement.k().l();
                atomicReference.set(configStore.getValue(packageName, ConfigFlags.REQUESTED_FLAG));
            } finally {
                // Sits in finally so a waiting thread is woken even if the lookup throws, in which
                // case the reference keeps its previous value.
                this.result.notify();
            }
        }
    }
}
