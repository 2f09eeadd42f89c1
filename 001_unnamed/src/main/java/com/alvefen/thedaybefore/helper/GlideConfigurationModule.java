/*
 * Configures Glide for the app through the class that Glide's annotation processor picks up via
 * @GlideModule: it sets a size-capped disk cache and registers a loader so Firebase Storage
 * references can be loaded like URLs.
 */
package com.alvefen.thedaybefore.helper;

import android.content.Context;

import me.thedaybefore.common.util.LogUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

@GlideModule
public class GlideConfigurationModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Apply options to the builder here.
        builder.setDiskCache(
                new InternalCacheDiskCacheFactory(context, "glidecaches", 20 * 1024 * 1024));
        LogUtil.e(getClass(), "applyOptions");
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

        // Lets Glide load FirebaseStorage references
        registry.append(StorageReference.class, InputStream.class, new FirebaseImageLoader.Factory());

        super.registerComponents(context, glide, registry);
    }
}
