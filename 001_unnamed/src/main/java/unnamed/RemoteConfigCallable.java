/*
 * Builds, on each call, a remote-config object labeled "internal.remoteConfig" whose lookup wraps
 * the measurement and appId fields. The fields must be set before call runs.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzm;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public com.google.android.gms.measurement.internal.g measurement;
    public String appId;

    @Override
    public final Object call() {
        com.google.android.gms.measurement.internal.g measurement = this.measurement;
        String appId = this.appId;
        return new zzm("internal.remoteConfig", new MeasurementParamLookup(measurement, appId));
    }
}
