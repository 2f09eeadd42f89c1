/*
 * Keeps a single serialized event record in a SessionStore together with the wall-clock time it
 * was written, and reports whether a record exists and whether it has aged past a configured
 * limit. record builds the string and stamps lastRecordTime. hasRecord reads only that stamp, and
 * isRecordExpired checks hasRecord first, so a store never written to reports neither present nor
 * expired. All three reach the store through the measurement host's h field.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class AnalyticsEventLogger {

    public final com.google.android.gms.measurement.internal.h measurement;

    public AnalyticsEventLogger(com.google.android.gms.measurement.internal.h measurement) {
        this.measurement = measurement;
    }

    public final boolean hasRecord() {
        SessionStore sessionStore = measurement.h;
        com.google.android.gms.measurement.internal.h.b(sessionStore);
        // A stamp of zero or below counts as no record.
        return sessionStore.lastRecordTime.get() > 0;
    }

    public final boolean isRecordExpired() {
        if (!hasRecord()) {
            return false;
        }
        measurement.n.getClass();
        long now = System.currentTimeMillis();
        SessionStore sessionStore = measurement.h;
        com.google.android.gms.measurement.internal.h.b(sessionStore);
        // Expiry needs strictly more elapsed milliseconds than the value read for
        // ConfigFlags.RECORD_TTL. For example, written at 1000, now 5001 and limit 4000 gives 4001
        // > 4000, so the record is expired.
        return now - sessionStore.lastRecordTime.get() > measurement.g.k(null, ConfigFlags.RECORD_TTL);
    }

    // Stores the bundle as a "path?key=value" URI string along with the time it was stored.
    public final void record(String str, Bundle bundle) {
        String str2;
        com.google.android.gms.measurement.internal.h host = this.measurement;
        SessionStore sessionStore = host.h;
        TaskScheduler scheduler = host.j;
        com.google.android.gms.measurement.internal.h.d(scheduler);
        // verifyThread runs before the e() check, so it runs even on calls that end up storing
        // nothing.
        scheduler.verifyThread();

        if (host.e()) {
            return;
        }
        // An empty bundle yields no string, so the stored record and its time stay as they were.
        if (bundle.isEmpty()) {
            str2 = null;
        } else {
            if (str.isEmpty()) {
                // An empty name becomes "auto", so a bundle {a=1} under "" is stored as
                // "auto?a=1".
                str = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);

            for (String str3 : bundle.keySet()) {
                builder.appendQueryParameter(str3, bundle.getString(str3));
            }
            str2 = builder.build().toString();
        }

        if (!TextUtils.isEmpty(str2)) {
            com.google.android.gms.measurement.internal.h.b(sessionStore);
            // The string is written before its time, and both are written only for a non-empty
            // string.
            sessionStore.lastRecord.set(str2);
            com.google.android.gms.measurement.internal.h.b(sessionStore);

            SessionPreferences recordTime = sessionStore.lastRecordTime;
            host.n.getClass();
            recordTime.set(System.currentTimeMillis());
        }
    }
}
