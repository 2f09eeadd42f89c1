/*
 * Decides whether the installed Play Store is new enough for the Install Referrer check by reading
 * its version code through a package manager provider. Lookup failures are logged through the
 * measurement host's logger and reported as false instead of being thrown.
 */
package unnamed;

import com.google.android.gms.measurement.internal.h;
import com.google.android.gms.measurement.internal.p;

public final class PlayStoreCompatChecker {

    public final h appMeasurement;

    public PlayStoreCompatChecker(p service) {

        // Only the service's l object is kept, and each check reads both its a_4 value and its i_2
        // logger host from it.
        appMeasurement = service.l;
    }

    public final boolean isPlayStoreCompatible() {
        PackageManagerProvider packageManagerProvider;
        int versionCode;

        h appMeasurement = this.appMeasurement;
        try {
            packageManagerProvider = PackageManagerProviders.get(appMeasurement.a_4);
            if(packageManagerProvider == null) {
                MeasurementHostBase hostBase = appMeasurement.i_2;
                h.d(hostBase);
                hostBase.logger.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }

            // Any exception from the provider lookup or this call is caught below and turns into
            // false.
            versionCode = packageManagerProvider.getPackageInfo(128, "com.android.vending").versionCode;
        }
        catch(Exception exception) {
            MeasurementHostBase hostBase = appMeasurement.i_2;
            h.d(hostBase);
            hostBase.logger.log("Failed to retrieve Play Store version for Install Referrer", exception);
            return false;
        }
        // minimum Play Store version code accepted by the Install Referrer check
        return versionCode >= 80837300;
    }
}
