/*
 * Compose lambda that calls the narrow ButtonComponentView preview again with a Composer and
 * forwards the changed flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NarrowPreviewFunction2 extends Lambda implements Function2 {

    public final int changed;

    public final void invoke(Composer composer, int i) {
        // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the flags.
        ButtonPreviews._access$ButtonComponentView_Preview_Narrow(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }

    public NarrowPreviewFunction2(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Unboxes the generic arguments, so a non-Number second argument throws
        // ClassCastException.
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

}
