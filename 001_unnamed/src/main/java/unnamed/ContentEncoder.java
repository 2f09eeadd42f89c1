package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An interface for message content encoders.
 *
 */
public interface ContentEncoder {
    /**
     * @return The name of this encoding.
     */
    public String getMessageEncoding();

    /**
     * Compress the given {@link OutputStream}.
     *
     * @param out The stream to compress.
     * @return The compressed stream.
     * @throws IOException If something went wrong while attempting to compress.
     */
    public OutputStream compress(OutputStream out) throws IOException;
}
