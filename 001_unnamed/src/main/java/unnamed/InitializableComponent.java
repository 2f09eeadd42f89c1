/*
 * Base for components that need initializing before use. initialize calls onInitialize and marks
 * the component initialized only when that call returns false. Calling initialize again once
 * marked fails with "Can't initialize twice". ensureInitialized fails until the component is
 * marked.
 */
package unnamed;

public abstract class InitializableComponent extends MeasurementContext {
    public boolean initialized;

    public InitializableComponent(com.google.android.gms.measurement.internal.h host) {
        super(host);
        ((com.google.android.gms.measurement.internal.h) this.host).E++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            CoroutineErrors.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // A true result leaves initialized false, so ensureInitialized keeps failing and
            // initialize may be called again.
            if (!onInitialize()) {
                ((com.google.android.gms.measurement.internal.h) this.host).G.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        CoroutineErrors.fail("Can't initialize twice");
    }

    public abstract boolean onInitialize();
}
