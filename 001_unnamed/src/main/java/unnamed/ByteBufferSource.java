/*
 * Lets a caller check through byteBufferSupported whether a ByteBuffer is available before
 * fetching it with getByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {
    boolean byteBufferSupported();

    ByteBuffer getByteBuffer();
}
