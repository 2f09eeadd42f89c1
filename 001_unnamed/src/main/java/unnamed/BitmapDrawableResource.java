/*
 * Adapts a Resource<Bitmap> to a Resource<BitmapDrawable>. Each get() wraps the bitmap in a
 * BitmapDrawable bound to the stored Resources. Size, recycling and initialization pass straight
 * through to the wrapped bitmap resource. The static obtain methods build instances; the two
 * deprecated ones first wrap a raw Bitmap with BitmapResource.obtain, and when given a Context
 * they take the pool from Glide.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resource<Bitmap> bitmapResource;
    public final Resources resources;

    @Deprecated
    public static BitmapDrawableResource obtain(Context context, Bitmap bitmap) {
        return (BitmapDrawableResource) obtain(context.getResources(), BitmapResource.obtain(bitmap, Glide.get(context).getBitmapPool()));
    }

    @Deprecated
    public static BitmapDrawableResource obtain(Resources resources, BitmapPool bitmapPool, Bitmap bitmap) {
        return (BitmapDrawableResource) obtain(resources, BitmapResource.obtain(bitmap, bitmapPool));
    }

    /**
     * A null bitmap resource yields null instead of an instance, so callers must check the result.
     */
    public static Resource<BitmapDrawable> obtain(Resources resources, Resource<Bitmap> resource) {
        if (resource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, resource);
    }

    public BitmapDrawableResource(Resources resources, Resource<Bitmap> resource) {
        this.resources = Preconditions2.checkNotNull(resources);
        this.bitmapResource = Preconditions2.checkNotNull(resource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // A new drawable is created on every call, so callers never share one drawable object.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        Resource<Bitmap> resource = this.bitmapResource;
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }
}
