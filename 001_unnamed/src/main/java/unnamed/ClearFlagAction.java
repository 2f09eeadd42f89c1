/*
 * A single shared function object whose invoke sets active to false on the state of a StateHolder
 * argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearFlagAction extends Lambda implements Invoker {
    public static final ClearFlagAction CLEAR_FLAG_ACTION = new ClearFlagAction(1);

    public ClearFlagAction(int i) {
        // The argument is the Lambda arity; CLEAR_FLAG_ACTION passes 1.
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((StateHolder) obj).state().active = false;
        return Unit.INSTANCE;
    }
}
