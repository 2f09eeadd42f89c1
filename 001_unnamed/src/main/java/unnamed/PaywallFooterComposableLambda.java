/*
 * Restart lambda that calls DefaultPaywallFooter again with the captured primary and secondary
 * actions, divider flag and paddings whenever Compose re-runs this scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaywallFooterComposableLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final long $bottomPadding;
    public final Function0<Unit> $primaryAction;
    public final Function0<Unit> $secondaryAction;
    public final boolean $showDivider;
    public final long $topPadding;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the generic Function2 arguments into the typed overload and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public PaywallFooterComposableLambda(Function0<Unit> primaryAction, Function0<Unit> secondaryAction, boolean showDivider, long topPadding, long bottomPadding, int changed) {
        super(2);
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$showDivider = showDivider;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$$changed = changed;
    }

    /**
     * The int argument passed in is not read; the change flags come from the captured $$changed
     * with its lowest bit set, passed through updateChangedFlags.
     */
    public final void invoke(Composer composer, int i) {
        int updatedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        PaywallFooterKt._access$DefaultPaywallFooter_ZkgLGzA(this.$primaryAction, this.$secondaryAction, this.$showDivider, this.$topPadding, this.$bottomPadding, composer, updatedFlags);
    }
}
