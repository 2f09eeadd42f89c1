/*
 * Measure policy that ignores its children and reports a layout of the constraints' minimum width
 * and height; for example, a minimum of 40 by 0 yields a 40 by 0 layout with nothing placed.
 */
package unnamed;

import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy {
    public static final SizeMeasurePolicy INSTANCE = new SizeMeasurePolicy();

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        DefaultSizeLambda placement = DefaultSizeLambda.INSTANCE;
        return scope.layout(width, height, EmptyMarker.INSTANCE, placement);
    }
}
