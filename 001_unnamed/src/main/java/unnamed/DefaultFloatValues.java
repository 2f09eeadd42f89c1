package unnamed;

import java.util.Map;

public final class DefaultFloatValues {
    /**
     * Keyed by converter: 1 for the packed-int and int converters, 0.5 for rect, IntSize and
     * IntOffset, 0.1 for dp and packed floats, and 0.01 for plain floats. A converter not listed
     * has no entry.
     */
    public static final Map<Converter2<?, ?>, Float> defaultValues = MapFactory.mapOf(new Pair3[]{new Pair3(TwoWayConverters.IntToVector1DConverter, Float.valueOf(1.0f)), new Pair3(TwoWayConverters.PackedIntSizeToVector2DConverter, Float.valueOf(1.0f)), new Pair3(TwoWayConverters.PackedIntsToVector2DConverter, Float.valueOf(1.0f)), new Pair3(TwoWayConverters.FloatToVector1DConverter, Float.valueOf(0.01f)), new Pair3(TwoWayConverters.RectToVector4DConverter, Float.valueOf(0.5f)), new Pair3(TwoWayConverters.IntSizeToVector2DConverter, Float.valueOf(0.5f)), new Pair3(TwoWayConverters.IntOffsetToVector2DConverter, Float.valueOf(0.5f)), new Pair3(TwoWayConverters.DpToVector1DConverter, Float.valueOf(0.1f)), new Pair3(TwoWayConverters.PackedFloatsToVector2DConverter, Float.valueOf(0.1f))});
}
