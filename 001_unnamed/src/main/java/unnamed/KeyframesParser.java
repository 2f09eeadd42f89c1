/*
 * Reads an animated property's keyframes from a JSON object, then links neighbouring keyframes.
 * parseKeyframes collects keyframes from the "k" entry through yb6.b, and setEndFrames fills each
 * one's end from its successor.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class KeyframesParser {
    public static final w46.a KEY_NAME = w46.a.of("k");

    public static <T> void setEndFrames(List<? extends Keyframe2<T>> list) {
        int size = list.size();
        int index = 0;
        while (index < size - 1) {
            Keyframe2<T> current = list.get(index);
            index++;
            Keyframe2<T> next = list.get(index);
            // Each keyframe ends where the next starts, and a missing end value is borrowed from
            // the next start value; zj8 keyframes then rebuild their path.
            current.endFrame = next.startFrame;
            if (current.endValue == null && next.startValue != null) {
                current.endValue = next.startValue;
                if (current instanceof zj8) {
                    ((zj8) current).createPath();
                }
            }
        }
        Keyframe2<T> last = list.get(size - 1);
        // A trailing keyframe missing either value is dropped, unless it is the only one.
        if ((last.startValue == null || last.endValue == null) && list.size() > 1) {
            list.remove(last);
        }
    }

    public static ArrayList parseKeyframes(w46 reader, rz6 composition, float scale, xjc valueParser, boolean multiDimensional) throws IOException {
        ArrayList keyframes = new ArrayList<>();
        // A string in place of keyframes counts as an expression: a warning is recorded and the
        // empty list returned.
        if (reader.peek() == w46.b.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(KEY_NAME) != 0) {
                reader.skipValue();
            } else if (reader.peek() == w46.b.BEGIN_ARRAY) {
                reader.beginArray();
                // An array starting with a number is one static value read as a single keyframe;
                // otherwise each element is an animated keyframe, with the fifth argument true.
                if (reader.peek() == w46.b.NUMBER) {
                    keyframes.add(yb6.b(reader, composition, scale, valueParser, false, multiDimensional));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(yb6.b(reader, composition, scale, valueParser, true, multiDimensional));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(yb6.b(reader, composition, scale, valueParser, false, multiDimensional));
            }
        }
        reader.endObject();
        setEndFrames(keyframes);
        return keyframes;
    }
}
