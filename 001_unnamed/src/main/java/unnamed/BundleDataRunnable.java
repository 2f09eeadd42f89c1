/*
 * Answers a data-bundling request from AppMeasurementDynamiteService on the measurement client. It
 * calls the client's thread and initialization checks first, then runs an availability check
 * against the host with the number 12451000. A nonzero status logs a message and replies to the
 * callback with an empty byte array. Status 0 queues a BundleDataTask carrying the listener, name
 * and callback on the service.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbf;

public final class BundleDataRunnable implements Runnable {
    public final zzdi serviceCallback;
    public final zzbf listener;
    public final String name;
    public final AppMeasurementDynamiteService service;

    public BundleDataRunnable(AppMeasurementDynamiteService service, zzdi serviceCallback, zzbf listener, String name) {
        this.serviceCallback = serviceCallback;
        this.listener = listener;
        this.name = name;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = service.a.n();
        client.checkThread();
        client.checkInitialized();
        MeasurementUtils utils = client.utils();
        int status = com.google.android.gms.common.b.b_4.c(12451000,
                ((com.google.android.gms.measurement.internal.h) utils.host).a_4);
        zzdi callback = this.serviceCallback;
        // The empty-array reply answers the callback on the failure path as well, so both branches
        // produce a response.
        if (status != 0) {
            client.zzj().i.b("Not bundling data. Service unavailable or out of date");
            client.utils().returnBytes(callback, new byte[0]);
            return;
        }
        client.runOnService(new BundleDataTask(client, listener, this.name, callback));
    }
}
