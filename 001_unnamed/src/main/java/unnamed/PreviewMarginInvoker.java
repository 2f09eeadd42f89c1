/*
 * Two-argument Compose-style function that calls the shadow preview accessor with flags derived
 * from the stored int.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewMarginInvoker extends Lambda implements Function2 {
    public final int margin;

    public PreviewMarginInvoker(int i) {
        super(2);
        this.margin = i;
    }

    public final void invoke(Composer composer, int i) {
        // The flags come only from the stored int ORed with 1 (for example 4 becomes 5), passed
        // through updateChangedFlags.
        ShadowKt._access$Shadow_Preview_Margin(composer, ChangedFlags.updateChangedFlags(this.margin | 1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
