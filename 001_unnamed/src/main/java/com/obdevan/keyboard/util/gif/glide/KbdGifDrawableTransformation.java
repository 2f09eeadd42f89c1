/*
 * Lets a Glide bitmap transformation work on KbdGifDrawable resources. The wrapped transformation
 * is applied once to the first frame. It is then handed, with that result, to the drawable, which
 * applies it to later frames itself; the same resource is returned.
 */
package com.obdevan.keyboard.util.gif.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to every frame of a KbdGifDrawable.
 */
public class KbdGifDrawableTransformation implements Transformation<KbdGifDrawable> {
    private final Transformation<Bitmap> wrapped;

    public KbdGifDrawableTransformation(Transformation<Bitmap> wrapped) {
        this.wrapped = wrapped;
    }

    @NonNull
    @Override
    public Resource<KbdGifDrawable> transform(@NonNull Context context, @NonNull Resource<KbdGifDrawable> resource, int outWidth, int outHeight) {
        KbdGifDrawable drawable = resource.get();
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap firstFrame = drawable.getFirstFrame();
        Resource<Bitmap> bitmapResource = new BitmapResource(firstFrame, pool);
        Resource<Bitmap> transformed = wrapped.transform(context, bitmapResource, outWidth, outHeight);
        // When the transformation made a new bitmap, the untransformed first frame goes back to
        // the pool; when it returned the same resource, recycling would free the frame now in use.
        if (!bitmapResource.equals(transformed)) bitmapResource.recycle();
        drawable.setFrameTransformation(wrapped, transformed.get());
        return resource;
    }

    /**
     * equals, hashCode and the disk cache key all come from the wrapped transformation, so
     * wrappers of equal transformations share cache entries.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof KbdGifDrawableTransformation && wrapped.equals(((KbdGifDrawableTransformation) o).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }
}
