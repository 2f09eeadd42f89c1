/*
 * A zero-argument Kotlin function that does nothing and returns Unit; the shared INSTANCE, built
 * with arity 0, saves creating new ones.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpFunction4 extends Lambda implements Function0 {
    public static final NoOpFunction4 INSTANCE = new NoOpFunction4(0);

    public NoOpFunction4(int i) {
        super(i);
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
    }
}
