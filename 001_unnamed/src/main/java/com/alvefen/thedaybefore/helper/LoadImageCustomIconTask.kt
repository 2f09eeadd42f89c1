/*
 * Shows a user's custom icon for a DecoInfo in an optional ImageView. The icon value is parsed as
 * an index and checked against customIcons. The local file for decoData.customIcon is then
 * resolved and checked on Dispatchers.IO. A present file is drawn circle-cropped through the
 * helper; otherwise the helper downloads it. Exceptions are logged and swallowed.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.widget.ImageView
import com.alvefen.thedaybefore.db.DecoInfo
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.utilities.toIntAndZero
import unnamed.Logger7

suspend fun loadImageCustomIconTask(
    helper: ImageLoadHelperExtend,
    decoData: DecoInfo,
    context: Context,
    imageView: ImageView?,
    requestToken: Any?
) {
    try {
        // A null value gives index 0. For example, value "2" with two customIcons gives index 2,
        // and since 2 <= 2 it takes the fallback below.
        val index = decoData.icon.value?.toIntAndZero() ?: 0
        LogUtil.d("removeIcon-loader", "loadImageCustomIcon start: iconType=${decoData.icon.type}, iconValue=${decoData.icon.value}, index=$index, customSize=${decoData.customIcons.size}, customFirst=${decoData.customIcons.firstOrNull().toString()}")
        // The index serves only as this bounds check; the file itself is resolved from
        // decoData.customIcon.
        if (decoData.customIcons.size <= index) {
            LogUtil.d("removeIcon-loader", "loadImageCustomIcon: index out of range, fallback default")
            helper.loadImageDdayIcon(context, imageView, 0, requestToken)
            return
        }
        val customFile = withContext(Dispatchers.IO) {
            helper.resolveCustomIconFile(context, decoData.customIcon)
        }
        // Calling exists() touches the filesystem, so it stays on the IO dispatcher like the
        // resolution step.
        val customFileExists = withContext(Dispatchers.IO) { customFile != null && customFile.exists() }
        val customFilePath = customFile?.path ?: "null"
        LogUtil.d("removeIcon-loader", "loadImageCustomIcon file resolved: path=$customFilePath, exists=$customFileExists")
        when (customFile) {
            null -> {
                LogUtil.d("removeIcon-loader", "loadImageCustomIcon: local file missing, attempt storage download")
                // The default icon (index 0) appears at once as a placeholder while
                // downloadCustomIcon runs with an empty completion callback.
                helper.loadImageDdayIcon(context, imageView, 0, requestToken)
                helper.downloadCustomIcon(context, imageView, decoData, requestToken, { })
            }
            else -> {
                when (customFileExists) {
                    true -> {
                        // Custom icons are always shown circle-cropped.
                        val options: RequestOptions = RequestOptions().circleCrop()
                        if (helper.canApplyDdayIconResult(imageView, requestToken)) {
                            imageView?.run {
                                helper.loadImageWithRequestOption(customFile, this, options)
                            }
                        }
                    }
                    else -> {
                        // Here a path resolved but no file exists, so the download starts without
                        // first showing the default icon.
                        helper.downloadCustomIcon(context, imageView, decoData, requestToken, { })
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Nothing is shown on failure; the view keeps whatever image it already had.
        Logger7.e("ImageLoadHelperExtend.loadImageCustomIcon : ", e, e)
    }
}
