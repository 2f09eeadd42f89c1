/*
 * Decodes a platform ImageDecoder.Source into a Bitmap and wraps it, together with the decoder's
 * bitmapPool, in a jl0. The size is set through Glide's DefaultOnHeaderDecodedListener using the
 * requested width, height and options. The Object-typed overloads cast the source through
 * SourceCasts and then delegate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import java.io.IOException;

public final class BitmapImageDecoder implements ey9 {
    public final gl0 bitmapPool = new gl0();

    @Override
    public zx9 decode(Object source, int i, int i2, Options2 options) throws IOException {
        return decode(SourceCasts.toSource(source), i, i2, options);
    }

    public zx9<Bitmap> decode(ImageDecoder.Source source, int i, int i2, Options2 options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DefaultOnHeaderDecodedListener(i, i2, options));
        // Level 2 is Log.VERBOSE, so the message string is built only when verbose logging is
        // enabled for this tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + bitmap.getWidth() + "" + bitmap.getHeight() + "] for [" + i + "" + i2 + "]");
        }
        return new jl0(bitmap, this.bitmapPool);
    }

    /**
     * Accepts every source, without looking at the source or the options.
     */
    public boolean handles(ImageDecoder.Source source, Options2 options) throws IOException {
        return true;
    }

    @Override
    public boolean handles(Object source, Options2 options) throws IOException {
        return handles(SourceCasts.toSource(source), options);
    }
}
