/*
 * No-argument lambda whose action is chosen by variant: 0 refreshes a ViewModelStateHolder and
 * returns true, and any other value clears the active flag on an AnimationState2 and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResettingAction extends Lambda implements Function0 {
    public final int variant;
    public final Object $this_refreshNonce;

    /**
     * obj must have the type that variant expects, or invoke fails with a ClassCastException.
     */
    public ResettingAction(Object obj, int i) {
        super(0);
        this.variant = i;
        this.$this_refreshNonce = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.$this_refreshNonce;
        switch (i) {
            case 0:
                ((ViewModelStateHolder) obj).refresh();
                return true;
            default:
                ((AnimationState2) obj).active = false;
                return Unit.INSTANCE;
        }
    }
}
