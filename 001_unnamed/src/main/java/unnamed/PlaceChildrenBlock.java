/*
 * Placement block that places every captured placeable at offset (0, 0), in list order, so all of
 * them share the layout's top-left corner.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceChildrenBlock extends Lambda implements Invoker {

    public final ArrayList $items;

    public PlaceChildrenBlock(ArrayList items2) {
        // Arity 1: the single argument is the placement scope.
        super(1);
        this.$items = items2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
        ArrayList items = this.$items;
        int size = items.size();
        for (int i = 0; i < size; i = i + 1) {
            Placeable.PlacementScope.place(layout2, (Placeable) items.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
