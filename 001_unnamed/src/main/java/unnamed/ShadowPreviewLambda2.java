/*
 * Re-runs the square shadow preview for the composer; the boxed invoke unboxes its arguments and
 * calls the typed one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShadowPreviewLambda2 extends Lambda implements Function2 {
    public final int $$changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ShadowPreviewLambda2(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // The passed changed value is ignored; the stored flags with bit 1 set are used instead.
        ShadowKt._access$Shadow_Preview_Square(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }
}
