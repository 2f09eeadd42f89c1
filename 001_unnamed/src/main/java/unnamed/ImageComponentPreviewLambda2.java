/*
 * Function2 that re-invokes an image component preview composable with a given Composer, keeping
 * the changed flags it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImageComponentPreviewLambda2 extends Lambda implements Function2 {
    public final int $changed;

    public ImageComponentPreviewLambda2(int i) {
        super(2);
        this.$changed = i;
    }

    public final void invoke(Composer p1, int p2) {
        // The incoming int p2 is ignored. OR-ing 1 into $changed before updateChangedFlags turns 0
        // into 1, while 4 becomes 5.
        ImageComponentPreviewFunction._access$ImageComponentView_Bigger_Container_Fill_Fit_FitModeFill_Preview(p1, ChangedFlags.updateChangedFlags(this.$changed | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
