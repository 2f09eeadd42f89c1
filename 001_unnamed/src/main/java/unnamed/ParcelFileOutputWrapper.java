/*
 * Presents a ParcelFileDescriptor's auto-closing output stream as a plain OutputStream, forwarding
 * every write, flush and close to it unchanged. Closing the wrapper closes that stream and with it
 * the file descriptor, and any IOException from the wrapped stream reaches the caller as thrown.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.OutputStream;

public final class ParcelFileOutputWrapper extends OutputStream {
    public final ParcelFileDescriptor.AutoCloseOutputStream descriptorStream;

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        this.descriptorStream.write(bytes);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.descriptorStream.write(bytes, offset, length);
    }

    public ParcelFileOutputWrapper(ParcelFileDescriptor.AutoCloseOutputStream descriptorStream) {
        this.descriptorStream = descriptorStream;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable, java.io.OutputStream
    public final void close() throws IOException {
        this.descriptorStream.close();
    }

    @Override // java.io.Flushable, java.io.OutputStream
    public final void flush() throws IOException {
        this.descriptorStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int oneByte) throws IOException {
        this.descriptorStream.write(oneByte);
    }
}
