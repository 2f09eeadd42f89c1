/*
 * Measures its single child with the incoming constraints and reports the child's measured size as
 * this layout's size. Placement goes to a GraphicsLayerPlacementBlock built from the placeable and
 * this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements dg6 {
    /**
     * Public and non-final, so the block can be swapped on an existing node; the placement block
     * gets this node rather than the function itself.
     */
    public Function1<? super t05, Unit> block;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false turns off Compose's automatic invalidation of this node when its
        // modifier element is updated.
        return false;
    }

    public BlockGraphicsLayerModifier(Function1<? super t05, Unit> block2) {
        this.block = block2;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        // The constraints pass through unchanged, so this node adds no size of its own.
        Placeable placeable = measurable.Z(j);
        int width = placeable.a_4;
        int height = placeable.b_4;
        GraphicsLayerPlacementBlock placementBlock = new GraphicsLayerPlacementBlock(placeable, this);
        return measureScope.V0(width, height, ew3.a, placementBlock);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
