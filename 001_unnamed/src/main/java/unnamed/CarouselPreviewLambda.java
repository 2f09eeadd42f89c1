/*
 * Restart lambda that calls the carousel loop preview composable again with flags built from the
 * captured changed value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CarouselPreviewLambda extends Lambda implements Function2 {
    public final int changed;

    public CarouselPreviewLambda(int i) {
        super(2);
        this.changed = i;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The int argument is ignored, and the flags come from changed with its lowest bit set.
        CarouselComponentViewKt._access$CarouselComponentView_Loop_Preview(composer, ChangedFlags.updateChangedFlags(this.changed | 1));
    }
}
