/*
 * Function2 that calls the horizontal-alignment size preview again with the flags captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizePreviewLambda extends Lambda implements Function2 {
    public final int flags;

    public SizePreviewLambda(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming int is ignored. flags | 1 sets bit 0 before updateChangedFlags adjusts the
        // mask, so 0 becomes 1.
        SizePreviewKt._access$Size_Preview_HorizontalAlignment(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
