/*
 * Pools wrapper streams in the shared QUEUE: obtain reuses a queued instance or creates one and
 * points it at the given stream, and release clears it and queues it again. Callers use the
 * wrapper between those two calls; after release its wrapped reference is null, so any stream
 * method throws NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/* Reusable wrapper stream that remembers the last IOException thrown by the wrapped stream. */
public final class PooledInputStream extends InputStream {

    public static final Queue<PooledInputStream> QUEUE = ConcurrentQueues.createQueue(0);

    public InputStream wrapped;

    public IOException exception;

    public static PooledInputStream obtain(InputStream inputStream) {
        PooledInputStream stream;
        // Locks QUEUE, the same monitor release holds while offering.
        synchronized (QUEUE) {
            stream = QUEUE.poll();
        }
        // An empty pool yields null, so a fresh instance is made; its exception is null, as
        // release also leaves it.
        if (stream == null) {
            stream = new PooledInputStream();
        }
        stream.wrapped = inputStream;
        return stream;
    }

    public final IOException getException() {
        return this.exception;
    }

    /**
     * Does not close the wrapped stream; clearing exception here keeps an old failure from showing
     * through the next obtain.
     */
    public final void release() {
        this.exception = null;
        this.wrapped = null;
        synchronized (QUEUE) {
            QUEUE.offer(this);
        }
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.wrapped.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // Records the exception before rethrowing so getException still returns it after the throw
        // is handled; only the read and skip overloads record, while available, close, mark and
        // reset do not.
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        try {
            return this.wrapped.skip(j);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] b) throws IOException {
        try {
            return this.wrapped.read(b);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        try {
            return this.wrapped.read(b, off, len);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
