/*
 * Singleton one-argument function that clears a ChildStateHolder's flag when it is set and returns
 * Unit. The arity 1 passed to Lambda matches the single-argument invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetFlagAction extends Lambda implements Invoker {
    public static final ResetFlagAction INSTANCE = new ResetFlagAction(1);

    @Override // unnamed.Invoker
    public final Object invoke(Object o) {
        ChildStateHolder childStateHolder = (ChildStateHolder) o;
        if (childStateHolder.isFlagSet()) {
            childStateHolder.setFlag(false);
        }
        return Unit.INSTANCE;
    }

    public ResetFlagAction(int i) {
        super(i);
    }
}
