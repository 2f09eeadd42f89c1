/*
 * Placement block of arity 1 that places nothing and returns Unit; MaxSizeMeasurePolicy uses its
 * shared INSTANCE when a layout has no children.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class EmptyPlacementBlock extends FunctionReference implements Invoker {
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock(1);

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public EmptyPlacementBlock(int arity) {
        super(arity);
    }
}
