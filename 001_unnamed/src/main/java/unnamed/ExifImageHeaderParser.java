/*
 * Lets Glide read image orientation through ExifInterface while never identifying an image format,
 * since both getType overloads answer UNKNOWN. The ByteBuffer overload turns its buffer into a
 * stream and defers to the InputStream overload, so both share one reading path.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    public ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(ByteBuffer buffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, q20 arrayPool) throws IOException {
        return getOrientation(mz0.toStream(byteBuffer), arrayPool);
    }

    @Override
    public int getOrientation(InputStream is, q20 arrayPool) throws IOException {
        // Read errors from ExifInterface surface as the IOException declared here.
        int orientation = new ExifInterface(is).c(1);
        // 0 means no orientation was found; report it as unknown.
        if (orientation == 0) {
            orientation = -1;
        }
        return orientation;
    }
}
