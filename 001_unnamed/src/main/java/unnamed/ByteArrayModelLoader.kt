/*
 * Maps a byte array to a ByteBuffer that wraps it, so both share the same storage.
 */
package unnamed

import java.nio.ByteBuffer

public class ByteArrayModelLoader : q67<ByteArray, ByteBuffer> {

    override fun map(
        data: ByteArray,
        options: wa8,
    ): ByteBuffer = ByteBuffer.wrap(data)

}
