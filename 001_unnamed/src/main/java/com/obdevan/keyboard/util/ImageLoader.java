package com.obdevan.keyboard.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;

/**
 * Loads the keyboard's images (theme thumbnails, photos, banners, news icons) into image views.
 * Each load returns a handle that cancels it and frees the view.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** A running load; clear cancels it and releases the view. */
    public static final class ImageLoadHandle {
        private final RequestManager requestManager;
        private final Target<?> target;

        ImageLoadHandle(RequestManager requestManager, Target<?> target) {
            this.requestManager = requestManager;
            this.target = target;
        }

        public void clear() {
            requestManager.clear(target);
        }
    }

    public static Picasso getPicasso(Context context) {
        return Picasso.with(context);
    }

    public static ImageLoadHandle setImageIntoImageView(ImageView imageView, String url, boolean centerCrop) {
        return setImageIntoImageView(imageView, url, centerCrop, true, null);
    }

    /**
     * Without useCache the image is fetched again rather than taken from the memory or disk cache.
     */
    public static ImageLoadHandle setImageIntoImageView(ImageView imageView, String url, boolean centerCrop,
                                                        boolean useCache, Transformation<Bitmap> transformation) {
        RequestManager requestManager = Glide.with(imageView);
        RequestBuilder<?> request = requestManager.load(url);
        if (centerCrop) request = request.centerCrop();
        if (transformation != null) request = request.transform(transformation);
        if (!useCache) request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        return new ImageLoadHandle(requestManager, request.into(imageView));
    }

    /**
     * Loads an animated GIF, tied to the fragment's lifecycle. placeholder is a drawable id, 0 for
     * none.
     */
    public static ImageLoadHandle setGifImageIntoImageView(Fragment fragment, ImageView imageView, String url,
                                                           int placeholder, Transformation<Bitmap> transformation) {
        RequestManager requestManager = Glide.with(fragment);
        RequestBuilder<?> request = requestManager.asGif().load(url);
        if (placeholder != 0) request = request.placeholder(placeholder);
        if (transformation != null) request = request.transform(transformation);
        return new ImageLoadHandle(requestManager, request.into(imageView));
    }
}
