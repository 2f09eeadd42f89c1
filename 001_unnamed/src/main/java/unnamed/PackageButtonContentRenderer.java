/*
 * Two-argument function over a Composer and an int that re-runs the package button content with
 * the captured subscribe state, page holder and its own saved change flags; the int it receives
 * plays no part in the call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PackageButtonContentRenderer extends Lambda implements Function2 {
    public final PaywallData.PageHolder $state;
    public final PaywallData.StateHolder $subscribeState;
    public final int $$changed;

    public PackageButtonContentRenderer(PaywallData.StateHolder stateHolder, PaywallData.PageHolder pageHolder, int i) {
        super(2);
        this.$subscribeState = stateHolder;
        this.$state = pageHolder;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Sets bit 1 in the saved flags before ChangedFlags.updateChangedFlags transforms them;
        // for example, a captured 6 becomes 7.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        PackageButtonContentKt._access$SelectPackageButtonContent(this.$subscribeState, this.$state, composer, updateChangedFlags);
    }
}
