/*
 * Turns keyframe JSON into typed keyframe containers. Every method delegates to KeyframeListParser
 * with a scale factor, a value parser and a boolean flag, then wraps the returned list.
 */
package unnamed;

import java.io.IOException;

public final class FloatParsers {
    public static FloatKeyframes parseFloat(JsonSource reader, AnimationComposition composition) throws IOException {
        // Float values are dp-scaled by default; call the three-argument overload with false to
        // keep raw values.
        return parseFloat(reader, composition, true);
    }

    public static VectorKeyframes parseVector(JsonSource reader, AnimationComposition composition) throws IOException {
        return new VectorKeyframes(KeyframeListParser.parseKeyframes(reader, composition, 1.0f, VectorParser.INSTANCE, false));
    }

    public static IntegerKeyframes parseGradient(JsonSource reader, AnimationComposition composition) throws IOException {
        return new IntegerKeyframes(KeyframeListParser.parseKeyframes(reader, composition, 1.0f, IntValueParser.INSTANCE, false));
    }

    public static PointKeyframes parseDpPoint(JsonSource reader, AnimationComposition composition) throws IOException {
        // Only this parser passes true as the last argument, and it scales points by the dp
        // factor.
        return new PointKeyframes(KeyframeListParser.parseKeyframes(reader, composition, IoUtils.dpScale(), PointParser.INSTANCE, true));
    }

    public static FloatKeyframes parseFloat(JsonSource reader, AnimationComposition composition, boolean dpScaled) throws IOException {
        // A scale of 1.0 leaves parsed values unchanged, for example 12 stays 12.
        return new FloatKeyframes(KeyframeListParser.parseKeyframes(reader, composition, dpScaled ? IoUtils.dpScale() : 1.0f, FloatValueParser.INSTANCE, false));
    }
}
