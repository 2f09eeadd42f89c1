/*
 * Restart lambda for xq5._access$PaywallFontScaling that keeps the active flag, the content and
 * the changed flags from the first call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaywallFontScalingContent extends Lambda implements Function2 {
    public final boolean $active;
    public final int $changed;
    public final Function2<Composer, Integer, Unit> $content;

    public PaywallFontScalingContent(boolean z, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.$active = z;
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The untyped entry point casts the composer, unboxes the number and delegates to the
        // typed invoke.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming int is ignored. The captured $changed gets its lowest bit set before being
        // passed through updateChangedFlags.
        xq5._access$PaywallFontScaling(this.$active, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
    }
}
