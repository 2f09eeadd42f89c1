/*
 * Two-argument Compose lambda that reruns the timeline align title-and-description preview with
 * the given composer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimelinePreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public TimelinePreviewLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int i) {
        // Uses the captured changed flags rather than the int argument, setting their lowest bit
        // and passing them through updateChangedFlags.
        i1c._access$TimelineComponentView_Align_TitleAndDescription_Preview(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

}
