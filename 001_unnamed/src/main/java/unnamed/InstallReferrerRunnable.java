/*
 * Asks the zzby client for install referrer data for one package. It logs a warning when the reply
 * is null or the call throws, then ends by throwing IllegalStateException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzby;
import com.google.android.gms.measurement.internal.zzgu;

public final class InstallReferrerRunnable implements Runnable {
    public final zzby installReferrerClient;
    public final zzgu service;

    /**
     * Keeps the client and the service; run reads the package string and the measurement object
     * through the service.
     */
    public InstallReferrerRunnable(zzgu service, zzby client, zzgu source) {
        this.installReferrerClient = client;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayStoreCompatChecker playStoreCompatChecker = this.service.b;
        String str = this.service.a;
        zzby referrerClient = this.installReferrerClient;
        com.google.android.gms.measurement.internal.h measurement = playStoreCompatChecker.appMeasurement;
        TaskScheduler taskScheduler = measurement.j;
        MeasurementHostBase measurementHostBase = measurement.i_2;
        // The scheduler's thread check runs before the request is built, and again after the call
        // before the method ends.
        com.google.android.gms.measurement.internal.h.d(taskScheduler);
        taskScheduler.checkOnThread();
        Bundle bundle = new Bundle();
        // The request bundle carries only the package string, under the key package_name.
        bundle.putString("package_name", str);
        try {
            Bundle response = referrerClient.zza(bundle);
            if (response == null) {
                com.google.android.gms.measurement.internal.h.d(measurementHostBase);
                measurementHostBase.warningLog.log("Install Referrer Service returned a null response");
            }
        } catch (Exception e) {
            // A failure from the client is caught and logged with its message, so run reaches the
            // final check either way.
            com.google.android.gms.measurement.internal.h.d(measurementHostBase);
            measurementHostBase.warningLog.logWithArg("Exception occurred while retrieving the Install Referrer", e.getMessage());
        }
        TaskScheduler taskScheduler2 = measurement.j;
        com.google.android.gms.measurement.internal.h.d(taskScheduler2);
        taskScheduler2.checkOnThread();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
