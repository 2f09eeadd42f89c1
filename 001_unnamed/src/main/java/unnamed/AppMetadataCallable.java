/*
 * On each call, builds an AppMetadataProvider from the current service and appId fields and
 * returns it wrapped in a zzx named "internal.appMetadata". The fields must be set before call
 * runs, because they are read only then.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzx;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    public String appId;
    public com.google.android.gms.measurement.internal.g service;

    @Override
    public final Object call() {
        com.google.android.gms.measurement.internal.g service = this.service;
        String appId = this.appId;
        AppMetadataProvider provider = new AppMetadataProvider();
        provider.service = service;
        provider.appId = appId;
        return new zzx("internal.appMetadata", provider);
    }
}
