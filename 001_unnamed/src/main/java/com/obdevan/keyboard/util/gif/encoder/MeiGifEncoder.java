/*
 * Writes a list of bitmaps as a looping animated GIF89a file. encodeByBitmaps starts a worker
 * thread, and encode writes the header and a Netscape loop block. For each frame it then writes a
 * graphic control extension with the delay, an image descriptor with a local colour table, and the
 * frame's LZW data. Every frame uses the same uniform RGB palette from buildPalette, and mapPixels
 * rounds each pixel to its nearest entry. Progress, success and errors reach the listener through
 * a main-looper Handler.
 */
package com.obdevan.keyboard.util.gif.encoder;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.obdevan.keyboard.util.gif.encoder.error.MeiSDKException;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Animated GIF encoder in plain Java (the native NeuQuant/LZW libraries of NativeNeuQuant and
 * NativeLZWEncoder are not in the project). Each frame gets its own colour table, a uniform palette
 * of up to 2^(colorLevel+1) colours, and is LZW-compressed as GIF89a requires; the file loops
 * forever. Encoding runs on a worker thread; the listener is called on the main thread.
 */
public class MeiGifEncoder {
    private static final int BASE_DELAY_MS = 100;

    private int colorLevel = 7;
    private int quality = 10;
    private float speed = 1f;

    /** Colour table size as bits - 1 (2..7; 7 = 256 colours). */
    public void setColorLevel(int level) {
        // Clamped to 2..7, so tables hold 8 to 256 entries (tableBits 3..8), within the GIF limit
        // of 256.
        colorLevel = Math.max(2, Math.min(7, level));
    }

    /** Sampling factor of the original quantiser (1 best .. 30 fastest); the uniform palette does not sample. */
    public void setQuality(int quality) {
        this.quality = Math.max(1, quality);
    }

    /** Playback speed factor (the photo editor's 0.1..2.0); frames are written BASE_DELAY_MS / speed apart. */
    public void setDelay(float speed) {
        // Zero or negative speeds fall back to 1, which keeps the delay division in encode finite.
        this.speed = speed > 0 ? speed : 1f;
    }

    public void encodeByBitmaps(final List<Bitmap> frames, final String path, final EncodingListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        // Each call starts its own thread, which reads the list and its bitmaps, so they must stay
        // unchanged until onSuccess or onError.
        new Thread(() -> {
            try {
                if (frames == null || frames.isEmpty()) throw new MeiSDKException("no frames");
                encode(frames, path, progress -> main.post(() -> listener.onProgress(progress)));
                main.post(listener::onSuccess);
            } catch (MeiSDKException e) {
                main.post(() -> listener.onError(e));
            } catch (Exception e) {
                // Any other failure, such as an IOException while writing, is wrapped with the
                // target path so onError always gets a MeiSDKException.
                main.post(() -> listener.onError(new MeiSDKException("GIF encoding failed: " + path, e)));
            }
        }, "MeiGifEncoder").start();
    }

    private interface Progress {
        void on(double progress);
    }

