/*
 * Recomposition callback that re-runs the template paywall for the captured package state and
 * component tracker. The Function2 bridge casts the composer and unboxes the int, then the typed
 * invoke calls TemplatePaywallKt._access$TemplatePaywall. It passes the stored changed flags, ORed
 * with 1, through ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TemplatePaywallContent2 extends Lambda implements Function2 {
    public final int $$changed;
    public final Paywall2.LoadedPaywallState.LoadedPackageState $stateHolder;
    public final ComponentTracker $paywallData;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number, so any boxed numeric type is accepted before
        // intValue is taken.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public TemplatePaywallContent2(Paywall2.LoadedPaywallState.LoadedPackageState loadedPackageState, ComponentTracker componentTracker, int i) {
        super(2);
        this.$stateHolder = loadedPackageState;
        this.$paywallData = componentTracker;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        TemplatePaywallKt._access$TemplatePaywall(this.$stateHolder, this.$paywallData, composer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
    }
}
