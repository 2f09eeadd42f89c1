/*
 * Zero-argument Kotlin lambda wrapping an optional action. Invoking it runs the action only when
 * one is present and always returns Unit, so callers need no null check.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NullableActionInvoker extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public NullableActionInvoker(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        Function0<Unit> function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
