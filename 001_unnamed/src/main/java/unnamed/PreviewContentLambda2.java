/*
 * Composable callback that runs the default text component preview. It sets bit 1 in the captured
 * changed flags before passing them through updateChangedFlags, and ignores the incoming int
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewContentLambda2 extends Lambda implements Function2 {
    public final int $$changed;

    @Override
    public Object invoke(Object p0, Object p1) {
        this.invoke((Composer)p0, ((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public PreviewContentLambda2(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(Composer $composer, int it) {
        TextComponentViewKt._access$TextComponentView_Preview_Default($composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }
}
