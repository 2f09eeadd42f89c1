/*
 * Configures Glide for the app. applyOptions gives it a size-capped disk cache in internal
 * storage, and registerComponents lets it load Firebase Storage references as image streams
 * through FirebaseImageLoader. Glide calls both hooks itself while it builds its instance.
 */
package me.thedaybefore.lib.core.helper

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry

import java.io.InputStream

import me.thedaybefore.common.util.LogUtil

import com.bumptech.glide.module.AppGlideModule
import com.firebase.ui.storage.images.FirebaseImageLoader
import com.google.firebase.storage.StorageReference
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory

class AppGlideConfigurationModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Cached images go to a "glidecaches" folder in the app's internal cache directory, capped
        // at 10 * 1024 * 1024 = 10,485,760 bytes.
        builder.setDiskCache(
            InternalCacheDiskCacheFactory(
                context,
                "glidecaches",
                (10 * 1024 * 1024).toLong()
            )
        )
        // Logs at error level every time the options are applied.
        LogUtil.e(AppGlideConfigurationModule::class.java, "applyOptions");
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Lets Glide load a StorageReference model as an InputStream; append ranks it below
        // loaders already registered.
        registry.append(StorageReference::class.java, InputStream::class.java, FirebaseImageLoader.Factory())
        super.registerComponents(context, glide, registry)
    }

    companion object
}
