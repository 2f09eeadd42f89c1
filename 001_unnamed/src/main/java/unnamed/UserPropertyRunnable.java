/*
 * Runnable that sends a user property through the zvd measurement host. If the host holds no
 * service in d_4, it logs that the data is discarded and stops. Otherwise it calls m with the
 * service and settings, then w.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzno;

public final class UserPropertyRunnable implements Runnable {
    public final zzn settings;
    public final boolean overwrite;
    public final zzno propertyValue;
    public final zvd measurementService;

    public UserPropertyRunnable(zvd measurementService, zzn settings, boolean overwrite, zzno propertyValue) {
        this.settings = settings;
        this.overwrite = overwrite;
        this.propertyValue = propertyValue;
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        zvd measurementHost = this.measurementService;
        zzfq service = measurementHost.d_4;
        if (service == null) {
            measurementHost.zzj().f.b("Discarding data. Failed to set user property");
            return;
        }
        // When overwrite is true, m receives null in place of the property value. Otherwise it
        // receives the stored value.
        measurementHost.m(service, this.overwrite ? null : this.propertyValue, this.settings);
        measurementHost.w();
    }
}
