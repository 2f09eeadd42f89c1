/*
 * Function object that calls SizePreviewKt's Size_Preview_VerticalAlignment with a composer and
 * change flags built from the stored $$changed. The changed value passed to invoke is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizePreviewLambda2 extends Lambda implements Function2 {
    public final int $$changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((ComposeContext) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeContext composer, int changed) {
        // OR-ing 1 sets the lowest bit of the stored flags before updateFlags runs; for example, a
        // stored 6 becomes 7.
        SizePreviewKt._access$Size_Preview_VerticalAlignment(composer, ChangedFlags.updateFlags(this.$$changed | 1));
    }

    public SizePreviewLambda2(int changed) {
        super(2);
        this.$$changed = changed;
    }
}
