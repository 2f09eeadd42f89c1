/*
 * Kotlin Function2 that, given a Composer, calls CheckboxesKt.CustomTriStateCheckbox with the
 * captured flags (lowest bit set, run through updateChangedFlags) and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TriStateCheckboxLambda implements Function2 {
    public final int flags;

    public TriStateCheckboxLambda(final int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object val0, final Object val1) {
        final Composer composer0 = (Composer) val0;
        ((Integer) val1).intValue();
        CheckboxesKt.CustomTriStateCheckbox(composer0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        final Unit unit = Unit.INSTANCE;
        return unit;
    }
}
