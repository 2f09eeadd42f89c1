/*
 * Reads a Lottie transform from a JSON reader into a jr holding nine optional properties. Each
 * property is matched by its key's index in TRANSFORM_NAMES. After reading, properties that are
 * static and equal to their neutral value are set to null, so jr gets null rather than a no-op
 * animation. Unknown keys are skipped, so extra fields in the JSON do not stop parsing.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class TransformParser {
    public static final w46.a TRANSFORM_NAMES = w46.a.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final w46.a K_NAME = w46.a.of("k");

    public static jr parse(w46 reader, rz6 layer) throws IOException {
        ar anchorPoint = null;
        lr position = null;
        dr scale = null;
        wq rotation = null;
        yq opacity = null;
        wq startOpacity = null;
        wq endOpacity = null;
        wq skew = null;
        wq skewAngle = null;

        // The transform may come as its own object or as fields of the current object. Only in the
        // first case is an object opened here and closed after the loop.
        boolean isObject = reader.peek() == w46.b.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }
        while (reader.hasNext()) {
        switch (reader.selectName(TRANSFORM_NAMES)) {
            case 0:
                // Key "a" wraps the anchor in a nested object, and only its "k" entry is read; any
                // other entries are skipped.
                reader.beginObject();
                while (reader.hasNext()) {
                switch (reader.selectName(K_NAME)) {
                    case 0:
                        anchorPoint = br.parse(reader, layer);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
                }
                reader.endObject();
                break;
            case 1:
                position = br.a(reader, layer);
                break;
            case 2:
                scale = new dr(KeyframesParser.a(reader, layer, 1.0f, l8a.INSTANCE, false));
                break;
            case 3:
                // There is no break here, so "rz" adds the warning and then falls into the
                // rotation parsing of the "r" case.
                layer.addWarning("Lottie doesn't support 3D layers.");
            case 4:
                rotation = mr.parseFloat(reader, layer, false);
                // Rotation always needs a starting keyframe at 0
                if (rotation.getKeyframes().isEmpty()) {
                    float f = 0.0f;
                    rotation.getKeyframes().add(new wb6(layer, f, f, null, 0.0f, Float.valueOf(layer.getEndFrame())));
                } else if (((wb6) rotation.getKeyframes().get(0)).startValue == null) {
                    rotation.getKeyframes().set(0, new wb6<>(layer, 0.0f, 0.0f, null, 0.0f, Float.valueOf(layer.getEndFrame())));
                }
                break;
            case 5:
                opacity = mr.b(reader, layer);
                break;
            case 6:
                startOpacity = mr.parseFloat(reader, layer, false);
                break;
            case 7:
                endOpacity = mr.parseFloat(reader, layer, false);
                break;
            case 8:
                skew = mr.parseFloat(reader, layer, false);
                break;
            case 9:
                skewAngle = mr.parseFloat(reader, layer, false);
                break;
            default:
                reader.skipName();
                reader.skipValue();
                break;
        }
        }
        if (isObject) {
            reader.endObject();
        }
        // The anchor is kept only if it is animated, or if it is static at a point other than
        // (0,0). For example, a static anchor at (0,0) becomes null.
        if (anchorPoint != null && (!anchorPoint.isStatic() || !((PointF) ((wb6) anchorPoint.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f))) {
        } else {
            anchorPoint = null;
        }
        // A missing position, or a static one at (0,0), becomes null, except when it is an fr,
        // which is always kept.
        if (position == null || (!(position instanceof fr) && position.isStatic() && ((PointF) ((wb6) position.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f))) {
            position = null;
        } 
        // A rotation that is static at 0 degrees is dropped, while a static 45 is kept. Because of
        // the keyframe inserted above, a rotation read with no keyframes ends up null here.
        if (rotation != null && (!rotation.isStatic() || ((Float) ((wb6) rotation.getKeyframes().get(0)).startValue).floatValue() != 0.0f)) {
        } else {
            rotation = null;
        }
        // Scale is dropped only when it is static at (1,1), since that scale leaves the layer
        // unchanged.
        if (scale != null && (!scale.isStatic() || !((k8a) ((wb6) scale.getKeyframes().get(0)).startValue).equals(1.0f, 1.0f))) {
        } else {
            scale = null;
        }
        // Skew and skew angle follow the rotation rule: static at 0 means null. Opacity, start
        // opacity and end opacity are never dropped.
        if (skew != null && (!skew.isStatic() || ((Float) ((wb6) skew.getKeyframes().get(0)).startValue).floatValue() != 0.0f)) {
        } else {
            skew = null;
        }
        if (skewAngle != null && (!skewAngle.isStatic() || ((Float) ((wb6) skewAngle.getKeyframes().get(0)).startValue).floatValue() != 0.0f)) {
        } else {
            skewAngle = null;
        }
        return new jr(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
