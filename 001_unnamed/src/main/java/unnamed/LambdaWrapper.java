/*
 * One-argument function that places its captured Placeable at offset zero in whatever placement
 * scope it is invoked with; the argument must be a Placeable.PlacementScope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LambdaWrapper extends Lambda implements Invoker {
    public final Placeable placeable;

    public LambdaWrapper(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope.place((Placeable.PlacementScope)object, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
