/*
 * Restart function that re-runs ListItemSamples.RedIdToImage with the stored image resource id on
 * the Composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageIdInvoker implements Function2 {
    public final int imageResId;
    public final int changed;

    public ImageIdInvoker(int imageResId, int changed) {
        this.imageResId = imageResId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags; the incoming Integer is
        // unboxed, which throws on null, but its value is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ListItemSamples.RedIdToImage(this.imageResId, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
