/*
 * Measure policy whose intrinsic sizes come from a measure result it already holds, not from the
 * measurable passed in. Each intrinsic method builds constraints and reads the layout direction,
 * then returns the width or height of getMeasuredPlaceable(). measure_3p2s80s measures the child
 * with the given constraints, reports exactly the child's size and places it at the origin through
 * a PlaceAtOriginLambda.
 */
package unnamed;

public interface IntrinsicSizeMeasurePolicy extends IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth2(DensityScope scope, IntrinsicMeasurable measurable, int i) {
        ConstraintsFactory.create(0, i, 7);
        scope.getLayoutDirection();
        // The same width is returned for any height argument, so min and max intrinsic widths
        // always agree.
        return getMeasuredPlaceable().getWidth();
    }

    boolean usesParentSize();

    MeasureResult getMeasuredPlaceable();

    default int minIntrinsicWidth2(DensityScope scope, IntrinsicMeasurable measurable, int i) {
        ConstraintsFactory.create(0, i, 7);
        scope.getLayoutDirection();
        return getMeasuredPlaceable().getWidth();
    }

    default int maxIntrinsicHeight2(DensityScope scope, IntrinsicMeasurable measurable, int i) {
        ConstraintsFactory.create(i, 0, 13);
        scope.getLayoutDirection();
        return getMeasuredPlaceable().getHeight();
    }

    @Override
    default MeasureResult measure_3p2s80s(ImageCreator imageCreator, Measurable measurable, long j) {
        // No padding or offset is added, so a 120 by 40 child yields a 120 by 40 result; placement
        // happens later, when the lambda runs with a placement scope.
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAtOriginLambda placeAtOrigin = new PlaceAtOriginLambda(placeable);
        return imageCreator.createImageWithListener(width, height, EmptyMarker.EMPTY_MAP, placeAtOrigin);
    }

    default int minIntrinsicHeight2(DensityScope scope, IntrinsicMeasurable measurable, int i) {
        ConstraintsFactory.create(i, 0, 13);
        scope.getLayoutDirection();
        return getMeasuredPlaceable().getHeight();
    }
}
