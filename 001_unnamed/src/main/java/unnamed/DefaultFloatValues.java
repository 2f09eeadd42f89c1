/*
 * Holds a fixed lookup table that gives each listed TwoWayConverters converter a float value; a
 * plain get for an unlisted converter returns null.
 */
package unnamed;

import java.util.Map;

public final class DefaultFloatValues {
    /**
     * The int converter and the two packed-int converters get 1.0, the float converter 0.01, the
     * rect, int-size and int-offset converters 0.5, and the dp and packed-float converters 0.1.
     */
    public static final Map<Converter2<?, ?>, Float> defaultValues = MapFactory.mapOf(new kotlin.Pair[]{new kotlin.Pair(TwoWayConverters.IntToVector1DConverter, Float.valueOf(1.0f)), new kotlin.Pair(TwoWayConverters.PackedIntSizeToVector2DConverter, Float.valueOf(1.0f)), new kotlin.Pair(TwoWayConverters.PackedIntsToVector2DConverter, Float.valueOf(1.0f)), new kotlin.Pair(TwoWayConverters.FloatToVector1DConverter, Float.valueOf(0.01f)), new kotlin.Pair(TwoWayConverters.RectToVector4DConverter, Float.valueOf(0.5f)), new kotlin.Pair(TwoWayConverters.IntSizeToVector2DConverter, Float.valueOf(0.5f)), new kotlin.Pair(TwoWayConverters.IntOffsetToVector2DConverter, Float.valueOf(0.5f)), new kotlin.Pair(TwoWayConverters.DpToVector1DConverter, Float.valueOf(0.1f)), new kotlin.Pair(TwoWayConverters.PackedFloatsToVector2DConverter, Float.valueOf(0.1f))});
}
