/*
 * A shared one-argument function that unboxes its argument as a long, discards it and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LongValueIgnoringLambda extends Lambda implements Invoker {
    public static final LongValueIgnoringLambda INSTANCE = new LongValueIgnoringLambda(1);

    public LongValueIgnoringLambda(int i) {
        super(i);
    }

    /**
     * A non-Number argument throws ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object object) {
        ((Number)object).longValue();
        return Unit.INSTANCE;
    }
}
