/*
 * Placement lambda that puts every measured child, in list order, at offset 0,0 relative to the
 * layout direction.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceChildren extends Lambda implements Invoker {
    public final ArrayList placeables;

    public PlaceChildren(ArrayList arrayList) {
        super(1);
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        // An empty list places nothing, and the lambda always returns Unit.
        int i = 0;
        while (i < size) {
            Placeable.PlacementScope.placeRelative(placementScope, (Placeable) arrayList.get(i), 0, 0);
            i++;
        }
        return Unit.INSTANCE;
    }
}
