/*
 * Compose restart function that calls the Template2 paywall preview again with the captured
 * changed mask, its lowest bit set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Template2PaywallPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public Template2PaywallPreviewLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        PaywallPreviewKt._access$Template2PaywallPreview(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The boxed second argument is unboxed and passed on, but the typed invoke does not use
        // it.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
