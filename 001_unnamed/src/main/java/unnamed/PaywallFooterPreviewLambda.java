/*
 * Two-argument composable wrapper that calls the paywall footer preview again with the captured
 * changed flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaywallFooterPreviewLambda extends Lambda implements Function2 {
    public final int changed;

    public PaywallFooterPreviewLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override public Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int arg) {
        // Ignores the incoming int and forwards the captured changed value with its lowest bit
        // set, passed through ChangedFlags.update.
        Template5PaywallPreviews._access$Template5PaywallFooterPreview(composer, ChangedFlags.update(changed | 1));
    }
}
