/*
 * Compose function object that re-invokes one image preview composable with the composer and its
 * stored changed flags. The generic invoke unboxes its arguments and calls the typed overload.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageComponentPreview extends Lambda implements Function2 {
    public final int changedFlags;

    public final void invoke(Composer composer, int changed) {
        // The incoming changed value is ignored. The stored flags with bit 1 set go through
        // updateChangedFlags before the preview call.
        ImageComponentPreviewFunction._access$ImageComponentView_Bigger_Container_Fit_Fill_FitModeFill_Preview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
    }

    public ImageComponentPreview(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a Number, or the cast throws.
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
