/*
 * Compose preview callback of arity two that renders the Template1 paywall preview without a
 * footer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewLambda extends Lambda implements Function2 {

    public final int $$changed;

    public PreviewLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    /**
     * The num argument is unused; $$changed | 1 sets bit 0 before ChangedFlags.updateFlags adjusts
     * the flags that are passed on.
     */
    public final void invoke(UiComposer composer, int num) {
        PaywallPreviewComposables._access$Template1NoFooterPaywallPreview(composer, ChangedFlags.updateFlags(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // The generic entry unboxes its arguments, calls the typed invoke and returns Unit.
        invoke((UiComposer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
