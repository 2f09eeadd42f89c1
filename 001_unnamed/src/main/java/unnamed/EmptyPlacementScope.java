/*
 * A one-argument function singleton that ignores its argument and returns Unit. BoxMeasurePolicy
 * passes it as its placement step.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Placement block that places nothing
public final class EmptyPlacementScope extends Lambda implements Invoker {
    /**
     * The arity of 1 given to Lambda matches the one-argument invoke.
     */
    public static final EmptyPlacementScope instance = new EmptyPlacementScope(1);

    public EmptyPlacementScope(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