    private void encode(List<Bitmap> frames, String path, Progress progress) throws IOException {
        // The first frame fixes the logical screen size; later frames of another size are scaled
        // to it in the loop.
        int width = frames.get(0).getWidth();
        int height = frames.get(0).getHeight();
        // Delay in hundredths of a second: speed 1 gives 10, speed 2 gives 5 and speed 0.1 gives
        // 100, while from speed 5 up it is held at 2.
        int delayCs = Math.max(2, Math.round(BASE_DELAY_MS / speed / 10f));
        int tableBits = colorLevel + 1;
        byte[] palette = buildPalette(1 << tableBits);
        // For a 256-entry table this is 6 levels per channel, so only the first 216 entries are
        // used and the rest stay black.
        int levels = paletteLevels(1 << tableBits);
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(path))) {
            out.write("GIF89a".getBytes("US-ASCII"));
            writeShort(out, width);
            writeShort(out, height);
            out.write(0x00);          // no global colour table
            out.write(0);             // background colour index
            out.write(0);             // pixel aspect ratio
            // NETSCAPE2.0 application extension: loop forever
            out.write(new byte[]{0x21, (byte) 0xFF, 0x0B});
            out.write("NETSCAPE2.0".getBytes("US-ASCII"));
            // Sub-block of 3 bytes: id 1, then loop count 0 little-endian, meaning repeat forever,
            // then the block terminator.
            out.write(new byte[]{0x03, 0x01, 0x00, 0x00, 0x00});
            for (int f = 0; f < frames.size(); f++) {
                Bitmap frame = frames.get(f);
                if (frame.getWidth() != width || frame.getHeight() != height) {
                    frame = Bitmap.createScaledBitmap(frame, width, height, true);
                }
                byte[] indexed = mapPixels(frame, levels);
                // graphic control extension
                out.write(new byte[]{0x21, (byte) 0xF9, 0x04, 0x00});
                writeShort(out, delayCs);
                out.write(new byte[]{0x00, 0x00});
                // image descriptor with a local colour table
                out.write(0x2C);
                writeShort(out, 0);
                writeShort(out, 0);
                writeShort(out, width);
                writeShort(out, height);
                // Local colour table flag plus size field tableBits - 1, meaning 2^tableBits
                // entries, matching the palette's (1 << tableBits) * 3 bytes.
                out.write(0x80 | (tableBits - 1));
                out.write(palette);
                new LzwEncoder(indexed, Math.max(2, tableBits)).encode(out);
                progress.on((f + 1) / (double) frames.size());
            }
            // The 0x3B trailer ends the file; try-with-resources then closes the stream, also when
            // a write throws.
            out.write(0x3B);
        }
    }

    /** Levels per channel of the uniform palette for a table of the given size. */
    private static int paletteLevels(int size) {
        // Largest level count whose cube fits the table: 8 entries give 2 (27 > 8), 256 entries
        // give 6 (216 <= 256 < 343).
        int levels = 2;
        while ((levels + 1) * (levels + 1) * (levels + 1) <= size) levels++;
        return levels;
    }

    private static byte[] buildPalette(int size) {
        int levels = paletteLevels(size);
        byte[] table = new byte[size * 3];
        int i = 0;
        for (int r = 0; r < levels; r++)
            for (int g = 0; g < levels; g++)
                for (int b = 0; b < levels; b++) {
                    // Entries run red-major, then green, then blue, so entry (r*levels+g)*levels+b
                    // is the index mapPixels computes; 6 levels give channel values 0, 51, 102,
                    // 153, 204, 255.
                    table[i++] = (byte) (r * 255 / (levels - 1));
                    table[i++] = (byte) (g * 255 / (levels - 1));
                    table[i++] = (byte) (b * 255 / (levels - 1));
                }
        return table;
    }

    private static byte[] mapPixels(Bitmap frame, int levels) {
        int w = frame.getWidth(), h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] indexed = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Rounds each channel to the nearest level: with 6 levels a red of 200 gives
            // (1000+127)/255 = 4, palette value 204. Alpha is dropped.
            int r = (((p >> 16) & 0xFF) * (levels - 1) + 127) / 255;
            int g = (((p >> 8) & 0xFF) * (levels - 1) + 127) / 255;
            int b = ((p & 0xFF) * (levels - 1) + 127) / 255;
            indexed[i] = (byte) ((r * levels + g) * levels + b);
        }
        return indexed;
    }

    /**
     * GIF stores 16-bit values little-endian: 300 is written as 0x2C, then 0x01.
     */
    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    /** GIF variable-length-code LZW compression, written in data sub-blocks. */
    private static final class LzwEncoder {
        /**
         * The table maps a prefix code plus the next pixel, packed as (prefix << 8) | pixel, to a
         * new code; codes start at initBits + 1 bits and grow to 12.
         */
        private static final int MAX_BITS = 12;
        private static final int MAX_CODE = 1 << MAX_BITS;
        private final byte[] pixels;
        private final int initBits;
        private final byte[] block = new byte[256];
        private int blockLen;
        private int bitBuffer;
        private int bitCount;

        LzwEncoder(byte[] pixels, int minCodeSize) {
            this.pixels = pixels;
            this.initBits = minCodeSize;
        }

        void encode(OutputStream out) throws IOException {
            out.write(initBits);
            int clear = 1 << initBits;
            int eoi = clear + 1;
            java.util.HashMap<Integer, Integer> table = new java.util.HashMap<>();
            int codeSize = initBits + 1;
            int next = eoi + 1;
            writeCode(out, clear, codeSize);
            if (pixels.length == 0) {
                writeCode(out, eoi, codeSize);
                flush(out);
                return;
            }
            int prefix = pixels[0] & 0xFF;
            for (int i = 1; i < pixels.length; i++) {
                int c = pixels[i] & 0xFF;
                int key = (prefix << 8) | c;
                Integer code = table.get(key);
                if (code != null) {
                    prefix = code;
                    continue;
                }
                // The longest known string ends here: its code is written, and that string plus
                // this pixel becomes the next entry.
                writeCode(out, prefix, codeSize);
                if (next < MAX_CODE) {
                    table.put(key, next++);
                    // Codes widen one entry late: with initBits 8 they stay 9 bits until code 512
                    // is added and next becomes 513.
                    if (next > (1 << codeSize) && codeSize < MAX_BITS) codeSize++;
                } else {
                    // With all 4096 codes taken, a clear code at the current width resets the
                    // table and the starting width on both sides.
                    writeCode(out, clear, codeSize);
                    table.clear();
                    codeSize = initBits + 1;
                    next = eoi + 1;
                }
                prefix = c;
            }
            writeCode(out, prefix, codeSize);
            // the decoder adds its last entry on reading prefix and may widen its codes for EOI
            if (next >= (1 << codeSize) && codeSize < MAX_BITS) codeSize++;
            writeCode(out, eoi, codeSize);
            flush(out);
        }

        private void writeCode(OutputStream out, int code, int size) throws IOException {
            // Codes are packed least significant bit first; under 8 bits remain between calls, so
            // at most 20 bits sit in the int.
            bitBuffer |= code << bitCount;
            bitCount += size;
            while (bitCount >= 8) {
                addByte(out, bitBuffer & 0xFF);
                bitBuffer >>>= 8;
                bitCount -= 8;
            }
        }

        private void addByte(OutputStream out, int b) throws IOException {
            block[blockLen++] = (byte) b;
            if (blockLen == 255) writeBlock(out);
        }

        private void writeBlock(OutputStream out) throws IOException {
            if (blockLen == 0) return;
            out.write(blockLen);
            out.write(block, 0, blockLen);
            blockLen = 0;
        }

        private void flush(OutputStream out) throws IOException {
            if (bitCount > 0) addByte(out, bitBuffer & 0xFF);
            bitBuffer = 0;
            bitCount = 0;
            writeBlock(out);
            out.write(0); // block terminator
        }
    }
}
