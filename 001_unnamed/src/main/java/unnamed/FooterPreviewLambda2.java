/*
 * Composable callback that renders the condensed footer preview. It forwards the captured change
 * flags with the lowest bit set, and the bridge always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FooterPreviewLambda2 extends Lambda implements Function2 {
    public final int $$changed;

    public FooterPreviewLambda2(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The int argument is not passed on. Only the captured flags, ORed with 1 and normalized,
        // are used.
        FooterPreviews._access$Template3CondensedFooterPreview(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }
}
