/*
 * Deferred composable that re-runs the condensed paywall footer preview with its captured flags.
 * The generic invoke unboxes the int and delegates to the typed invoke, which ignores that int.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaywallFooterCondensedPreviewLambda extends Lambda implements Function2 {

    public final int flags;

    public PaywallFooterCondensedPreviewLambda(int i) {
        super(2);
        this.flags = i;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 0 is ORed into the captured flags before ChangedFlags.updateChangedFlags adjusts
        // them for the preview call.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        Template4Previews._access$Template4PaywallFooterCondensedPreview(composer, updateChangedFlags);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Returns Unit to meet the Function2 contract.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
