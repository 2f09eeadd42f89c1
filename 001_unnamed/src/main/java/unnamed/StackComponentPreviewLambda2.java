/*
 * Restart lambda that calls the horizontal-scroll stack preview composable again with the captured
 * changed flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StackComponentPreviewLambda2 extends Lambda implements Function2 {
    public final int changed;

    public StackComponentPreviewLambda2(int i) {
        super(2);
        this.changed = i;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The int argument is unused, and the changed value with bit 0 set drives the new call.
        StackComponentViewKt._access$StackComponentView_Preview_Scroll_HorizontalStack_HorizontalScroll(composer, ChangedFlags.updateChangedFlags(this.changed | 1));
    }
}
