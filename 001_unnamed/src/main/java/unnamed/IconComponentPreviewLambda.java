/*
 * Restart lambda for a Compose preview. Invoking it with a Composer calls ya5's IconComponentView
 * preview again with the stored flags ORed with 1 and passed through updateChangedFlags. The
 * two-Object overload casts and unboxes its arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconComponentPreviewLambda extends Lambda implements Function2 {
    public final int flags;

    public final void invoke(Composer composer, int i) {
        ya5._access$IconComponentView_Preview(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }

    public IconComponentPreviewLambda(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
