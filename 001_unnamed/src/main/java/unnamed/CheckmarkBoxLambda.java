/*
 * Restarts the CheckmarkBox preview composable with the captured checked flag and colors when
 * Compose reruns the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckmarkBoxLambda extends Lambda implements Function2 {
    public final boolean $checked;
    public final PaywallTemplate.Colors $checkState;
    public final int $$changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the Int flags and delegates to the typed overload.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public CheckmarkBoxLambda(boolean z, PaywallTemplate.Colors colors, int i) {
        super(2);
        this.$checked = z;
        this.$checkState = colors;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        // Sets the lowest bit of the captured flags before passing them through
        // updateChangedFlags, then calls CheckmarkBox with the result.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        PaywallPreviewKt._access$CheckmarkBox(this.$checked, this.$checkState, composer, updatedFlags);
    }
}
