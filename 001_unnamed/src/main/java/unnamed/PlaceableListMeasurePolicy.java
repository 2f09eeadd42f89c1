/*
 * Measure policy that sizes the layout to the maximum width and height its constraints allow. It
 * defers child placement to a PlacementBlock built from the measurables and this policy.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PlaceableListMeasurePolicy implements MeasurePolicy {

    /**
     * Read by PlacementBlock at placement time, not during measurement.
     */
    public final Function0<Boolean> isVisible;


    public PlaceableListMeasurePolicy(Function0<Boolean> function0) {
        this.isVisible = function0;
    }


    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List<? extends Measurable> list, long j) {

        return measureScope.createImageWithListener(Constraints.maxWidth(j), Constraints.maxHeight(j), EmptyMap2.INSTANCE, new PlacementBlock(list, this));
    }

}
