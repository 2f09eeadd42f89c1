/*
 * Zero-argument lambda that does nothing and returns Unit; the shared INSTANCE is created with
 * arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpFunction extends Lambda implements Function0 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(0);

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public NoOpFunction(int i) {
        super(i);
    }
}
