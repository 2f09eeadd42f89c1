/*
 * Supplies one shared placement block that only null-checks its scope and places nothing.
 * AdaptiveLayoutKt returns it with its zero-size measure results.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlacementNoOp extends Lambda implements Invoker {
    public static final PlacementNoOp INSTANCE = new PlacementNoOp(1);

    public PlacementNoOp(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        placementScope.getClass();
    }
}
