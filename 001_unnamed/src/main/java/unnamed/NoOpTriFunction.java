/*
 * A single shared three-argument callback that ignores its arguments and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpTriFunction implements Invokable3 {
    public static final NoOpTriFunction INSTANCE = new NoOpTriFunction();

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        return Unit.INSTANCE;
    }
}
