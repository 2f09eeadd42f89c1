/*
 * Wraps a ParcelFileDescriptor.AutoCloseInputStream and forwards each overridden InputStream call
 * to it unchanged. Reads, available, mark, reset and skip therefore all act on the wrapped
 * stream's position and buffer.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class ParcelInputStream extends InputStream {
    public final ParcelFileDescriptor.AutoCloseInputStream stream;

    @Override
    public final int read(byte[] buffer) throws IOException {
        return stream.read(buffer);
    }

    @Override
    public final int read(byte[] buffer, int offset, int byteCount) throws IOException {
        return stream.read(buffer, offset, byteCount);
    }

    public ParcelInputStream(ParcelFileDescriptor.AutoCloseInputStream stream2) {
        this.stream = stream2;
    }

    @Override
    public final int available() throws IOException {
        return stream.available();
    }

    /**
     * Closing the wrapper closes the wrapped AutoCloseInputStream, which also closes its parcel
     * file descriptor.
     */
    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final void mark(int i) {
        stream.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        return stream.read();
    }

    @Override
    public final void reset() throws IOException {
        stream.reset();
    }

    @Override
    public final long skip(long j) throws IOException {
        return stream.skip(j);
    }
}
