/*
 * Restart lambda that re-invokes the NoActiveUserManagementView preview with the stored changed
 * flags. The Function2 bridge unboxes the composer and the int, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PreviewContentLambda3 extends Lambda implements Function2 {
    public final int $$changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public PreviewContentLambda3(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // ORing in 1 sets the lowest changed bit, which Compose treats as forcing recomposition.
        // updateChangedFlags adapts the stored bits for the new call.
        NoActiveUserManagementViewKt._access$NoActiveUserManagementView_Preview(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
