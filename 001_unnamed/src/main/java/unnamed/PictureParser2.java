/*
 * Declares a parser that reads items of type T from a ByteBufferReader, one at a time or as a
 * list, and may throw on an unknown token, an I/O failure or an unavailable algorithm.
 */
package unnamed;

import com.microsoft.clarity.exceptions.UnknownSkPictureTokenException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public interface PictureParser2<T> extends PictureParserBase {

    final class DefaultImpls {
        public static <T> T parseOneNotNull(PictureParser2<T> parser, ByteBufferReader buffer) throws UnknownSkPictureTokenException, IOException, NoSuchAlgorithmException {
            buffer.getClass();
            T item = parser.parseOne(buffer);
            // getClass makes a null result from parseOne throw NullPointerException, as the check
            // above does for a null buffer.
            item.getClass();
            return item;
        }
    }

    @Override
    ErrorCallback getErrorCallback();

    @Override
    long getPictureVersion();

    List<T> parseAll(ByteBufferReader buffer) throws UnknownSkPictureTokenException, IOException, NoSuchAlgorithmException;

    T parseOne(ByteBufferReader buffer) throws UnknownSkPictureTokenException, IOException, NoSuchAlgorithmException;

    T parseOneNotNull(ByteBufferReader buffer) throws UnknownSkPictureTokenException, IOException, NoSuchAlgorithmException;
}
