/*
 * Reruns the Template4 paywall preview with the stored changed flags with bit 1 set, passed
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Template4PaywallPreviewFunction extends Lambda implements Function2 {
    public final int changed;

    public final void invoke(Composer composer, int i) {
        // The typed invoke ignores its int argument and always uses the value stored at
        // construction.
        Template4PaywallKt._access$Template4PaywallPreview(composer, ChangedFlags.update(this.changed | 1));
    }

    public Template4PaywallPreviewFunction(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Bridge method that casts the arguments and forwards to the typed invoke.
        invoke((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
