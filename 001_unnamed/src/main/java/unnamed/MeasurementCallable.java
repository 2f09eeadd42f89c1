/*
 * Captures an app id, an origin and a name at construction and defers the lookup until call(), so
 * it can run wherever a Callable is submitted. The result is whatever O returns for those three
 * strings.
 */
package unnamed;

import com.google.android.gms.measurement.internal.b;
import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.zzhs;

import java.util.concurrent.Callable;

public final class MeasurementCallable implements Callable {
    public final String appId;
    public final String origin;
    public final String name;
    public final zzhs service;

    public MeasurementCallable(zzhs zzhsVar, String str, String str2, String str3) {
        this.appId = str;
        this.origin = str2;
        this.name = str3;
        this.service = zzhsVar;
    }

    @Override
    public final Object call() throws Exception {
        // Reads a from the service and calls T() on it before taking its c. That c goes through
        // the static p.u before O is called on it.
        p measurementManager = this.service.a;
        measurementManager.T();
        b databaseManager = measurementManager.c;
        p.u(databaseManager);
        String originValue = this.origin;
        String nameValue = this.name;
        return databaseManager.O(this.appId, originValue, nameValue);
    }
}
