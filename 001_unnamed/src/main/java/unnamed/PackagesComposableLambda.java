/*
 * Two-argument composable lambda that calls the Packages composable again with the captured
 * package state, tracker and flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PackagesComposableLambda extends Lambda implements Function2 {
    public final Paywall2.LoadedPaywallState.LoadedPackageState owner;
    public final ComponentTracker state;
    /**
     * Flags captured at creation; invoke uses these rather than the flags it is called with.
     */
    public final int changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public PackagesComposableLambda(Paywall2.LoadedPaywallState.LoadedPackageState owner, ComponentTracker state, int changed) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // Bit 0 is forced on before ChangedFlags.update, e.g. a captured 6 becomes 7.
        int flags = ChangedFlags.update(this.changed | 1);
        PackagesComposables._access$Packages(this.owner, this.state, composer, flags);
    }
}
