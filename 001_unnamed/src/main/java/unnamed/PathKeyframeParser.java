/*
 * Reads one animation keyframe from JSON through JsonReader2 and builds its easing curve.
 * parseKeyframe picks one of three shapes from its flags. With inline and hasInTangent, it reads a
 * keyframe object whose tangents may be split into separate x and y curves. With inline alone, it
 * reads single tangents, and otherwise the value alone becomes a static keyframe. Tangent pairs go
 * through pointFCreatePathInterpolator, which clamps them, builds a PathInterpolator and shares it
 * through a static cache of weak references keyed by a hash of the four numbers.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class PathKeyframeParser {
    /**
     * selectName returns the position of the matched key, so "t" is 0, "s" 1, "e" 2, "o" 3, "i" 4,
     * "h" 5, "to" 6 and "ti" 7; the switch cases below depend on this order.
     */
    public static final JsonReader2.FontSetBuilder KEYFRAME_NAMES = JsonReader2.FontSetBuilder.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Inside a split tangent object, "x" selects 0 and "y" selects 1.
     */
    public static final JsonReader2.FontSetBuilder POINT_NAMES = JsonReader2.FontSetBuilder.of("x", "y");
    /**
     * Shared default curve, kept when a keyframe is held or lacks a usable tangent pair.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * Created lazily and touched only while holding the PathKeyframeParser class lock. Entries are
     * weak, so unused curves can be garbage collected.
     */
    public static SparseObjectArray<WeakReference<Interpolator>> interpolatorCache;

    /**
     * composition is handed to each Keyframe2, and scale goes to valueParser and to the path
     * control points; when inline is true the reader must be positioned on the keyframe object.
     */
    public static <T> Keyframe2<T> parseKeyframe(JsonReader2 reader, BaseLayer composition, float scale, ValueParser<T> valueParser, boolean inline, boolean hasInTangent) throws IOException {
        if (inline && hasInTangent) {
            reader.beginObject();
            PointF outTangent = null;
            PointF inTangent = null;
            PointF xOutTangent = null;
            PointF yOutTangent = null;
            PointF xInTangent = null;
            PointF yInTangent = null;
            PointF pathCp1 = null;
            PointF pathCp2 = null;
            boolean hold = false;
            T startValue = null;
            T endValue = null;
            float startFrame = 0.0f;
            // Missing keys keep their defaults: start frame 0, start and end values null, and
            // tangents and path points null. Any key outside KEYFRAME_NAMES is skipped whole.
            while (reader.hasNext()) {
                switch (reader.selectName(KEYFRAME_NAMES)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // An object holds separate x and y tangents, as in
                        // {"x":[0.2,0.4],"y":[0.1,0.3]}; anything else is read as one point.
                        if (reader.peek() == JsonReader2.JsonToken.BEGIN_OBJECT) {
                            // separate x and y out tangents
                            reader.beginObject();
                            float xOutX = 0.0f;
                            float xOutY = 0.0f;
                            float yOutX = 0.0f;
                            float yOutY = 0.0f;
                            while (reader.hasNext()) {
                                int pointName = reader.selectName(POINT_NAMES);
                                // For "x", a lone number feeds both curves. An array gives its
                                // first element to the x curve and its second to the y curve, or
                                // the first again when only one element is present.
                                if (pointName == 0) {
                                    if (reader.peek() == JsonReader2.JsonToken.NUMBER) {
                                        yOutX = (float) reader.nextDouble();
                                        xOutX = yOutX;
                                    } else {
                                        reader.beginArray();
                                        xOutX = (float) reader.nextDouble();
                                        if (reader.peek() == JsonReader2.JsonToken.NUMBER) {
                                            yOutX = (float) reader.nextDouble();
                                        } else {
                                            yOutX = xOutX;
                                        }
                                        reader.endArray();
                                    }
                                } else if (pointName == 1) {
                                    if (reader.peek() == JsonReader2.JsonToken.NUMBER) {
                                        yOutY = (float) reader.nextDouble();
                                        xOutY = yOutY;
                                    } else {
                                        reader.beginArray();
                                        xOutY = (float) reader.nextDouble();
                                        if (reader.peek() == JsonReader2.JsonToken.NUMBER) {
                                            yOutY = (float) reader.nextDouble();
                                        } else {
                                            yOutY = xOutY;
                                        }
                                        reader.endArray();
                                    }
                                } else {
                                    reader.skipValue();
                                }
                            }
                            // Tangents are regrouped per curve, so the example above gives
                            // xOutTangent (0.2, 0.1) and yOutTangent (0.4, 0.3). A missing "x" or
                            // "y" leaves that coordinate at 0.
                            xOutTangent = new PointF(xOutX, xOutY);
                            yOutTangent = new PointF(yOutX, yOutY);
                            reader.endObject();
                        } else {
                            outTangent = JsonValueParsers.parsePoint(reader, scale);
                        }
                        break;
                    case 4:
                        // Same layout and regrouping as the out tangent above, here filling the in
                        // tangents of the x and y curves.
                        if (reader.peek() == JsonReader2.JsonToken.BEGIN_OBJECT) {
                            // separate x and y in tangents
                            reader.beginObject();
                            float xInX = 0.0f;
                            float xInY = 0.0f;
                            float yInX = 0.0f;
                            float yInY = 0.0f;
                            while (reader.hasNext()) {
                                int pointName = reader.selectName(POINT_NAMES);
                                if (pointName == 0) {
                                    if (reader.peek() == JsonReader2.JsonToken.NUMBER) {
                                        yInX = (float) reader.nextDouble();
                                        xInX = yInX;
                                    } else {
                                        reader.beginArray();
                                        xInX = (float) reader.nextDouble();
                                        if (reader.peek() == JsonReader2.JsonToken.NUMBER) {
                                            yInX = (float) reader.nextDouble();
                                        } else {
                                            yInX = xInX;
                                        }
                                        reader.endArray();
                                    }
                                } else if (pointName == 1) {
                                    if (reader.peek() == JsonReader2.JsonToken.NUMBER) {
                                        yInY = (float) reader.nextDouble();
                                        xInY = yInY;
                                    } else {
                                        reader.beginArray();
                                        xInY = (float) reader.nextDouble();
                                        if (reader.peek() == JsonReader2.JsonToken.NUMBER) {
                                            yInY = (float) reader.nextDouble();
                                        } else {
                                            yInY = xInY;
                                        }
                                        reader.endArray();
                                    }
                                } else {
                                    reader.skipValue();
                                }
                            }
                            xInTangent = new PointF(xInX, xInY);
                            yInTangent = new PointF(yInX, yInY);
                            reader.endObject();
                        } else {
                            inTangent = JsonValueParsers.parsePoint(reader, scale);
                        }
                        break;
                    case 5:
                        // Only the integer 1 turns hold on; any other number leaves it off.
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathCp1 = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            Interpolator interpolator = linearInterpolator;
            reader.endObject();
            Interpolator xInterpolator;
            Interpolator yInterpolator;
            // hold is checked first, so a held keyframe keeps its start value as end value and a
            // linear curve even when tangents were given.
            if (hold) {
                endValue = startValue;
                xInterpolator = null;
                yInterpolator = null;
            } else if (outTangent != null && inTangent != null) {
                interpolator = pointFCreatePathInterpolator(outTangent, inTangent);
                xInterpolator = null;
                yInterpolator = null;
            } else if (xOutTangent != null && yOutTangent != null && xInTangent != null && yInTangent != null) {
                xInterpolator = pointFCreatePathInterpolator(xOutTangent, xInTangent);
                yInterpolator = pointFCreatePathInterpolator(yOutTangent, yInTangent);
                interpolator = null;
            } else {
                xInterpolator = null;
                yInterpolator = null;
            }
            Keyframe2<T> keyframe2;
            // Both per-axis curves are non-null only in the split case; every other case uses the
            // single-curve constructor.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe2 = new Keyframe2<>(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null);
            } else {
                keyframe2 = new Keyframe2<>(composition, startValue, endValue, interpolator, startFrame, null);
            }
            // The "to" and "ti" points are attached after construction, whichever constructor ran.
            keyframe2.pathCp1 = pathCp1;
            keyframe2.pathCp2 = pathCp2;
            return keyframe2;
        }
        if (inline) {
            reader.beginObject();
            PointF outTangent = null;
            PointF inTangent = null;
            PointF pathCp1 = null;
            PointF pathCp2 = null;
            boolean hold = false;
            T startValue = null;
            T endValue = null;
            float startFrame = 0.0f;
            while (reader.hasNext()) {
                switch (reader.selectName(KEYFRAME_NAMES)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // In this shape tangents are read at scale 1, while the path control
                        // points below still use scale.
                        outTangent = JsonValueParsers.parsePoint(reader, 1.0f);
                        break;
                    case 4:
                        inTangent = JsonValueParsers.parsePoint(reader, 1.0f);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathCp1 = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            Interpolator interpolator;
            if (hold) {
                // As above, hold copies the start value into the end value and keeps the linear
                // curve.
                endValue = startValue;
                interpolator = linearInterpolator;
            } else if (outTangent != null && inTangent != null) {
                interpolator = pointFCreatePathInterpolator(outTangent, inTangent);
            } else {
                interpolator = linearInterpolator;
            }
            Keyframe2<T> keyframe2 = new Keyframe2<>(composition, startValue, endValue, interpolator, startFrame, null);
            keyframe2.pathCp1 = pathCp1;
            keyframe2.pathCp2 = pathCp2;
            return keyframe2;
        }
        // When inline is false, hasInTangent is ignored and the whole value becomes one static
        // keyframe.
        T value = valueParser.parse(reader, scale);
        return new Keyframe2<>(value);
    }

    /**
     * Clamps both points in place, so the caller's PointF objects change: x goes to [-1, 1] and y
     * to [-100, 100]. For example, (1.5, 120) becomes (1, 100).
     */
    public static Interpolator pointFCreatePathInterpolator(PointF controlPoint1, PointF controlPoint2) {
        controlPoint1.x = GeometryUtils.clamp(controlPoint1.x, -1.0f, 1.0f);
        controlPoint1.y = GeometryUtils.clamp(controlPoint1.y, -100.0f, 100.0f);
        controlPoint2.x = GeometryUtils.clamp(controlPoint2.x, -1.0f, 1.0f);
        float fClamp = GeometryUtils.clamp(controlPoint2.y, -100.0f, 100.0f);
        controlPoint2.y = fClamp;
        // The hash of the four clamped values is the cache key, so equal curves reuse one
        // interpolator.
        int iHashFor = IoUtils.hashFor(controlPoint1.x, controlPoint1.y, controlPoint2.x, fClamp);
        WeakReference<Interpolator> weakReference;
        // With the cache disabled, every call builds a new interpolator and nothing is stored.
        if (RenderConfig.getDisablePathInterpolatorCache()) {
            weakReference = null;
        } else {
            synchronized (PathKeyframeParser.class) {
                if (interpolatorCache == null) {
                    interpolatorCache = new SparseObjectArray<>();
                }
                weakReference = interpolatorCache.get(iHashFor);
            }
        }
        Interpolator interpolator = weakReference != null ? weakReference.get() : null;
        // A missing entry and a collected one both lead to building a fresh interpolator.
        if (weakReference == null || interpolator == null) {
            try {
                // PathInterpolator draws a cubic curve from (0,0) to (1,1) through these control
                // points and throws IllegalArgumentException when it rejects them.
                interpolator = new PathInterpolator(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
            } catch (IllegalArgumentException e10) {
                if ("The Path cannot loop back on itself.".equals(e10.getMessage())) {
                    // For a looping path, the retry caps the first x at 1 and raises a negative
                    // second x to 0, e.g. -0.5 becomes 0. Any other rejection falls back to a
                    // linear curve.
                    interpolator = new PathInterpolator(Math.min(controlPoint1.x, 1.0f), controlPoint1.y, Math.max(controlPoint2.x, 0.0f), controlPoint2.y);
                } else {
                    interpolator = new LinearInterpolator();
                }
            }
            if (!RenderConfig.getDisablePathInterpolatorCache()) {
                try {
                    WeakReference<Interpolator> weakReference3 = new WeakReference<>(interpolator);
                    synchronized (PathKeyframeParser.class) {
                        // A failed insert is swallowed, leaving the curve uncached but still
                        // returned.
                        interpolatorCache.insertValue(iHashFor, weakReference3);
                    }
                } catch (ArrayIndexOutOfBoundsException unused) {
                }
            }
        }
        return interpolator;
    }
}
