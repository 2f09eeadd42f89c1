/*
 * A Kotlin zero-argument function whose invoke does nothing; INSTANCE is one shared object built
 * with arity zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpFunction2 extends Lambda implements Function0 {

    public static final NoOpFunction2 INSTANCE = new NoOpFunction2(0);

    public NoOpFunction2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        // Returns Unit.INSTANCE so Kotlin callers receive the Unit value.
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
    }
}
