/*
 * Looks up a string value for a key in a per-app map held by the measurement service, keyed by the
 * app id given at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzo;

import java.util.Map;

public final class MeasurementParamLookup implements zzo {
    public final String appId;
    public final com.google.android.gms.measurement.internal.g measurementService;

    public MeasurementParamLookup(com.google.android.gms.measurement.internal.g measurementService, String appId) {
        this.appId = appId;
        this.measurementService = measurementService;
    }

    @Override
    public final String zza(String str) {
        Map map2 = (Map) this.measurementService.d.get(this.appId);
        // Null is returned both when the app has no map and when the key is absent from it.
        if (map2 == null) {
            return null;
        } else {
            return map2.containsKey(str) ? (String) map2.get(str) : null;
        }
    }
}
