/*
 * Restart lambda for the linear gradient preview: it calls the preview again with the captured
 * width and the updated changed flags. The generic invoke unboxes a Composer and an int and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LinearGradientPreviewContent extends Lambda implements Function2 {
    public final float $width;
    public final int $$changed;

    public LinearGradientPreviewContent(float f, int i) {
        super(2);
        this.$width = f;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        // ORs 1 into the captured flags before updateChangedFlags processes them for the restarted
        // call.
        PreviewHelper_androidKt._access$LinearGradient_Preview_SquaresDegrees(this.$width, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
