/*
 * Restart lambda for the Template7 paywall footer preview. When the composer re-invokes it, it
 * calls the preview again with the saved changed flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FooterPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public final void invoke(Composer composer, int it) {
        // The saved flags are passed with bit 0 set, then adjusted by updateChangedFlags before
        // the call.
        Template7PaywallKt._access$Template7PaywallFooterPreview(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }

    public FooterPreviewLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
