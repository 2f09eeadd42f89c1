/*
 * Abstract InputStream wrapper that holds another stream and a numeric limit, and can release the
 * wrapped stream.
 */
package unnamed;

import java.io.InputStream;

public abstract class ReleasableInputStream extends InputStream {
    public final InputStream wrapped;
    public final int limit;

    public ReleasableInputStream(InputStream wrapped, int limit) {
        this.wrapped = wrapped;
        this.limit = limit;
    }

    public int getLimit() {
        return this.limit;
    }

    public final void releaseWrapped() {
        InputStream inputStream = this.wrapped;
        // Only a ReleasableStream is released, with released set before release() runs; a null or
        // other stream is left alone.
        if (inputStream instanceof ReleasableStream) {
            ReleasableStream releasableStream = (ReleasableStream) inputStream;
            releasableStream.released = true;
            releasableStream.release();
        }
    }
}
