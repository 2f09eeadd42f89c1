/*
 * Decodes a File into a Bitmap with Glide, using memory and automatic disk caching; it waits for
 * the result and throws if loading fails.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import java.io.File
import com.bumptech.glide.load.engine.DiskCacheStrategy

suspend fun loadNotRefreshFileBitmap(context: Context, file: File): Bitmap {
    return Glide.with(context)
        .asBitmap()
        .load(file)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .submit()
        .get()
}
