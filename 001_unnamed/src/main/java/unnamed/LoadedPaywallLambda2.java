/*
 * Holds the arguments of one LoadedPaywall call so the call can be replayed later, with a
 * composer, as a two-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadedPaywallLambda2 extends Lambda implements Function2 {
    public final Paywall2.LoadedPaywallState.LoadedPackageState paywallState;
    public final ComponentTracker paywallParams;
    public final boolean isFullScreen;
    public final int changedFlags;

    @Override
    public Object invoke(Object composer, Object flags) {
        // Generic entry point: casts the composer, unboxes the Number to int and returns Unit;
        // other argument types fail with ClassCastException.
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public LoadedPaywallLambda2(Paywall2.LoadedPaywallState.LoadedPackageState paywallState, ComponentTracker paywallParams, boolean isFullScreen, int changedFlags) {
        super(2);
        this.paywallState = paywallState;
        this.paywallParams = paywallParams;
        this.isFullScreen = isFullScreen;
        this.changedFlags = changedFlags;
    }

    public final void invoke(Composer composer, int flags) {
        // Flags are recomputed from the captured changedFlags with the low bit set.
        int changed = ChangedFlags.updateChangedFlags(changedFlags | 1);
        LoadedPaywallKt._access$LoadedPaywall(paywallState, paywallParams, isFullScreen, composer, changed);
    }
}
