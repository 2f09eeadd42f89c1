package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Lambda that sets the enabled state from the hidden flag and the condition.
 */
public final class SetEnabledLambda extends Lambda implements Function1 {
    public final boolean hidden;
    public final Function0<Boolean> condition;

    public SetEnabledLambda(boolean hidden, Function0<Boolean> condition) {
        super(1);
        this.hidden = hidden;
        this.condition = condition;
    }

    /**
     * Because of short-circuiting, condition is never invoked while hidden is true, and the item
     * is then always disabled.
     */
    @Override
    public final Object invoke(Object displayState) {
        // Determine if the item should be enabled based on the hidden flag and the condition.
        boolean isEnabled = !this.hidden && condition.invoke().booleanValue();
        ((DisplayState) displayState).setEnabled(isEnabled); // Set the enabled state of the item.
        return Unit.INSTANCE;
    }
}
