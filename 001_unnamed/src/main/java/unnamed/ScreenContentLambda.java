/*
 * Two-argument function that renders the VirtualCurrenciesListView preview through its accessor,
 * passing the composer and flags derived from the int given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int arity;

    public final void invoke(ComposerHandle composer, int i) {
        // Bit 0 is ORed into the stored value before ChangedFlags.updateChangedFlags; for example,
        // a stored 4 goes in as 5.
        VirtualCurrenciesListViewKt._access$VirtualCurrenciesListView_5_VCs_Preview(composer, ChangedFlags.updateChangedFlags(this.arity | 1));
    }

    public ScreenContentLambda(int i) {
        super(2);
        this.arity = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposerHandle) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }
}
