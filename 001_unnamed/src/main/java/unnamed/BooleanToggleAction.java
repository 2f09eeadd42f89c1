/*
 * A no-argument function that passes the opposite of the captured flag to the callback. For
 * example, flag true calls callback.invoke(false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanToggleAction implements Function0 {
    public final Invoker callback;
    public final boolean flag;

    public BooleanToggleAction(final boolean flag, final Invoker callback) {
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Returns Unit so that Kotlin callers see a function with no meaningful result.
     */
    public final Object invoke() {
        callback.invoke(!flag);
        return Unit.INSTANCE;
    }
}
