/*
 * Compose recompose callback that re-runs the image component preview. It takes the composer and
 * flags from the generic two-argument call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImageComponentPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public ImageComponentPreviewLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The saved changed mask gets bit 0 set before updateChangedFlags.
        ImageComponentPreview._access$ImageComponentView_Preview_SmallerContainer(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
