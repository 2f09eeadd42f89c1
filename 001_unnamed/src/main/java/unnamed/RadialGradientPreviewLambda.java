/*
 * Adapts the boxed Function2 call into a typed invoke that re-runs the radial gradient preview
 * with the captured changed mask, its lowest bit set; the incoming flags are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RadialGradientPreviewLambda extends Lambda implements Function2 {
    public final int changed;

    public final void invoke(Composer composer, int flags) {
        PreviewHelper._access$RadialGradient_Preview(composer, ChangedFlags.updateChangedFlags(this.changed | 1));
    }

    public RadialGradientPreviewLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flagsObject) {
        invoke((Composer) composerObject, ((Number) flagsObject).intValue());
        return Unit.INSTANCE;
    }
}
