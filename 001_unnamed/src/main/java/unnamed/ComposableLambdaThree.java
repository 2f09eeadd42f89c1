/*
 * Singleton arity-2 lambda taking a Composer and an int flag word; it always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaThree extends Lambda implements Function2 {
    public static final ComposableLambdaThree INSTANCE = new ComposableLambdaThree(2);

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The call to composer.B() happens only when flags & 3 equals 2 and composer.h() returns
        // true. For example, flags 10 qualify and flags 1 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    public ComposableLambdaThree(int i) {
        super(i);
    }
}
