/*
 * Restart lambda that composes the Template1 paywall preview again with the changed flags it
 * stored.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaywallPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public PaywallPreviewLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // OR-ing 1 into the stored flags before updateChangedFlags forces recomposition; the
        // passed int i is not used.
        PaywallPreviewComposables._access$Template1PaywallPreview(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }
}
