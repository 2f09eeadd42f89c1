/*
 * Wraps a keyed lookup in a Callable: when called, it invokes T() on the service's a field, passes
 * that field's c_4 object to p.u, and returns c_4.Y(key).
 */
package unnamed;

import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.zzhs;

import java.util.concurrent.Callable;

public final class CachedValueCallable implements Callable {
    public final String key;
    public final zzhs service;

    public CachedValueCallable(zzhs service, String str) {
        this.key = str;
        this.service = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.service.a.T();
        com.google.android.gms.measurement.internal.b c_4 = this.service.a.c_4;
        p.u(c_4);
        return c_4.Y(this.key);
    }
}
