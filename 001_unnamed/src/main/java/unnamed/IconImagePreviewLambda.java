/*
 * Adapts the icon image preview to a two-argument Compose function. The untyped invoke unboxes the
 * composer and the changed flags. The typed invoke then calls the preview with the stored flags
 * ORed with 1 through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconImagePreviewLambda extends Lambda implements Function2 {
    public final int changedFlags;

    public final void invoke(Composer composer, int i) {
        IconImageKt._access$IconImagePreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
    }

    public IconImagePreviewLambda(int i) {
        super(2);
        this.changedFlags = i;
    }

    @Override // unnamed.ht4
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
