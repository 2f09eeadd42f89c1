/*
 * Placement block that places each stored placeable at offset 0,0 in list order, stacking them all
 * at the layout's corner; MaxSizeMeasurePolicy builds it for two or more children.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class PlaceAllChildren extends FunctionReference implements Invoker {
    public final ArrayList placeables;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.placeables;
        // size holds the last index, so an empty list skips the loop entirely.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                Placeable.PlacementScope.place(placementScope, (Placeable) arrayList.get(i), 0, 0);
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }

    public PlaceAllChildren(ArrayList arrayList) {
        super(1);
        this.placeables = arrayList;
    }
}
