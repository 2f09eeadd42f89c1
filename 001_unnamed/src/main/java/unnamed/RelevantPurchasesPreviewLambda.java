/*
 * Compose lambda of arity 2 that re-runs the multiple-purchases preview with the stored flags,
 * with bit 0 set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RelevantPurchasesPreviewLambda extends Lambda implements Function2 {
    public final int flags;

    public RelevantPurchasesPreviewLambda(int flags) {
        super(2);
        this.flags = flags;
    }

    public final void invoke(Composer composer, int changed) {
        // ORs 1 into the stored flags before they go through ChangedFlags, so the value passed on
        // always starts with bit 0 set.
        RelevantPurchasesPreviewKt._access$RelevantPurchasesListViewWithMultiplePurchasesPreview(composer, ChangedFlags.w(this.flags | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This is the bridge from the untyped Function2 call; the second argument must be a
        // Number, or the cast throws.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
