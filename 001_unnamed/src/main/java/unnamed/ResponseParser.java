/*
 * Turns an input stream into a value of T and may throw IOException while reading.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ResponseParser<T> {
    T getResponseData(InputStream is) throws IOException;
}
