/*
 * Shared one-argument Kotlin lambda that returns Unit whatever it is given, and instance is built
 * with arity 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction1 extends Lambda implements Function1 {

    public static final NoOpFunction1 instance = new NoOpFunction1(1);

    @Override
    public final Object invoke(Object buttonState) {
        return Unit.INSTANCE;
    }

    public NoOpFunction1(int b) {
        super(b);
    }

}
