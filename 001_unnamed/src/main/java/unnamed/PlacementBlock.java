/*
 * Placement step for PlaceableListMeasurePolicy. When invoked with a PlacementScope, it asks
 * PlaceableCollector to turn the measurables and the policy's visibility function into pairs of a
 * Placeable and an optional offset supplier. It then places each placeable absolutely at the
 * supplied offset. PlaceableListMeasurePolicy creates it inside measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public final List<Measurable> $measurables;
    public final PlaceableListMeasurePolicy this$0;

    public PlacementBlock(List<? extends Measurable> list, PlaceableListMeasurePolicy placeableListMeasurePolicy) {
        super(1);
        this.this$0 = placeableListMeasurePolicy;
        this.$measurables = (List<Measurable>) list;
    }

    @Override
    public final Object invoke(Object obj) {

        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Function0<Boolean> isVisible = this.this$0.isVisible;

        // A null list means nothing is placed, and the block still returns Unit.
        ArrayList<kotlin.Pair> list = PlaceableCollector.collect(this.$measurables, isVisible);
        if (list != null) {
            int size = list.size();
            // The size is read once, and items are placed in list order.
            for (int i = 0; i < size; i++) {
                kotlin.Pair pair3 = (kotlin.Pair)list.get(i);
                Placeable placeable = (Placeable)pair3.getFirst();
                Function0 function0 = (Function0)pair3.getSecond();
                long value;
                // A missing supplier places the child at packed 0 before its centering position is
                // added. A present supplier is invoked on every placement, so its current value is
                // used each time.
                if (function0 != null) {
                    value = ((PackedResult)function0.invoke()).value;
                }
                else {
                    value = 0;
                }
                // Absolute placement, so no right-to-left mirroring applies.
                Placeable.PlacementScope.placeAbsolute(placementScope, placeable, value);
            }
        }

        return Unit.INSTANCE;
    }
}
