/*
 * Reads one value of type V from a JSON reader, given a scale factor.
 */
package unnamed;

import java.io.IOException;

public interface ValueParser<V> {

    V parse(JsonReader reader, float scale) throws IOException;
}
