/*
 * Static sizing helpers: two byte-count formulas over an int, and an estimate of how many bytes an
 * InputStream can supply. The estimate is capped by the heap limit, read once when the class
 * loads.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public final class StreamSizes {

    public static final long maxHeapBytes = Runtime.getRuntime().maxMemory();

    /**
     * Returns 1 for any value up to 127, negatives included, and otherwise 1 plus the number of
     * bytes the value spans. For example, 200 spans one byte and gives 2, while 70000 spans three
     * and gives 4.
     */
    public static int varintSize(int i) {
        int size = 1;
        if (i <= 127) {
            return 1;
        }

        int signed = 1;
        while (true) {
            i >>>= 8;
            if (i == 0) {
                break;
            }
            signed++;
        }

        int value = (signed - 1) * 8;
        while (true) {
            if (value >= 0) {
                size++;
                value -= 8;
            } else {
                break;
            }
        }
        return size;
    }

    /**
     * Returns 1 below 31 and 2 from 31 to 127. Otherwise it returns 2 plus one for each 7-bit
     * shift needed to bring the value to 127 or less, so 200 gives 3 and 20000 gives 4.
     */
    public static int varintLength(int i) throws IOException {
        if (i >= 31) {
            if (i < 128) {
                return 2;
            }
            else {
                byte[] arr = new byte[5];
                int i2 = 4;
                arr[i2] = (byte) (i & 127);

                do {
                    i >>= 7;
                    i2--;
                    arr[i2] = (byte) (128 | (i & 127));
                } while (i > 127);
                return 6 - i2;
            }
        }
        else {
            return 1;
        }
    }

    public static int availableBytes(InputStream inputStream) {
        long available;
        if (inputStream instanceof gq6) {
            return ((gq6) inputStream).a();
        } else if (inputStream instanceof g0) {
            return ((g0) inputStream).a;
        } else if (inputStream instanceof ByteArrayInputStream) {
            return ((ByteArrayInputStream) inputStream).available();
        } else if (inputStream instanceof FileInputStream) {
            try {
                FileChannel length = ((FileInputStream) inputStream).getChannel();
                // Uses the channel's total size, not the bytes left after the current position. A
                // size of Integer.MAX_VALUE or more, or an IOException, falls through to the heap
                // cap.
                available = length != null ? length.size() : 2147483647L;
                if (available < 2147483647L) {
                    return (int) available;
                }
            } catch (IOException unused) {
            }
        }
        // Falls back to the heap limit capped at Integer.MAX_VALUE, so a 512 MB limit gives
        // 536870912.
        if (maxHeapBytes > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) maxHeapBytes;
    }

}
