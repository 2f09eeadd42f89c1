/*
 * Turns a decoded Drawable into bytes by delegating on its concrete type. A BitmapDrawable's
 * bitmap is wrapped in a BitmapResource backed by the pool and passed to the bitmap transcoder. A
 * GifDrawable resource is handed unchanged to the GIF transcoder. Any other drawable yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import unnamed.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class DrawableTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> resourceTranscoder, ResourceTranscoder<GifDrawable, byte[]> resourceTranscoder2) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = resourceTranscoder;
        this.gifTranscoder = resourceTranscoder2;
    }

    @Override // com.bumptech.glide.load.resource.transcode.ResourceTranscoder
    public Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            // Wrapping the bitmap with the pool lets the bitmap transcoder accept it as a
            // Resource<Bitmap>.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            // The instanceof check above makes the cast of the original resource match its
            // content.
            return this.gifTranscoder.transcode((Resource<GifDrawable>) (Resource) resource, options);
        }
        // For example, a ColorDrawable or a vector drawable yields null.
        return null;
    }
}
