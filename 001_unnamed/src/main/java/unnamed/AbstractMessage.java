/*
 * Merge calls made through the interface method K reach a subclass's typed mergeFromImpl. The
 * nested LimitedInputStream wraps a ByteArrayInputStream and caps how many bytes can be read or
 * skipped through it. The cap lives in a single counter, remaining, that reads and skips lower by
 * the amount actually consumed. Once it reaches zero, both read methods report end of stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Base class for messages implementing {@link fd7}.
 */
public abstract class AbstractMessage implements fd7 {
    public static abstract class Builder<BuilderType extends Builder> implements fd7.a {
        @Override
        public fd7.a K(mg1 input, f44 registry) throws IOException {
            // Delegates without changes, so the returned builder is whatever mergeFromImpl
            // returns.
            return mergeFromImpl(input, registry);
        }

        public abstract BuilderType mergeFromImpl(mg1 input, f44 registry) throws IOException;

        /**
         * Stream that stops after a given number of bytes has been read or skipped.
         */
        public static final class LimitedInputStream extends FilterInputStream {
            public int remaining;

            public LimitedInputStream(ByteArrayInputStream stream, int limit) {
                super(stream);
                this.remaining = limit;
            }

            @Override
            public final int available() throws IOException {
                return Math.min(super.available(), this.remaining);
            }

            @Override
            public final int read() throws IOException {
                // Checked before delegating, so a used-up limit answers -1 without touching the
                // wrapped stream.
                if (this.remaining <= 0) {
                    return -1;
                }
                int read = super.read();
                if (read >= 0) {
                    this.remaining--;
                }
                return read;
            }

            @Override
            public final int read(byte[] buffer, int offset, int length) throws IOException {
                if (this.remaining <= 0) {
                    return -1;
                }
                // The request is clipped to remaining: with 5 left, read(buf, 0, 8) asks for at
                // most 5 bytes and can leave 0.
                int read = super.read(buffer, offset, Math.min(length, this.remaining));
                if (read >= 0) {
                    this.remaining -= read;
                }
                return read;
            }

            @Override
            public final long skip(long count) throws IOException {
                long skip = super.skip(Math.min(count, this.remaining));
                if (skip >= 0) {
                    // The skip request was clipped to remaining, so the result subtracted here is
                    // no larger than the counter.
                    this.remaining = (int) (this.remaining - skip);
                }
                return skip;
            }
        }
    }
}
