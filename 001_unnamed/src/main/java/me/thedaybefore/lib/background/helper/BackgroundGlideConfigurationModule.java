/*
 * Glide configuration applied app-wide through the GlideModule annotation. It sets a disk cache in
 * the app's internal cache directory and registers a loader, so Firebase Storage references can be
 * passed to Glide as image sources.
 */
package me.thedaybefore.lib.background.helper;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import me.thedaybefore.common.util.LogUtil;

import java.io.InputStream;

@GlideModule
public class BackgroundGlideConfigurationModule extends AppGlideModule {

	@Override
	public void applyOptions(final Context context, final GlideBuilder builder) {
		// 10 * 1024 * 1024 caps the cache at 10,485,760 bytes, in a folder named glidecaches.
		builder.setDiskCache(
				new InternalCacheDiskCacheFactory(context, "glidecaches", 10 * 1024 * 1024));
		LogUtil.e(BackgroundGlideConfigurationModule.class, "applyOptions");
	}

	@Override
	public void registerComponents(Context context, Glide glide, Registry registry) {
		registry.append(StorageReference.class, InputStream.class, new FirebaseImageLoader.Factory());
	}
}
