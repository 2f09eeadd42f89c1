/*
 * Constraint check for unmetered-network work. b accepts work specs that ask for UNMETERED, or
 * TEMPORARILY_UNMETERED on API 30 and newer. c reports true when field a of the state is false or
 * field c is true.
 */
package unnamed;

import android.os.Build;

public final class NetworkUnmeteredController extends zu1 {
    public NetworkUnmeteredController(nv1 tracker) {
        super(tracker);
    }

    @Override
    public final boolean b(m7d workSpec) {
        workSpec.getClass();
        hw7 networkType = workSpec.j.a;
        return networkType == hw7.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == hw7.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean c(Object obj) {
        cw7 networkState = (cw7) obj;
        networkState.getClass();
        return !networkState.a || networkState.c;
    }
}
