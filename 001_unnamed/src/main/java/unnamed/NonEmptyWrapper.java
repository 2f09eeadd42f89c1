/*
 * LazyValuesWrapper variant whose isEmpty always reports false, whatever the wrapped values hold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonEmptyWrapper extends LazyValuesWrapper {

    public NonEmptyWrapper(LazyValues availableTransitions, Function0 factory) {
        super(availableTransitions, factory);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
