/*
 * A no-argument lambda that flips the Boolean in the holder's toggleState on every call, so true
 * becomes false and false becomes true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final ToggleStateHolder holder;


    public ToggleStateAction(ToggleStateHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        k0b toolState = this.holder.toggleState;
        // XOR with true negates the value. The stored value must be a non-null Boolean for the
        // cast and unboxing to succeed.
        toolState.setValue(((Boolean) toolState.getValue()).booleanValue() ^ true);
        return Unit.INSTANCE;
    }
}
