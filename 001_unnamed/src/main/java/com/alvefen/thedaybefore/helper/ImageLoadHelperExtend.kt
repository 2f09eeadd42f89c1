package com.alvefen.thedaybefore.helper

import android.content.Context
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.NotificationIcons
import unnamed.R

class ImageLoadHelperExtend {
    suspend fun loadImageDdayIcon(
        isUsingCustomPicture: Boolean,
        context: Context,
        iconIndex: Int,
        imageView: ImageView,
        requestToken: Any?,
        customPictureIndex: Int
    ) {
        try {
            // The stored path is read even when isUsingCustomPicture is false, and is then
            // ignored.
            val filePath = withContext(Dispatchers.IO) {
                loadCustomIconFilePath(context, customPictureIndex)
            }
            // A custom picture with no stored path falls back to the icon picked by iconIndex.
            val bitmap = if (isUsingCustomPicture && filePath != null) {
                withContext(Dispatchers.Default) { loadCustomIconBitmap(context, filePath) }
            } else {
                withContext(Dispatchers.Default) {
                    loadResourceIconBitmap(context, NotificationIcons.getNotificationViewIcon(context, iconIndex))
                }
            }
            // Results, including the fallback below, are applied only while canApplyDdayIconResult
            // accepts this view and token.
            if (canApplyDdayIconResult(imageView, requestToken)) {
                imageView.setImageBitmap(bitmap)
            }
        } catch (ex: Exception) {
            // Fall back to the default icon when loading fails
            if (canApplyDdayIconResult(imageView, requestToken)) {
                imageView.setImageResource(R.drawable.ico_noti_view_0)
            }
            Logger.e("ImageLoadHelperExtend.loadImageDdayIcon : ", ex, ex)
        }
    }
}
