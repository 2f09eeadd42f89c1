/*
 * Reads the first four array bytes as a little-endian int; getClass calls throw on null arguments,
 * ByteOrder2 otherwise unused.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteOrderUtils {
    public static final int fromLittleEndianBytes(final ByteOrder2 byteOrder2, final byte[] array) {
        byteOrder2.getClass();
        array.getClass();
        return ByteBuffer.wrap(array).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }
}
