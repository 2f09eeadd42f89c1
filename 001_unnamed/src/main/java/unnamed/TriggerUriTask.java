/*
 * Runnable that fetches a value from the connected service into a shared AtomicReference and then
 * wakes a thread waiting on that reference. Holding the reference's monitor for the whole run
 * means a caller waiting on the same object resumes only after the value is stored or the failure
 * logged.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUriTask implements Runnable {
    public final AtomicReference result;
    public final Bundle extras;
    public final zzn params;
    public final MeasurementHost2 measurementHost;

    public TriggerUriTask(MeasurementHost2 measurementHost, AtomicReference result, zzn params, Bundle extras) {
        this.result = result;
        this.params = params;
        this.extras = extras;
        this.measurementHost = measurementHost;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                MeasurementHost2 host = this.measurementHost;
                zzfq service = host.service;
                if (service != null) {
                    // The reference is only set on success; when the service is missing or throws,
                    // it keeps its previous value and only an error is logged.
                    this.result.set(service.b(this.extras, this.params));
                    this.measurementHost.releaseService();
                } else {
                    host.zzj().errorLog.log("Failed to get trigger URIs; not connected to service");
                }
            } catch (RemoteException e) {
                this.measurementHost.zzj().errorLog.log("Failed to get trigger URIs; remote exception", e);
            } finally {
                // Runs in finally so a waiter is woken even after a failure; notify wakes a single
                // waiting thread.
                result.notify();
            }
        }
    }
}
