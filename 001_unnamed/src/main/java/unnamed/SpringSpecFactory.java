/*
 * Builds spring animation specs and wraps them in TransitionData, returned as SpecConfig or
 * SourceWrapper, for fade, size change, AlphaColorSpec and mapped-offset transitions. The static
 * block prepares shared specs and a PackedSize converter. The factory methods rebuild their specs
 * on each call and read the int argument as a bit mask of defaulted parameters where they use it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SpringSpecFactory {
    public static final TwoWayConverter packedSizeConverter;
    public static final SpringSpec<Float> floatSpec;
    public static final SpringSpec<PackedResult> offsetSpec;
    public static final SpringSpec<PackedValue> sizeSpec;

    static {
        TwoWayConverter twoWayConverter = VectorConverters.FloatToVector;
        // Combines the two single-direction lambdas so PackedSize values can be animated as
        // two-float vectors and converted back.
        packedSizeConverter = new TwoWayConverter<>(PackedSizeToPairConverter.INSTANCE, PairToPackedSizeConverter.INSTANCE);
        floatSpec = AnimationSpecsKt.spring(5, null);
        Map thresholds = VisibilityThresholds.THRESHOLDS;
        long packedOffset = DefaultFloatValues.packOffset(1, 1);
        // Offset and size springs get a threshold of one packed unit in each dimension, built
        // through packOffset and packSize.
        offsetSpec = AnimationSpecsKt.spring(1, new PackedResult(packedOffset));
        long packedSize = SizePacking.packSize(1, 1);
        sizeSpec = AnimationSpecsKt.spring(1, new PackedValue(packedSize));
    }

    public static SpecConfig createDefaultLayer(int i) {
        Map thresholds = VisibilityThresholds.THRESHOLDS;
        long packedSize = SizePacking.packSize(1, 1);
        SpringSpec sizeAnimationSpec = AnimationSpecsKt.spring(1, new PackedValue(packedSize));
        AlignmentFactory.Horizontal start = OffsetCalculator.presets.start;
        AlignmentFactory.Horizontal end = OffsetCalculator.presets.end;
        // Because end is compared with itself in the second test, the choice comes down to
        // centerStart when the start and end presets are equal and centerEnd otherwise.
        AlignmentFactory alignment = Intrinsics.areEqual(end, start) ? OffsetCalculator.presets.centerStart : Intrinsics.areEqual(end, end) ? OffsetCalculator.presets.centerEnd : OffsetCalculator.presets.center;
        InitialSizeLambda initialSize = new InitialSizeLambda(InitialSizeFunction.INSTANCE);
        // Only the size-change slot of TransitionData is filled; the int argument i is not read.
        return new SpecConfig(new TransitionData(null, null, new ChangeSize(alignment, initialSize, sizeAnimationSpec), null, null, 59));
    }

    public static SpecConfig createCachedLayer(ColorStateSpec colorStateSpec, int i) {
        // Bit 1 of i set means the caller left the spec out, so the default float spring replaces
        // colorStateSpec.
        FiniteSpec spec = (i & 1) != 0 ? AnimationSpecsKt.spring(5, null) : colorStateSpec;
        return new SpecConfig(new TransitionData(new FadeSpec(spec), null, null, null, null, 62));
    }

    public static SourceWrapper createCachedPainter(ColorStateSpec colorStateSpec, int i) {
        FiniteSpec spec = (i & 1) != 0 ? AnimationSpecsKt.spring(5, null) : colorStateSpec;
        return new SourceWrapper(new TransitionData(new FadeSpec(spec), null, null, null, null, 62));
    }

    public static SpecConfig createScrimLayer(ColorStateSpec colorStateSpec, int i) {
        // Bit 2 of i selects the starting value: with i = 2 or 3 it is 0.0f, and with i = 0 or 1
        // it is 0.92f.
        float initialValue = (i & 2) != 0 ? 0.0f : 0.92f;
        long origin = PackedSize.CENTER;
        return new SpecConfig(new TransitionData(null, null, null, new AlphaColorSpec(initialValue, origin, colorStateSpec), null, 55));
    }

    public static SourceWrapper defaultPainterLayer(int i) {
        Map thresholds = VisibilityThresholds.THRESHOLDS;
        long packedSize = SizePacking.packSize(1, 1);
        SpringSpec sizeAnimationSpec = AnimationSpecsKt.spring(1, new PackedValue(packedSize));
        AlignmentFactory.Horizontal start = OffsetCalculator.presets.start;
        AlignmentFactory.Horizontal end = OffsetCalculator.presets.end;
        AlignmentFactory alignment = Intrinsics.areEqual(end, start) ? OffsetCalculator.presets.centerStart : Intrinsics.areEqual(end, end) ? OffsetCalculator.presets.centerEnd : OffsetCalculator.presets.center;
        TargetSizeLambda targetSize = new TargetSizeLambda(TargetSizeFunction.INSTANCE);
        // Same alignment choice and size spring as createDefaultLayer, but with the target-size
        // lambda and wrapped as a SourceWrapper.
        return new SourceWrapper(new TransitionData(null, null, new ChangeSize(alignment, targetSize, sizeAnimationSpec), null, null, 59));
    }

    /**
     * Places baseSpec and the compose function together as a MappedSource in the second slot of
     * TransitionData.
     */
    public static final SpecConfig createFilteredLayer(FiniteSpec baseSpec, Invoker compose) {
        return new SpecConfig(new TransitionData(null, new MappedSource(baseSpec, compose), null, null, null, 61));
    }

    public static SpecConfig mappedLayer(Invoker offsetMapper) {
        Map thresholds = VisibilityThresholds.THRESHOLDS;
        long packedOffset = DefaultFloatValues.packOffset(1, 1);
        // Uses the one-unit offset spring, with the caller's mapper wrapped in a
        // ConvertingFunction2.
        return createFilteredLayer(AnimationSpecsKt.spring(1, new PackedResult(packedOffset)), new ConvertingFunction2(offsetMapper, 0));
    }

    /**
     * Same as mappedLayer, except that the mapper goes into an OffsetAnimationFactory and the
     * result is a SourceWrapper.
     */
    public static SourceWrapper mappedPainterLayer(Invoker offsetMapper) {
        Map thresholds = VisibilityThresholds.THRESHOLDS;
        long packedOffset = DefaultFloatValues.packOffset(1, 1);
        SpringSpec offsetAnimationSpec = AnimationSpecsKt.spring(1, new PackedResult(packedOffset));
        OffsetAnimationFactory offsetFactory = new OffsetAnimationFactory(offsetMapper, 0);
        return new SourceWrapper(new TransitionData(null, new MappedSource(offsetAnimationSpec, offsetFactory), null, null, null, 61));
    }
}
