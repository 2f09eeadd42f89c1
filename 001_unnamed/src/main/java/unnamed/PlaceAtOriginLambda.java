/*
 * Single-argument Kotlin lambda that places the wrapped placeable at offset zero, zero within the
 * given placement scope and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceAtOriginLambda extends Lambda implements Invoker {
    public final Placeable placeable;

    public PlaceAtOriginLambda(Placeable placeable) {
        // The 1 passed to Lambda is its arity, matching the single argument invoke takes.
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Places the measured child at the origin
        Placeable.PlacementScope.d((Placeable.PlacementScope) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
