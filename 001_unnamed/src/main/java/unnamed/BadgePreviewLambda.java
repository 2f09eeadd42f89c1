/*
 * Turns a captured badge state into a two-argument Compose callback, so the preview can be run
 * again with a Composer. The generic invoke unboxes its arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BadgePreviewLambda extends Lambda implements Function2 {
    public final BadgeState $state;
    public final int $$changed;

    public BadgePreviewLambda(BadgeState badgeState, int n) {
        super(2);
        this.$state = badgeState;
        this.$$changed = n;
    }

    public final void invoke(Composer composer, int n) {
        // The int argument is ignored. The captured flags, with bit 1 set, are re-encoded by
        // updateChangedFlags instead.
        BadgeKt._access$StackComponentView_Preview_Pill_EdgeToEdge_Badge(this.$state, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
