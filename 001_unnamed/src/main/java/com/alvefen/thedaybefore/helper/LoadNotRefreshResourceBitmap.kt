/*
 * Decodes a drawable resource id into a Bitmap with Glide and waits for the result, so it must run
 * off the main thread.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

suspend fun loadNotRefreshResourceBitmap(context: Context, resId: Int): Bitmap {
    return Glide.with(context)
        .asBitmap()
        .load(resId)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .submit()
        .get()
}
