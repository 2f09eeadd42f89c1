/*
 * Byte-producing task that is refused on the client. It runs a few calls on the owner's helper
 * object and then throws IllegalStateException instead of returning any bytes.
 */
package unnamed;

import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzhs;

import java.util.concurrent.Callable;

public final class ClientSideUnsupportedCallable implements Callable<byte[]> {
    public final zzhs owner;

    // Not supported on the client side; always throws.
    @Override
    public final byte[] call() throws Exception {
        this.owner.a.T();
        qvd measurementClientHelper = this.owner.a.h_2;
        p.u(measurementClientHelper);
        measurementClientHelper.e();
        ((com.google.android.gms.measurement.internal.h) measurementClientHelper.a_4).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    public ClientSideUnsupportedCallable(zzhs owner, zzbf data, String text) {
        // Only the owner is kept. The data and text arguments are dropped.
        this.owner = owner;
    }
}
