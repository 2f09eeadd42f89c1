/*
 * Re-invokes the stack component preview composable through v3b. It passes the captured changed
 * flags with bit 0 set through updateChangedFlags. The generic two-argument form unboxes the int
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StackComponentPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public StackComponentPreviewLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int i) {
        v3b._access$StackComponentView_Preview_ContentAlpha(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
