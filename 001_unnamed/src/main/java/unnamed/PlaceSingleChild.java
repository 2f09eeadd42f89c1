/*
 * Placement block for a layout with exactly one measured child: it places that placeable at offset
 * 0,0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class PlaceSingleChild extends FunctionReference implements Invoker {
    public final Placeable placeable;

    public PlaceSingleChild(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
