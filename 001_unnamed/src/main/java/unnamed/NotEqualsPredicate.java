/*
 * Tests whether a value differs from the current state of a TransitionStateHolder, compared
 * through Intrinsics2.areEqual. The state is read on every call, so the answer follows later
 * changes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotEqualsPredicate extends Lambda implements Function1 {
    public final TransitionStateHolder<Object> valueState;

    public NotEqualsPredicate(TransitionStateHolder<Object> transitionStateHolder) {
        super(1);
        this.valueState = transitionStateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(!Intrinsics2.areEqual(value, this.valueState.state.getValue()));
    }
}
