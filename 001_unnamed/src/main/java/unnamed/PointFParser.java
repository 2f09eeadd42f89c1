/*
 * A shared, stateless parser that reads a PointF by calling JsonValueParsers.parsePoint with the
 * given reader and scale. It passes any IOException through to the caller.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class PointFParser implements ValueParser<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public PointF parse(FontFamilyHelper reader, float scale) throws IOException {
        return JsonValueParsers.parsePoint(reader, scale);
    }
}
