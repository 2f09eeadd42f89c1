/*
 * Streams one JSON object from a JsonReader2 into a TextPaintSpec holding up to four keyframe
 * animations. The outer loop looks for one recognised name and enters its nested object. There,
 * four recognised field names are routed by index to FloatParsers, and any other name is skipped
 * with its value. Fields that never appear stay null, and an input without the recognised name
 * yields a spec of four nulls.
 */
package unnamed;

import java.io.IOException;

public final class HrJsonReader {
    /**
     * Name tables are matched by position: selectName's result is compared against each index
     * below.
     */
    public static final JsonReader2.FontSetBuilder nameOptions = ((JsonReader2.FontSetBuilder) null).of("");
    public static final JsonReader2.FontSetBuilder fieldOptions = ((JsonReader2.FontSetBuilder) null).of("", "", "", "");

    public static TextPaintSpec parse(JsonReader2 reader, BaseLayer layer) throws IOException {
        reader.beginObject();
        TextPaintSpec result = null;

        while (reader.hasNext()) {
            // Only index 0 of nameOptions is handled; any other key is skipped along with its
            // value, so the reader stays positioned at the next name.
            if (reader.selectName(nameOptions) != 0) {
                reader.skipName();
                reader.skipValue();
            } else {
                reader.beginObject();
                IntegerKeyframeAnimation firstAnim = null;
                IntegerKeyframeAnimation secondAnim = null;
                FloatKeyframeAnimation thirdAnim = null;
                FloatKeyframeAnimation fourthAnim = null;

                while (reader.hasNext()) {
                    // Indexes 0 and 1 go to parseVector and 2 and 3 to parseFloat; a later
                    // duplicate of the same field overwrites the earlier animation.
                    int selectName = reader.selectName(fieldOptions);
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    reader.skipName();
                                    reader.skipValue();
                                } else {
                                    fourthAnim = FloatParsers.parseFloat(reader, layer);
                                }
                            } else {
                                thirdAnim = FloatParsers.parseFloat(reader, layer);
                            }
                        } else {
                            secondAnim = FloatParsers.parseVector(reader, layer);
                        }
                    } else {
                        firstAnim = FloatParsers.parseVector(reader, layer);
                    }
                }

                reader.endObject();
                // If the recognised name appears twice, the later nested object replaces the
                // earlier result entirely.
                result = new TextPaintSpec(firstAnim, secondAnim, thirdAnim, fourthAnim);
            }
        }

        reader.endObject();
        // Keeps the return non-null: an object lacking the recognised name gives a spec whose four
        // animations are all null.
        if (result == null) {
            return new TextPaintSpec(null, null, null, null);
        }
        return result;
    }
}
