/*
 * Decodes a stored picture path into a Bitmap with Glide, using memory and automatic disk caching;
 * it waits for Glide, so it runs off the main thread.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

suspend fun loadCustomIconBitmap(context: Context, filePath: String): Bitmap {
    return Glide.with(context)
        .asBitmap()
        .load(filePath)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .submit()
        .get()
}
