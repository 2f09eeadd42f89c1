/*
 * Restart function for a paywall bottom-sheet preview. Invoking it re-runs the preview with the
 * changed mask captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaywallPreviewLambda4
extends Lambda
implements Function2 {
    public final int changed;

    public PaywallPreviewLambda4(int n) {
        super(2);
        this.changed = n;
    }

    public final void invoke(Composer composer, int n) {
        // The stored mask has its lowest bit set before updateChangedFlags adjusts it, and the
        // incoming int argument is ignored.
        PaywallComponentsKt._access$LoadedPaywallComponents_BottomSheet_NullSize_Preview(composer, ChangedFlags.updateChangedFlags(this.changed | 1));
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
