/*
 * Runnable that runs a consent step on a measurement k object, using params and a timestamp that
 * the caller stores in its public fields.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentCheckTask implements Runnable {
    public com.google.android.gms.measurement.internal.k measurement;
    public Bundle eventParams;
    public long eventTime;

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.k measurement = this.measurement;
        Bundle eventParams = this.eventParams;
        long eventTime = this.eventTime;

        // The n call is made only when the string from a_4.k().m() is empty. Otherwise a message
        // is logged and eventParams and eventTime are not used.
        if (TextUtils.isEmpty(((com.google.android.gms.measurement.internal.h) measurement.a_4).k().m())) {
            measurement.n(eventParams, 0, eventTime);
        } else {
            measurement.zzj().k.b("Using developer consent only; google app id found");
        }
    }
}
