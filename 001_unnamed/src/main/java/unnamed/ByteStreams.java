/*
 * Reads a whole InputStream into one byte array. toByteArray fills a queue of chunks that grow in
 * size, and concatChunks joins them into an array holding exactly the bytes read. Chunks start at
 * 128 bytes, grow fourfold while below 4096, then double, so large input needs few allocations.
 * The total is capped at 2147483639 bytes, and reaching the cap with data still left raises
 * OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteStreams {
    public static final int ZERO;

    static {
        ZERO = 0;
        new OutputStream() {
            @Override
            public final void write(int i) {
            }

            @Override
            public final String toString() {
                return "ByteStreams.nullOutputStream()";
            }

            @Override
            public final void write(byte[] bArr) {
                bArr.getClass();
            }

            @Override
            public final void write(byte[] bArr, int i, int i2) {
                bArr.getClass();
                mpd.n(i, i + i2, bArr.length);
            }
        };
    }

    /**
     * Builds an array of length i from the queued chunks in order, returning the first chunk
     * unchanged when it already holds exactly i bytes. Example: i=100 with one 128-byte chunk
     * copies it down to 100 bytes, length becomes -28 and the loop is skipped.
     */
    public static byte[] concatChunks(int i, ArrayDeque arrayDeque) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        if (first.length == i) {
            return first;
        }
        int length = i - first.length;
        byte[] result = Arrays.copyOf(first, i);
        while (length > 0) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            int count = Math.min(length, chunk.length);
            System.arraycopy(chunk, 0, result, i - length, count);
            length -= count;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < 2147483639) {
            int size = Math.min(chunkSize, 2147483639 - i);
            byte[] bArr = new byte[size];
            arrayDeque.add(bArr);
            int offset = 0;
            while (offset < size) {
                // A read may return fewer bytes than asked for, so this loop keeps filling until
                // the chunk is full or the stream ends.
                int read = inputStream.read(bArr, offset, size - offset);
                if (read == -1) {
                    return concatChunks(i, arrayDeque);
                }
                offset += read;
                i += read;
            }
            // Sizes run 128, 512, 2048, 8192, then 16384 and upward; the clamp keeps an
            // overflowing product inside int range.
            long next = (long) chunkSize * (chunkSize < 4096 ? 4 : 2);
            if (next > 2147483647L) {
                chunkSize = Integer.MAX_VALUE;
            } else if (next < -2147483648L) {
                chunkSize = Integer.MIN_VALUE;
            } else {
                chunkSize = (int) next;
            }
        }
        // At the cap, one extra read decides: end of stream returns the full array, while any
        // further byte throws.
        if (inputStream.read() == -1) {
            return concatChunks(2147483639, arrayDeque);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
