/*
 * Turns a decoder that produces Bitmap resources into one that produces BitmapDrawable resources.
 * Each decode delegates to the wrapped decoder and wraps its result with the Resources held here,
 * while handles forwards the check unchanged. Both fields are fixed at construction and pass
 * through checkNotNull first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable>
{
    public final ResourceDecoder<DataType, Bitmap> decoder;
    public final Resources resources;
    
    /**
     * The BitmapStore argument is not used; this constructor only forwards the other two.
     */
    @Deprecated
    public BitmapDrawableDecoder(final Resources resources, final BitmapStore bitmapStore, final ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        this(resources, resourceDecoder);
    }
    
    public BitmapDrawableDecoder(final Context context, final ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        this(context.getResources(), resourceDecoder);
    }
    
    public BitmapDrawableDecoder(final Resources resources, final ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        this.resources = Preconditions2.checkNotNull(resources);
        this.decoder = Preconditions2.checkNotNull(resourceDecoder);
    }
    
    @Override
    public Resource<BitmapDrawable> decode(final DataType dataType, final int n, final int n2, final Options2 options2) throws IOException {
        // Width, height and options go unchanged to the wrapped decoder; only its Bitmap resource
        // is wrapped, together with the Resources given at construction.
        return BitmapDrawableResource.obtain(this.resources, this.decoder.decode(dataType, n, n2, options2));
    }
    
    @Override
    public boolean handles(final DataType dataType, final Options2 options2) throws IOException {
        return this.decoder.handles(dataType, options2);
    }
}
