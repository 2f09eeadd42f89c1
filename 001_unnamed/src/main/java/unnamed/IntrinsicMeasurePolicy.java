/*
 * Derives all four intrinsic size queries from the single measure method, so an implementer only
 * writes measurement. Each default wraps the measurable in an IntrinsicSizeModifier tagged Min or
 * Max and Width or Height, builds packed constraints, measures through a DensityScopeDelegate
 * carrying the scope's layout direction, and reads back one dimension of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ValueSource {
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicSizeModifier sizeModifier = new IntrinsicSizeModifier(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height);
        // Height queries fix the given width and pass 0 for the other value with flag 13; the
        // width queries below pass 0 and the given height with flag 7.
        long constraints = ChangedFlags.createConstraints(width, 0, 13);
        return this.measure_3p2s80s(new DensityScopeDelegate(scope, scope.getLayoutDirection()), sizeModifier, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicSizeModifier sizeModifier = new IntrinsicSizeModifier(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width);
        long constraints = ChangedFlags.createConstraints(0, height, 7);
        return this.measure_3p2s80s(new DensityScopeDelegate(scope, scope.getLayoutDirection()), sizeModifier, constraints).getWidth();
    }

    /**
     * Must honour the constraints it is given, since each intrinsic answer is simply the width or
     * height of its result.
     */
    MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicSizeModifier sizeModifier = new IntrinsicSizeModifier(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height);
        long constraints = ChangedFlags.createConstraints(width, 0, 13);
        return this.measure_3p2s80s(new DensityScopeDelegate(scope, scope.getLayoutDirection()), sizeModifier, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicSizeModifier sizeModifier = new IntrinsicSizeModifier(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width);
        long constraints = ChangedFlags.createConstraints(0, height, 7);
        return this.measure_3p2s80s(new DensityScopeDelegate(scope, scope.getLayoutDirection()), sizeModifier, constraints).getWidth();
    }
}
