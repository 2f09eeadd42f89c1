/*
 * Singleton one-argument function that takes a StateOwner, copies its state's current value into
 * previous, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CopyFieldLambda extends Lambda implements Invoker {

    public static final CopyFieldLambda INSTANCE = new CopyFieldLambda(1);

    public CopyFieldLambda(int i) {
        super(i);
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object p0) {
        StateOwner stateOwner = (StateOwner) p0;
        // getState() is called twice, and both calls must return the same object for the copy to
        // land.
        stateOwner.getState().previous = stateOwner.getState().current;
        return Unit.INSTANCE;
    }
}
