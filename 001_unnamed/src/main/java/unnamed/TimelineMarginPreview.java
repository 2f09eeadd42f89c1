/*
 * A two-argument lambda that re-invokes the timeline connector margin preview with the given
 * Composer, passing the captured flags with the lowest bit forced on.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimelineMarginPreview extends Lambda implements Function2 {
    public final int flags;

    public TimelineMarginPreview(int flags) {
        super(2);
        this.flags = flags;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument is ignored; only the captured flags reach updateChangedFlags, with
        // 0 becoming 1.
        TimelinePreviews._access$TimelineComponentView_Connector_Margin_Preview(composer, ChangedFlags.updateChangedFlags(this.flags | 1));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
