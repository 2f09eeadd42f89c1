/*
 * Shows an icon in an ImageView for a given icon index. It falls back to loadImageDdayIcon when
 * the index is missing, a deco icon value is set, no icon info is found, or any step throws. Info
 * lookup, file resolution and the existence check each run on Dispatchers.IO. A missing file gets
 * a fallback icon while a download starts.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.widget.ImageView

import com.alvefen.thedaybefore.db.DecoInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.Logger7
import com.bumptech.glide.request.RequestOptions

suspend fun ImageLoadHelperExtend.loadImageDefaultIconCoroutine(
    context: Context,
    imageView: ImageView?,
    iconIndex: Int?,
    decoData: DecoInfo?,
    requestToken: Any?
) {
    try {
        if (iconIndex == null) {
            loadImageDdayIcon(
                context,
                imageView,
                0,
                requestToken
            )
            return
        } else if (decoData?.icon?.value != null && decoData?.icon?.value != "null") {
            loadImageDdayIcon(
                context,
                imageView,
                0,
                requestToken
            )
            return
        }

        val iconInfo = withContext(Dispatchers.IO) {
            loadImageDefaultIconInfo(context, iconIndex)
        }

        if (iconInfo == null) {
            loadImageDdayIcon(
                context,
                imageView,
                iconIndex,
                requestToken
            )
            return
        }

        val file = withContext(Dispatchers.IO) {
            loadImageDefaultIconImage(context, iconInfo)
        }

        val isFileExists = withContext(Dispatchers.IO) {
            loadImageDefaultIconExists(file)
        }

        if (isFileExists) {
            val options = RequestOptions()
            // The check runs after the IO steps have suspended; when it is false, the view is left
            // untouched.
            if (canApplyDdayIconResult(imageView, requestToken)) loadImageWithRequestOption(file, imageView, options)
        } else {
            // The indexed icon is shown right away, and downloadSystemIcon's callback is empty, so
            // this function ignores its result.
            loadImageDdayIcon(context, imageView, iconIndex, requestToken)

            downloadSystemIcon(context, imageView, decoData, iconInfo, requestToken = requestToken) {}
        }
    } catch (e: Exception) {
        // A null view skips the fallback, but the error is still logged.
        imageView?.let {
            loadImageDdayIcon(context, it, 0, requestToken)
        }

        Logger7.e("ImageLoadHelperExtend.loadImageDefaultIcon : ", e, e)
    }
}
