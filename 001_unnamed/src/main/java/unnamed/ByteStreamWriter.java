package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes its content to an output stream as bytes.
 */
public interface ByteStreamWriter {
    /**
     * Implementations write their whole content to stream. IOException from the stream propagates.
     */
    int drainTo(OutputStream stream) throws IOException;
}
