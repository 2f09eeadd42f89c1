/*
 * Re-invokes the subscriptions-and-lifetime purchases preview with the captured changedFlags, bit
 * 0 forced on, passed through updateChangedFlags. The incoming changed argument is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RelevantPurchasesPreviewLambda2 extends Lambda implements Function2 {
    public final int changedFlags;

    public final void invoke(Composer composer, int changed) {
        RelevantPurchasesPreviews._access$RelevantPurchasesListViewWithSubscriptionsAndLifetimePurchasePreview(composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
    }

    public RelevantPurchasesPreviewLambda2(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // Unboxes the generic arguments, so a non-Composer first argument or a non-Number second
        // throws ClassCastException.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
