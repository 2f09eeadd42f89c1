/*
 * Shows the temporary decoration icon stored as temp_icon.jpg in the app's files directory, or the
 * default d-day icon when that file is absent. The existence check runs on IO, then Glide decodes
 * the file into a bitmap on Default with memory and disk caching both skipped, so a file rewritten
 * at the same path is read fresh. Any failure shows the default icon and is logged.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import unnamed.Logger7
import java.io.File

internal suspend fun ImageLoadHelperExtend.loadImageDecoIcon(context: Context, imageView: ImageView) {
    try {
        val tempIconExists = withContext(Dispatchers.IO) {
            File(context.filesDir.absolutePath, "temp_icon.jpg").exists()
        }
        LogUtil.d("removeIcon-loader", "loadImageDecoIcon temp exists=$tempIconExists")
        if (!tempIconExists) {
            loadImageDdayIcon(context, imageView, 0)
            return
        }
        val image = File(context.filesDir.absolutePath, "temp_icon.jpg")
        val options = RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
        if (context == null) {
            loadImageWithRequestOption(image, imageView, options)
        } else {
            // submit().get() blocks a Default worker until decoding finishes, which keeps the
            // caller's thread free.
            val bitmap = withContext(Dispatchers.Default) {
                Glide.with(context)
                    .asBitmap()
                    .load(image)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .submit()
                    .get()
            }
            imageView.setImageBitmap(bitmap)
        }
    } catch (e: Exception) {
        // Fall back to the default d-day icon when loading fails
        imageView?.let { loadImageDdayIcon(context, it, 0) }
        Logger7.e("ImageLoadHelperExtend.loadImageDecoIcon : ", e, e)
    }
}
