/*
 * Decodes an image file into a Bitmap with Glide on Dispatchers.IO, blocking that thread in get()
 * until the request ends; disk caching is off for this request, and a failed load is thrown from
 * get().
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSystemIconBitmap(context: Context, image: File): Bitmap = withContext(Dispatchers.IO) {
    return@withContext Glide.with(context)
        .asBitmap()
        .load(image)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .submit()
        .get()
}
