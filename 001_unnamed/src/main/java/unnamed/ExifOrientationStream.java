/*
 * Wraps an image stream and splices a fixed EXIF segment with a chosen orientation right after the
 * wrapped stream's first two bytes. bytesRead counts every byte handed out, injected or not, and
 * decides where each byte comes from. Positions 0-1 and 32 onward come from the wrapped stream,
 * positions 2-30 from PREFIX_BYTES, and position 31 is the orientation byte. The wrapped stream is
 * not advanced while the 30 injected bytes are served, so its own data resumes intact afterwards.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final int ORIENTATION_INDEX = 31 /*0x1f*/;
    public static final byte[] PREFIX_BYTES;
    public int bytesRead;
    public final byte orientation;

    static {
        // An EXIF (APP1) segment with one big-endian orientation tag, read after the stream's first
        // two bytes and up to the orientation value's second byte at ORIENTATION_INDEX.
        PREFIX_BYTES = new byte[] {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    }

    public ExifOrientationStream(InputStream stream, int orientation) {
        super(stream);
        // Accepts orientation values from -1 to 8 inclusive; any other value goes to
        // throwIllegalArgument below.
        if(orientation >= -1) {
            if(orientation <= 8) {
                this.orientation = (byte)orientation;
                return;
            }
        }

        CompatUtils2.throwIllegalArgument(StringFormatter2.formatWithPrefix(orientation, "Cannot add invalid orientation: "));
        throw null;
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        int value;
        int position = this.bytesRead;
        if(position < 2 || position > ExifOrientationStream.ORIENTATION_INDEX) {
            value = super.read();
        }
        else {
            if(position == ExifOrientationStream.ORIENTATION_INDEX) {
                value = this.orientation;
            }
            else {
                // Example: position 2 yields PREFIX_BYTES[0], masked to 0-255 so that a negative
                // byte is not confused with the end-of-stream value -1.
                value = ExifOrientationStream.PREFIX_BYTES[position - 2] & 255;
            }
        }

        if(value != -1) {
            ++this.bytesRead;
        }

        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int includeLength;
        int position = this.bytesRead;
        int orientationIndex = ExifOrientationStream.ORIENTATION_INDEX;
        if(position > orientationIndex) {
            includeLength = super.read(buffer, offset, length);
        }
        else if(position == orientationIndex) {
            buffer[offset] = this.orientation;
            includeLength = 1;
        }
        else if(position < 2) {
            // Reads only the bytes left before position 2, so the injected segment begins exactly
            // there.
            includeLength = super.read(buffer, offset, 2 - position);
        }
        else {
            // Example: at position 2 with length 100, min(29, 100) copies all 29 prefix bytes and
            // leaves the position at 31, so the next call returns the orientation byte alone.
            includeLength = Math.min(orientationIndex - position, length);
            System.arraycopy(ExifOrientationStream.PREFIX_BYTES, position - 2, buffer, offset, includeLength);
        }

        if(includeLength > 0) {
            this.bytesRead += includeLength;
        }

        return includeLength;
    }

    @Override
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        // The skip goes straight to the wrapped stream, and bytesRead advances by the amount
        // skipped.
        long skipped = super.skip(byteCount);
        if(skipped > 0L) {
            this.bytesRead = ((int)(((long)this.bytesRead) + skipped));
        }

        return skipped;
    }
}
