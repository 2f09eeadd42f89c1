/*
 * A one-argument lambda that unboxes its argument as a float and discards it, returning Unit. A
 * single shared instance is kept in INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FloatNoOpLambda extends Lambda implements Invoker {
    public static final FloatNoOpLambda INSTANCE = new FloatNoOpLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }

    public FloatNoOpLambda(int i) {
        super(i);
    }
}
