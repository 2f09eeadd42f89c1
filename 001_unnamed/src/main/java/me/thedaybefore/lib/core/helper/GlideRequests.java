/*
 * RequestManager subclass that narrows return types, so chained calls return GlideRequests and
 * GlideRequestBuilder instead of the base Glide types. Almost every override delegates to super
 * and casts the result. The casts hold because the superclass builds its request builders through
 * as, which is overridden here to return a GlideRequestBuilder. setRequestOptions also keeps the
 * stored options as GlideRequestOptions.
 */
package me.thedaybefore.lib.core.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestOptions;
import unnamed.ImageLoadListener3;
import unnamed.LifecycleHook;
import unnamed.RequestManagerTreeNode;
import unnamed.RequestOptions;

/**
 * Its constructor only passes its arguments to RequestManager, so setup is the same as the base
 * class.
 */
public class GlideRequests extends RequestManager {

    // Mimic and override all the constructors in RequestManager.
    public GlideRequests(
            Glide glide, LifecycleHook lifecycle, RequestManagerTreeNode treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequests addDefaultRequestListener(
            ImageLoadListener3<Object> requestListener) {
        // Returns this same manager, cast so listener and option calls can be chained without
        // losing the subclass type.
        return (GlideRequests)
            super.addDefaultRequestListener(
                requestListener);
    }

    /**
     * Stays synchronized like the superclass method, so option changes from different threads do
     * not interleave.
     */
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(
            RequestOptions requestOptions) {
        return (GlideRequests)
            super.applyDefaultRequestOptions(
                requestOptions);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType>
    as(Class<ResourceType> resourceClass) {
        // The one place a builder is built directly. asBitmap, asDrawable, asFile, asGif and every
        // load variant reach it through the superclass, which is what makes their casts valid.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // asBitmap goes through as(Bitmap.class) in the superclass, so the result is already a
        // GlideRequestBuilder.
        return (GlideRequestBuilder<Bitmap>)
            super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>)
            super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>)
            super.asFile();
    }

    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>)
            super.asGif();
    }

    @Override
    public final void setRequestOptions(RequestOptions toSet) {
        // A plain RequestOptions is copied into a new GlideRequestOptions via apply. For example,
        // passing options that set only a placeholder stores a GlideRequestOptions carrying that
        // same placeholder.
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(
                    new GlideRequestOptions().apply(toSet));
        }
    }

    @Override
    public synchronized GlideRequests clearOnStop() {
        return (GlideRequests)
            super.clearOnStop();
    }

    @Override
    public GlideRequestBuilder<File> download(Object model) {
        // The model is passed through unchanged; the File-typed builder comes from the
        // superclass's download path through as.
        return (GlideRequestBuilder<File>)
            super.download(
                model
            );
    }

    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>)
            super.downloadOnly();
    }

    /**
     * Each load overload picks the drawable builder and sets the model in the superclass; only the
     * declared return type changes here.
     */
    @Override
    public GlideRequestBuilder<Drawable> load(Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>)
            super.load(
                bitmap
            );
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>)
            super.load(
                string
            );
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Uri uri) {
        return (GlideRequestBuilder<Drawable>)
            super.load(
                uri
            );
    }

    @Override
    public GlideRequestBuilder<Drawable> load(File file) {
        return (GlideRequestBuilder<Drawable>)
            super.load(
                file
            );
    }

    @Override
    public GlideRequestBuilder<Drawable> load(
            Integer id) {
        return (GlideRequestBuilder<Drawable>)
            super.load(
                id
            );
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Object model) {
        return (GlideRequestBuilder<Drawable>)
            super.load(
                model
            );
    }

    /**
     * Kept deprecated to match the superclass overload it overrides.
     */
    @Deprecated
    @Override
    public GlideRequestBuilder<Drawable> load(URL url) {
        return (GlideRequestBuilder<Drawable>)
            super.load(
                url
            );
    }

    @Override
    public GlideRequestBuilder<Drawable> load(byte[] model) {
        return (GlideRequestBuilder<Drawable>)
            super.load(
                model
            );
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Drawable drawable) {
        return (GlideRequestBuilder<Drawable>)
            super.load(
                drawable
            );
    }

    /**
     * Replaces, rather than merges, the default options, and stays synchronized like the base
     * method.
     */
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            RequestOptions requestOptions) {
        return (GlideRequests)
            super.setDefaultRequestOptions(
                    requestOptions);
    }

}
