/*
 * Limits reads from a wrapped stream to a fixed byte count, with remaining counting down on each
 * read. The wrapped stream is released as soon as the count hits zero. Reads past the limit report
 * end of stream, while an early end of the wrapped stream raises an error with the declared length
 * and the bytes still missing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedLengthInputStream extends ReleasableInputStream {
    public static final byte[] EMPTY = new byte[0];
    public final int length;
    public int remaining;

    public BoundedLengthInputStream(InputStream s, int limit) {
        super(s, limit);
        if (limit < 0) {
            CompatUtils2.throwIllegalArgument("negative lengths not allowed");
            throw null;
        }
        this.length = limit;
        this.remaining = limit;
        // A zero-length stream is released at once, since no read would ever reach the release
        // step.
        if (limit == 0) {
            releaseWrapped();
        }
    }

    /**
     * Reports the bytes still readable, not the original limit.
     */
    @Override
    public final int getLimit() {
        return this.remaining;
    }

    public final byte[] readRemaining() throws IOException {
        int i = this.remaining;
        if (i == 0) {
            return EMPTY;
        }
        byte[] buf = new byte[i];
        // If the wrapped stream ends early, fewer bytes come back: with 10 remaining and 6 read, 4
        // stay remaining and the unexpected-end error is raised.
        this.remaining = i - Streams.readFully(this.wrapped, buf);
        if (this.remaining == 0) {
            releaseWrapped();
            return buf;
        }
        StreamErrors.throwUnexpectedEnd(this.length, this.remaining);
        return null;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int i = this.remaining;
        if (i == 0) {
            return -1;
        }
        // The request is clamped to what is left, so len 100 with 7 remaining asks for only 7
        // bytes.
        int numRead = this.wrapped.read(b, off, Math.min(len, i));
        if (numRead >= 0) {
            this.remaining -= numRead;
            if (this.remaining == 0) {
                releaseWrapped();
            }
            return numRead;
        }
        StreamErrors.throwUnexpectedEnd(this.length, this.remaining);
        return 0;
    }

    @Override
    public int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int i = this.wrapped.read();
        if (i >= 0) {
            this.remaining--;
            if (this.remaining == 0) {
                releaseWrapped();
            }
            return i;
        }
        StreamErrors.throwUnexpectedEnd(this.length, this.remaining);
        return 0;
    }
}
