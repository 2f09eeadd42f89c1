/*
 * Shows a d-day icon on an ImageView as a decoded bitmap: the custom picture file when the flag is
 * set and that file exists, otherwise the resource icon picked by iconIndex. The file lookup runs
 * on the IO dispatcher and bitmap decoding on Default, and the view is set after each withContext
 * returns. Any exception shows the default d-day icon at index 0 and is logged.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger7
import unnamed.NotificationIconHelper as NotificationIcons

internal suspend fun ImageLoadHelperExtend.loadImageDdayIconNotRefresh(
    isUsingCustomPicture: Boolean,
    context: Context?,
    imageView: ImageView?,
    iconIndex: Int,
    customPictureIndex: Int
) {
    try {
        val newImage = withContext(Dispatchers.IO) { loadNotRefreshFile(context!!, customPictureIndex) }
        // The file is fetched even when isUsingCustomPicture is false, but it is only used when
        // all three checks hold.
        if (isUsingCustomPicture && newImage != null && newImage.exists()) {
            if (context == null) {
                loadImageWithRequestOption(newImage, imageView, RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
            } else {
                val bitmap = withContext(Dispatchers.Default) {
                    loadNotRefreshFileBitmap(context, newImage)
                }
                imageView?.setImageBitmap(bitmap)
            }
        } else {
            val image = NotificationIcons.getNotificationViewIcon(context!!, iconIndex)
            if (context == null) {
                loadImageWithRequestOption(image, imageView, RequestOptions())
            } else {
                val bitmap = withContext(Dispatchers.Default) {
                    loadNotRefreshResourceBitmap(context, image)
                }
                imageView?.setImageBitmap(bitmap)
            }
        }
    } catch (e: Exception) {
        // Fall back to the default d-day icon when loading fails
        imageView?.let { loadImageDdayIcon(context, it, 0) }
        Logger7.e("ImageLoadHelperExtend.loadImageDdayIconNotRefresh : ", e, e)
    }
}
