/*
 * Reads colors, points, point lists and single floats from a streaming JSON reader. A point may be
 * bare numbers, a numeric array or an object with x and y keys. Every point coordinate is
 * multiplied by the caller's scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public final class JsonValueParsers {

    public static final w46.a POINT_NAMES = w46.a.of("x", "y");

    /**
     * Reads the first three array items as 0–1 fractions and scales them to 0–255 with full alpha,
     * skipping any extra items. For example, [1, 0.5, 0] gives red 255, green 127 (the cast
     * truncates 127.5) and blue 0.
     */
    public static int parseColor(w46 jsonReader) throws IOException {
        jsonReader.beginArray();
        int red = (int) (jsonReader.nextDouble() * 255.0);
        int green = (int) (jsonReader.nextDouble() * 255.0);
        int blue = (int) (jsonReader.nextDouble() * 255.0);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(w46 jsonReader, float f) throws IOException {
        switch (jsonReader.peek()) {
            // A bare number means the reader is already inside an array. The method reads two
            // numbers and skips the rest but leaves the closing bracket for the caller, as
            // parsePointList's endArray expects.
            case NUMBER: {
                float nextDouble = (float) jsonReader.nextDouble();
                float nextDouble2 = (float) jsonReader.nextDouble();
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                return new PointF(nextDouble * f, nextDouble2 * f);
            }
            case BEGIN_ARRAY: {
                jsonReader.beginArray();
                float nextDouble3 = (float) jsonReader.nextDouble();
                float nextDouble4 = (float) jsonReader.nextDouble();
                while (jsonReader.peek() != w46.b.END_ARRAY) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                return new PointF(nextDouble3 * f, nextDouble4 * f);
            }
            case BEGIN_OBJECT: {
                jsonReader.beginObject();
                // A missing key leaves that coordinate at 0, so {"x": 2} with scale 3 gives (6,
                // 0). The index from selectName follows POINT_NAMES order: 0 is x and 1 is y.
                float f2 = 0.0f;
                float f3 = 0.0f;
                while (jsonReader.hasNext()) {
                    int selectName = jsonReader.selectName(POINT_NAMES);
                    if (selectName == 0) {
                        f2 = parseFloatValue(jsonReader);
                    } else if (selectName != 1) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else {
                        f3 = parseFloatValue(jsonReader);
                    }
                }
                jsonReader.endObject();
                return new PointF(f2 * f, f3 * f);
            }
            default:
                pk.h(jsonReader.peek(), "Unknown point starts with ");
                return null;
        }
    }

    public static ArrayList parsePointList(w46 jsonReader, float f) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        // Stops at the first element that is not an array, so points must be nested like
        // [[1,2],[3,4]]. With scale 2 this gives (2,4) and (6,8).
        while (jsonReader.peek() == w46.b.BEGIN_ARRAY) {
            jsonReader.beginArray();
            arrayList.add(parsePoint(jsonReader, f));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    public static float parseFloatValue(w46 jsonReader) throws IOException {
        w46.b peek = jsonReader.peek();
        switch (peek) {
            case NUMBER:
                return (float) jsonReader.nextDouble();
            // In the array form only the first number counts, so [0.5, 9] gives 0.5.
            case BEGIN_ARRAY: {
                jsonReader.beginArray();
                float nextDouble = (float) jsonReader.nextDouble();
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                return nextDouble;
            }
            default:
                t5.g(peek, "Unknown value for token of type ");
                return 0.0f;
        }
    }
}
