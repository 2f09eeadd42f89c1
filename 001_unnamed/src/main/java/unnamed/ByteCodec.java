/*
 * Contract for codecs that write to an OutputStream: decode a String or a byte range, or encode a
 * byte range.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ByteCodec {
    int decode(
            String src, OutputStream io)
            throws IOException;

    int decode(
            byte[] src, int offset, int length, OutputStream io)
            throws IOException;
    int encode(
            byte[] src, int offset, int length, OutputStream io)
            throws IOException;
}
