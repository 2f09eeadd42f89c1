/*
 * Decoder for android.resource URIs that loads a Drawable through the wrapped decoder and converts
 * it to a Bitmap resource using the bitmap pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class UriBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {
    public final BitmapPool bitmapPool;
    public final UriDrawableDecoder resourceDecoder;

    public UriBitmapDecoder(UriDrawableDecoder uriDrawableDecoder, BitmapPool bitmapPool) {
        this.resourceDecoder = uriDrawableDecoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(Uri uri, Options2 options) {
        // Only the scheme is checked, so any android.resource URI is claimed whatever its path.
        return "android.resource".equals(uri.getScheme());
    }

    @Override
    public Resource<Bitmap> decode(Uri uri, int width, int height, Options2 options) {
        Resource<Drawable> resource = resourceDecoder.decode(uri, width, height, options);
        // A null from the drawable decoder is passed on as null rather than being converted.
        if (resource == null) {
            return null;
        }
        // The requested width and height are handed on to the conversion together with the pool.
        return DrawableToBitmapConverter.convert(bitmapPool, resource.get(), width, height);
    }
}
