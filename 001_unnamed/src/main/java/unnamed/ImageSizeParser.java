/*
 * Reads two big-endian ints at byte offsets 16 and 20 of an image header and wraps them, in that
 * order, in an ImageSize.
 */
package unnamed;

public final class ImageSizeParser {
    public static final ImageSizeParser INSTANCE = new ImageSizeParser();

    // Reads a big-endian 32-bit integer starting at the given offset.
    public static int readInt(int offset, byte[] data) {
        return ((data[offset] & 0xFF) << 24) + ((data[offset + 1] & 0xFF) << 16) + ((data[offset + 2] & 0xFF) << 8) + (data[offset + 3] & 0xFF);
    }

    public final ImageSize getImageSizeFromBytes(byte[] bytes) {
        // The array needs at least 24 bytes, or readInt throws ArrayIndexOutOfBoundsException.
        return new ImageSize(readInt(16, bytes), readInt(20, bytes), null);
    }
}
