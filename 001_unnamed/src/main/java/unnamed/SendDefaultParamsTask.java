/*
 * Runnable that sends default event parameters and the app info to the host's service when run.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzn;

public final class SendDefaultParamsTask implements Runnable {
    public final zzn appInfo;
    public final Bundle params;
    public final MeasurementHost2 host;

    public SendDefaultParamsTask(MeasurementHost2 measurementHost2, zzn appInfo, Bundle bundle) {
        this.appInfo = appInfo;
        this.params = bundle;
        this.host = measurementHost2;
    }

    @Override
    public final void run() {
        zzfq service;
        zzn appInfo = this.appInfo;
        MeasurementHost2 host = this.host;
        // service is read at run time, so if it is null by then the failure is logged and nothing
        // is sent.
        service = host.service;
        if (service == null) {
            host.zzj().f.b("Failed to send default event parameters to service");
            return;
        }
        try {
            service.b_5(this.params, appInfo);
        } catch (RemoteException e) {
            host.zzj().f.c("Failed to send default event parameters to service", e);
        }
    }
}
