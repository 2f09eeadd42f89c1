/*
 * Adapts a two-argument function call into a re-run of the selected purchase detail preview,
 * passing the stored flags with bit 1 set through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectedPurchaseDetailPreviewLambda extends Lambda implements Function2 {
    public final int flags;

    public SelectedPurchaseDetailPreviewLambda(int flags) {
        super(2);
        this.flags = flags;
    }

    public void invoke(Composer composer, int changed) {
        PurchaseDetailKt._access$SelectedPurchaseDetailViewPreview(composer, ChangedFlags.updateChangedFlags(this.flags | 1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
