/*
 * Derives the four intrinsic sizes from the single measure method. Each default wraps the
 * intrinsic measurable in an IntrinsicMeasureWrapper tagged with Min or Max and with Width or
 * Height. It packs constraints that fix the given dimension, wraps the scope in a
 * DensityScopeDelegate carrying its layout direction, runs measure_3p2s80s and reads back the
 * matching side of the result. Implementations therefore supply only measure, and the intrinsic
 * queries reuse its sizing logic.
 */
package unnamed;

/**
 * Modifier element that measures a wrapped measurable and derives its intrinsic sizes from that measurement.
 */
public interface IntrinsicSizeModifier extends androidx.compose.ui.Modifier.Element
{

    /**
     * Measures the given measurable under the given constraints.
     */
    MeasureResult measure_3p2s80s(ImageCreator scope, Measurable measurable, long constraints);

    /**
     * Min and max width differ only in the mode handed to the wrapper; both hold the height fixed
     * and return the measured width.
     */
    default int minIntrinsicWidth(
            IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable,
            int height)
    {
        IntrinsicMeasureWrapper intrinsicMeasureWrapper = new IntrinsicMeasureWrapper(
                measurable, WidthHeightMode.Min, ea7.Width);
        // Width 0 and the given height go in with flag 0x07; the height queries below pass the
        // width first and use 0x0d.
        long constraints = ChangedFlags.packConstraints(0, height,  0x07);
        // The delegate keeps the caller's layout direction, so a measure implementation that reads
        // it sees the same value as the intrinsic scope.
        DensityScopeDelegate scopeDelegate = new DensityScopeDelegate(scope, scope.getLayoutDirection());
        return measure_3p2s80s(scopeDelegate, intrinsicMeasureWrapper, constraints)
                .getWidth();
    }

    default int maxIntrinsicWidth(
            IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable,
            int height)
    {
        IntrinsicMeasureWrapper intrinsicMeasureWrapper = new IntrinsicMeasureWrapper(
                measurable, WidthHeightMode.Max, ea7.Width);
        long constraints = ChangedFlags.packConstraints( 0, height, 0x07);
        DensityScopeDelegate scopeDelegate = new DensityScopeDelegate(scope, scope.getLayoutDirection());
        return measure_3p2s80s(scopeDelegate, intrinsicMeasureWrapper, constraints)
                .getWidth();

    }

    /**
     * Height queries mirror the width ones: the width is fixed, the wrapper is tagged Height, and
     * the result's height is returned.
     */
    default int minIntrinsicHeight(
            IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable,
            int width)
    {
        IntrinsicMeasureWrapper intrinsicMeasureWrapper = new IntrinsicMeasureWrapper(
                measurable, WidthHeightMode.Min, ea7.Height);
        long constraints = ChangedFlags.packConstraints(width, 0, 0x0d);
        DensityScopeDelegate scopeDelegate = new DensityScopeDelegate(scope, scope.getLayoutDirection());
        return measure_3p2s80s(scopeDelegate, intrinsicMeasureWrapper, constraints)
                .getHeight();

    }



    default int maxIntrinsicHeight(
            IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable,
            int width)
    {
        IntrinsicMeasureWrapper intrinsicMeasureWrapper = new IntrinsicMeasureWrapper(
                measurable, WidthHeightMode.Max, ea7.Height);
        long constraints = ChangedFlags.packConstraints(width, 0, 0x0d);
        DensityScopeDelegate scopeDelegate = new DensityScopeDelegate(scope, scope.getLayoutDirection());
        return measure_3p2s80s(scopeDelegate, intrinsicMeasureWrapper, constraints)
                .getHeight();
    }
}
