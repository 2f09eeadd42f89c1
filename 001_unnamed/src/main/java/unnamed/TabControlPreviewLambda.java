/*
 * Re-runs the TabControlToggleView preview with the stored enabled value and the changed flags
 * captured at creation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TabControlPreviewLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final int flags;

    public TabControlPreviewLambda(boolean enabled2, int flags2) {
        super(2);
        enabled = enabled2;
        flags = flags2;
    }

    public final void invoke(Composer composer, int i) {
        // OR-ing in 1 sets the lowest bit before updateChangedFlags rewrites the flags; the int
        // passed by the caller is ignored.
        var $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TabControlToggleViewKt._access$TabControlToggleView_Preview(enabled, composer, $changed);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridge for the generic Function2 call: unboxes the int and always returns Unit.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
