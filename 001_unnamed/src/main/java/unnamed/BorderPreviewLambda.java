/*
 * Re-runs the radial-gradient circle border preview for the composer; the boxed invoke unboxes its
 * two arguments and calls the typed invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BorderPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public BorderPreviewLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming changed value is ignored; the stored flags are passed instead, with bit 1
        // ORed in, so a stored 0 goes in as 1.
        BorderPreviews._access$Border_Preview_RadialGradientCircle(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }
}
