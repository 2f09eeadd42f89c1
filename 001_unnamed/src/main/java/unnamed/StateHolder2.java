/*
 * Pairs a SurfaceCallbacks source with an AtomicReference holding the current SurfaceState,
 * initially null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@CallerAnnotation
public final class StateHolder2 {
    public final AtomicReference<SurfaceState> state;
    public final SurfaceCallbacks source;

    public StateHolder2(final SurfaceCallbacks source) {
        this.source = source;
        this.state = new AtomicReference<SurfaceState>(null);
    }

}
