/*
 * Placement step from InsetsPaddingModifier.measure that places the measured child at the left
 * padding on x and the top padding on y.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsetsPlacementLambda extends Lambda implements Invoker {
    public final Placeable $placeable;
    public final int $startWidth;
    public final int $topHeight;

    /**
     * Arguments arrive as x, y, placeable, matching the call in measure.
     */
    public InsetsPlacementLambda(int i, int i2, Placeable placeable) {
        super(1);
        this.$placeable = placeable;
        this.$startWidth = i;
        this.$topHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int i = this.$startWidth;
        Placeable.PlacementScope.place(scope, this.$placeable, i, this.$topHeight);
        return Unit.INSTANCE;
    }
}
