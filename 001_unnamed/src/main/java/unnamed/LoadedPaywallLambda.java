/*
 * A Compose restart lambda. When invoked with a Composer, it calls xq5._access$LoadedPaywall again
 * with the paywall state, tracker and enabled flag captured at construction. The Object overload
 * unboxes the second argument as a Number and returns Unit, so Function2 callers can use it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoadedPaywallLambda extends Lambda implements Function2 {
    public final pm8.b.b_2 $paywall;
    public final int $$changed;
    public final boolean $enabled;
    public final bn8 $state;

    public LoadedPaywallLambda(pm8.b.b_2 loadedPackageState, bn8 componentTracker, boolean enabled, int changed) {
        super(2);
        this.$paywall = loadedPackageState;
        this.$state = componentTracker;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        pm8.b.b_2 loadedPackageState = this.$paywall;
        bn8 componentTracker = this.$state;
        boolean enabled = this.$enabled;
        // Bit 0 is ORed into the captured flags before updateChangedFlags, and the changed
        // argument given to invoke is not part of this value.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        xq5._access$LoadedPaywall(loadedPackageState, componentTracker, enabled, composer, updatedChanged);
    }
}
