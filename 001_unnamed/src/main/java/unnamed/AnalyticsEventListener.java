/*
 * Sends a named event with its parameter bundle on for an app id. A non-empty id passes all three
 * values, with this listener, to a wxd handed to zzl().n, while a missing id only logs the event
 * name.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.p;

public final class AnalyticsEventListener implements yxd {

    public final Object appMeasurement;

    public AnalyticsEventListener(Object obj) {
        this.appMeasurement = obj;
    }

    @Override
    public void a(String appId, String eventName, Bundle params) {
        p appMeasurement = (p) this.appMeasurement;
        // Null or empty ids take the else branch, which drops the event, and nothing is logged
        // when l is null.
        if (!TextUtils.isEmpty(appId)) {
            appMeasurement.zzl().n(new wxd(this, appId, eventName, params));
        } else {
            com.google.android.gms.measurement.internal.h instance = appMeasurement.l;
            if (instance != null) {
                trd logger = instance.i_2;
                com.google.android.gms.measurement.internal.h.d(logger);
                logger.f.c("AppId not known when logging event", eventName);
            }
        }
    }
}
