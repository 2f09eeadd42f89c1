/*
 * Two-argument lambda that calls tt6._access$LoadedPaywallComponents_Preview_Bless again with the
 * composer and the changed flags captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewLambda2 extends Lambda implements Function2 {
    public final int changed;

    public PreviewLambda2(int i) {
        super(2);
        this.changed = i;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them; the
        // changedFlags argument passed in is not used.
        tt6._access$LoadedPaywallComponents_Preview_Bless(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Untyped entry point: it casts the composer, unboxes the Number and returns Unit.
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
