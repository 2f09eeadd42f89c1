/*
 * Restart lambda for the Template4 paywall footer preview: each invocation calls the preview again
 * with the given composer and the stored changed flags, with bit 0 set and passed through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaywallFooterPreviewContent extends Lambda implements Function2 {
    public final int changedFlags;

    public PaywallFooterPreviewContent(int i) {
        super(2);
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the second argument, so anything that is not a Number throws
        // ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Template4Paywall._access$Template4PaywallFooterPreview(composer, ChangedFlags.update(this.changedFlags | 1));
    }
}
