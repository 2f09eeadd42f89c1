/*
 * Adapts the two-argument lambda call to a preview composable. It passes along its captured
 * changed flags with bit 1 set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedContentLambda extends Lambda implements Function2 {
    public final int $$changed;

    public final void invoke(Composer $composer, int n) {
        // The incoming int is ignored. Only the captured flags, ORed with 1, are passed on.
        SizePreviewKt._access$Size_Preview_FillFit($composer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
    }

    public SizedContentLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Unboxes the composer and int, then returns Unit.
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
