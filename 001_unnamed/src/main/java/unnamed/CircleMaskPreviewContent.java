/*
 * Function2 callback that runs the circle-mask preview again through wnb._access$CircleMaskPreview
 * with a given composer. It reuses the change flags saved at construction, sets bit 1 and passes
 * them through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CircleMaskPreviewContent extends Lambda implements Function2 {
    public final int changed;

    public final void invoke(Composer composer, int i) {
        wnb._access$CircleMaskPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }

    public CircleMaskPreviewContent(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Number argument to an int and returns Unit to satisfy the Kotlin function
        // contract.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
