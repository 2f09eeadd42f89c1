/*
 * Placement callback for a layout pass that places a list of nodes and then a designated root, all
 * with one placement scope and a shared ignore-position flag.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutPassLambda extends Lambda implements Invoker {
    public final boolean $ignorePosition;
    public final MutableState<Unit> $layoutPassReadState;
    public final ArrayList $nodes;
    public final PlaceableNode $root;

    public LayoutPassLambda(ArrayList arrayList, PlaceableNode root, boolean z, MutableState mutableState) {
        super(1);
        this.$nodes = arrayList;
        this.$root = root;
        this.$ignorePosition = z;
        this.$layoutPassReadState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        int size = this.$nodes.size();
        // The root is skipped here even if the list contains it, so it is placed exactly once and
        // always after the other nodes.
        for (int i = 0; i < size; i++) {
            PlaceableNode node = (PlaceableNode) this.$nodes.get(i);
            if (node != this.$root) {
                node.place(placementScope, this.$ignorePosition);
            }
        }
        PlaceableNode root = this.$root;
        // A null root means only the listed nodes are placed.
        if (root != null) {
            root.place(placementScope, this.$ignorePosition);
        }
        // registers a read of the layout-pass state
        this.$layoutPassReadState.getValue();
        return Unit.INSTANCE;
    }
}
