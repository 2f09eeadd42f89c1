/*
 * Reads a position value from a Lottie-style JSON stream. parsePosition walks an object whose keys
 * are matched against NAMES by index. Index 0 gives a keyframed point; indices 1 and 2 give
 * separate float values; any other key is skipped. Expression strings are skipped and reported as
 * a warning on baseLayer. parse accepts either an array of keyframes or a single static point.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public final class PositionKeyframeParser {
    /**
     * The index that selectName returns from this table picks the branch in parsePosition.
     */
    public static final JsonReader2.FontSetBuilder NAMES = JsonReader2.FontSetBuilder.of("", "", "");

    public static AnimatableValue3<PointF, PointF> parsePosition(JsonReader2 jsonReader, rz6 baseLayer) throws IOException {
        jsonReader.beginObject();
        wq animatableFloatValue = null;
        wq animatableFloatValue2 = null;
        PointKeyframeSource keyframeAnimationSpec = null;
        boolean hasExpressions = false;
        // Every branch must consume its value so that peek moves on; the loop ends at the closing
        // brace.
        while (jsonReader.peek() != JsonReader2.Token.END_OBJECT) {
            int selectName = jsonReader.selectName(NAMES);
            if (selectName == 0) {
                keyframeAnimationSpec = parse(jsonReader, baseLayer);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (jsonReader.peek() == JsonReader2.Token.STRING) {
                    jsonReader.skipValue();
                    hasExpressions = true;
                } else {
                    animatableFloatValue2 = FloatParsers.parseFloat(jsonReader, baseLayer);
                }
            } else if (jsonReader.peek() == JsonReader2.Token.STRING) {
                jsonReader.skipValue();
                hasExpressions = true;
            } else {
                animatableFloatValue = FloatParsers.parseFloat(jsonReader, baseLayer);
            }
        }
        jsonReader.endObject();
        // One warning per object, however many expression strings were seen.
        if (hasExpressions) {
            baseLayer.addWarning("Lottie doesn't support expressions.");
        }
        // A keyframed point wins over the split values; if neither appears,
        // SplitDimensionPathValue gets two nulls, and an object with only an index-1 value leaves
        // its second value null.
        return keyframeAnimationSpec != null ? keyframeAnimationSpec : new SplitDimensionPathValue(animatableFloatValue, animatableFloatValue2);
    }

    public static PointKeyframeSource parse(JsonReader2 jsonReader, rz6 baseLayer) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonReader.peek() == JsonReader2.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // The boolean tells the element parser whether this array element starts with an
                // object.
                arrayList.add(new KeyframeWrapper(baseLayer, yb6.b(jsonReader, baseLayer, IoUtils.dpScale(), ek8.INSTANCE, jsonReader.peek() == JsonReader2.Token.BEGIN_OBJECT, false)));
            }
            jsonReader.endArray();
            // Runs only after the whole array is read, so it sees the full keyframe list.
            KeyframesParser.setEndFrames(arrayList);
        } else {
            // A non-array value is one static point, scaled by IoUtils.dpScale and wrapped as a
            // single keyframe.
            arrayList.add(new Keyframe2(JsonValueParsers.parsePoint(jsonReader, IoUtils.dpScale())));
        }
        return new PointKeyframeSource(arrayList);
    }
}
