/*
 * A one-argument function for the placement step. It casts its argument to a placement scope and
 * reads the modifier's block at call time. It then passes the scope, the placeable and that block
 * to PlacementScope.j and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GraphicsLayerPlacementBlock extends Lambda implements Function1 {
    public final Placeable placeable;
    public final BlockGraphicsLayerModifier modifier;

    public GraphicsLayerPlacementBlock(Placeable placeable, BlockGraphicsLayerModifier graphicsLayerModifier) {
        super(1);
        this.placeable = placeable;
        modifier = graphicsLayerModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;

        Function1 block = modifier.block;
        Placeable.PlacementScope.j(placementScope, placeable, block);
        return Unit.INSTANCE;
    }
}
