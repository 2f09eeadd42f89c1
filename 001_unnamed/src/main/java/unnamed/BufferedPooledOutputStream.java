/*
 * Buffers writes to a wrapped OutputStream in a byte array borrowed from a BufferPool, and gives
 * the array back on close. Each write fills the buffer and drains it to the wrapped stream
 * whenever it becomes exactly full. flush drains a partial buffer and then flushes the wrapped
 * stream. close flushes, always closes the wrapped stream, then returns and nulls the buffer, so
 * the stream must not be written to afterwards.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPooledOutputStream extends OutputStream {
    public byte[] buffer;
    public int count;
    public final BufferPool bufferPool;
    public final OutputStream out;

    public BufferedPooledOutputStream(OutputStream outputStream, BufferPool bufferPool) {
        this.out = outputStream;
        this.bufferPool = bufferPool;
        // Every write path measures fullness with buffer.length rather than 65536, so the drain
        // threshold is the size of whatever array the pool returns.
        this.buffer = (byte[]) bufferPool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            flush();
        } finally {
            outputStream.close();
        }
        // Returns the buffer to the pool.
        byte[] pooled = this.buffer;
        // The null check keeps a second close from handing the same array to the pool twice; the
        // wrapped stream is still flushed and closed again.
        if (pooled != null) {
            this.bufferPool.put(pooled);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        // count is reset only after the wrapped write returns, so if that write throws, the bytes
        // stay pending.
        int pending = this.count;
        OutputStream outputStream = this.out;
        if (pending > 0) {
            outputStream.write(this.buffer, 0, pending);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public final void write(int value) throws IOException {
        byte[] target = this.buffer;
        int index = this.count;
        this.count = index + 1;
        target[index] = (byte) value;
        // Draining exactly at full keeps count below buffer.length between calls, so the next
        // single-byte write always has a free slot.
        if (this.count == this.buffer.length) {
            int pending = this.count;
            if (pending > 0) {
                this.out.write(this.buffer, 0, pending);
                this.count = 0;
            }
        }
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        int written = 0;
        do {
            // Example with a 65536-byte buffer: holding 100 bytes, a 70000-byte write copies
            // 65436, drains, then buffers the remaining 4564. Into an empty buffer, the same write
            // goes straight to the wrapped stream. A zero-length write makes one pass and copies
            // nothing.
            int remaining = length - written;
            int position = offset + written;
            int buffered = this.count;
            OutputStream outputStream = this.out;
            // Large writes into an empty buffer bypass it.
            if (buffered == 0 && remaining >= this.buffer.length) {
                outputStream.write(data, position, remaining);
                return;
            }
            int chunk = Math.min(remaining, this.buffer.length - buffered);
            System.arraycopy(data, position, this.buffer, this.count, chunk);
            this.count += chunk;
            written += chunk;
            if (this.count == this.buffer.length) {
                int pending = this.count;
                if (pending > 0) {
                    outputStream.write(this.buffer, 0, pending);
                    this.count = 0;
                }
            }
        } while (written < length);
    }
}
