/*
 * Subclass of zu1 whose b check reads spec.j.d and whose c check is true only when it is given
 * Boolean false.
 */
package unnamed;

public final class NetworkStateTracker extends zu1 {
    @Override // zu1
    public final boolean b(m7d spec) {
        return spec.j.d;
    }

    @Override // zu1
    public final boolean c(Object obj) {
        return !((Boolean) obj).booleanValue();
    }

    public NetworkStateTracker(nv1 tracker) {
        super(tracker);
    }
}
