/*
 * Runnable that carries out one of two jobs picked by kind, casting the untyped owner and payload
 * to the types that job needs, so a mismatched pair fails with ClassCastException when run. Kind 0
 * hands a payload to the service held by the owner after a fixed series of calls. Any other kind
 * merges a proposed setting string into SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.measurement.internal.c;
import com.google.android.gms.measurement.internal.h;
import com.google.android.gms.measurement.internal.i;
import com.google.android.gms.measurement.internal.k;
import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.zzhs;
import com.google.android.gms.measurement.internal.zzn;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ServiceTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                p service = ((zzhs) owner).a;
                service.T();
                zzn data = (zzn) payload;
                service.zzl().e();
                service.U();
                // The payload's field passes through Preconditions3 before the service receives
                // the payload.
                Preconditions3.f(data.a);
                service.g(data);
                return;
            default:
                k target = (k) owner;
                MeasurementHelper helper = target.getHelper();
                c proposed = (c) payload;
                helper.ensureInitialized();
                helper.ensureInitialized();
                // A missing key yields null from getString, and that null is what gets parsed as
                // the stored value.
                c stored = c.b(helper.getPreferences().getString("dma_consent_settings", null));
                int source = proposed.a_4;
                // The proposed string is written only when this comparison of the proposed source
                // with the stored one passes; otherwise the log below records the rejected source.
                if (i.h(source, stored.a_4)) {
                    SharedPreferences.Editor editor = helper.getPreferences().edit();
                    editor.putString("dma_consent_settings", proposed.b);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                    ((h) target.service).n().p(false);
                    return;
                }
                target.zzj().l.c("Lower precedence consent source ignored, proposed source", Integer.valueOf(source));
                return;
        }
    }
}
