/*
 * Byte array output stream whose getBuffer returns the internal buffer array itself, including any
 * unused capacity past size().
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        return buffer;
    }

    public ExposedByteArrayOutputStream(int initialSize) {
        super(initialSize);
    }
}
