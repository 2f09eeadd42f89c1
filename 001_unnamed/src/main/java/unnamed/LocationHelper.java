/*
 * Holds a context and a LocationManager, plus a mutable CachedState made of an enabled flag and a
 * last update time. The static instance field can hold one shared helper.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHelper {
    public static LocationHelper instance;
    public final CachedState state = new CachedState();
    public final Context context;
    public final LocationManager locationManager;

    public static final class CachedState {
        public boolean enabled;
        public long lastUpdateTime;

        public CachedState() {
        }
    }

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
