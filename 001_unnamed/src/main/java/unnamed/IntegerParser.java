/*
 * Reads one float from the JSON reader, multiplies it by scale and rounds to the nearest int, so
 * 2.4 at scale 2 yields 5.
 */
package unnamed;

import java.io.IOException;

public final class IntegerParser implements ValueParser<Integer> {
    public static final IntegerParser INSTANCE = new IntegerParser();

    @Override
    public Integer parse(JsonReader2 reader, float scale) throws IOException {
        return Integer.valueOf(Math.round(JsonValueParsers.parseFloatValue(reader) * scale));
    }
}
