/*
 * Reads one shape's path description from a streaming JSON reader, taking either a bare object or
 * one wrapped in an array. It turns the vertex and tangent lists into a start point plus one curve
 * segment per edge. Each segment's two control points come from the previous vertex with its out
 * tangent and from the current vertex with its in tangent. A closed shape gets one more segment
 * back to the first vertex. The shared INSTANCE holds no state.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements xjc<yna> {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    // Keys in order: closed flag, vertices, in tangents, out tangents.
    public static final w46.a NAMES = w46.a.of(
            /* 0 */ "",
            /* 1 */ "",
            /* 2 */ "",
            /* 3 */ "");

    @Override
    public yna parse(w46 reader, float scale) throws IOException {
        if (reader.peek() == w46.b.BEGIN_ARRAY) {
            reader.beginArray();
        }

        reader.beginObject();
        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        // Keys that match none of the names are skipped, name and value, so extra fields are
        // tolerated; if a key repeats, its last value wins.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray =
                            c56.c(reader, scale);
                    break;
                case 2:
                    inTangents =
                            c56.c(reader, scale);
                    break;
                case 3:
                    outTangents =
                            c56.c(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (reader.peek() == w46.b.END_ARRAY) {
            reader.endArray();
        }

        // All three lists are required, but the closed flag defaults to false when it is absent.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            sc.e("Shape data was missing information.");
            return null;
        }

        // No vertices yields an origin start point, an open shape and no segments, even if the
        // closed flag was true.
        if (pointsArray.isEmpty()) {
            return new yna(new PointF(), false, Collections.<b42>emptyList());
        }

        int length = pointsArray.size();
        PointF initialPoint = pointsArray.get(0);
        List<b42> curves = new ArrayList<>(length);
        // Example: three open vertices give two segments, 0→1 and 1→2. A tangent list shorter than
        // the vertex list throws IndexOutOfBoundsException.
        for (int i = 1; i < length; i++) {
            PointF vertex = pointsArray.get(i);
            PointF previousVertex = pointsArray.get(i - 1);
            PointF cp1 = we7.addPoints(previousVertex, outTangents.get(i - 1));
            PointF cp2 = we7.addPoints(vertex, inTangents.get(i));
            curves.add(new b42(cp1, cp2, vertex));
        }

        // With three vertices, closing adds a third segment 2→0, built from vertex 2's out tangent
        // and vertex 0's in tangent.
        if (closed) {
            PointF vertex = pointsArray.get(0);
            PointF previousVertex = pointsArray.get(length - 1);
            PointF cp1 = we7.addPoints(previousVertex, outTangents.get(length - 1));
            PointF cp2 = we7.addPoints(vertex, inTangents.get(0));
            curves.add(new b42(cp1, cp2, vertex));
        }

        return new yna(initialPoint, closed, curves);
    }
}
