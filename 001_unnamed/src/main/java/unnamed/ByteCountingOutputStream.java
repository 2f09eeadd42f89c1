/*
 * Counts the bytes written to it without storing them, adding each write's length to the public
 * bytesWritten total that callers read afterward.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long bytesWritten;

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.bytesWritten += bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.bytesWritten++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bb, int off, int len) {
        // Rejects bad ranges before counting; the (off + len) < 0 test catches int overflow, e.g.
        // off 10 with len Integer.MAX_VALUE.
        if ((off < 0) || (off > bb.length) || (len < 0) || ((off + len) > bb.length) || ((off + len) < 0)) {
            throw new IndexOutOfBoundsException();
        }
        this.bytesWritten += len;
    }
}
