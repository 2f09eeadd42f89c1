/*
 * Wraps a call to ColorStyleMapper's rectangle preview function in a Function2 that takes a
 * Composer and an int.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewLambda4 extends Lambda implements Function2 {
    public final int changed;

    public final void invoke(Composer composer, int n) {
        // OR-ing in 1 sets the low bit of the captured flags before updateChangedFlags adjusts
        // them. The int argument is ignored.
        ColorStyleMapper._access$LinearGradient_Preview_Rectangle(composer, ChangedFlags.updateChangedFlags(this.changed | 1));
    }

    public PreviewLambda4(int n) {
        super(2);
        this.changed = n;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
