/*
 * Fetches the basic, simple or mono variant of an IconInfo image into a folder under the app's
 * files directory, then shows it in an optional ImageView through Glide. A file already on disk is
 * decoded straight away on Dispatchers.Default. A missing file is fetched through FileDownloader,
 * and its callbacks hand off to onIconFileReadyForLoad or onIconDownloadError. Failures swap in
 * the helper's default system icon and are reported to CrashlyticsUtil. Most paths end by invoking
 * onCallback once, so callers can chain on it.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.lib.core.data.IconInfo
import unnamed.AppUtils.getIconFileName
import unnamed.FileDownloader
import unnamed.ImageLoadHelper
import java.io.File

suspend fun downloadSystemIconTask(
    helper: ImageLoadHelperExtend,
    context: Context,
    iconInfo: IconInfo,
    type: String,
    imageView: ImageView?,
    requestToken: Any?,
    onCallback: () -> Unit
) {
    try {
        // These defaults match the basicIcon branch, so a type outside the three known strings
        // falls back to the basic variant.
        var downloadPath = File(context.filesDir.absolutePath + "/basicIcon")
        var fileName = getIconFileName(iconInfo.basicURL, iconInfo.id)
        var downloadUrl = iconInfo.basicURL
        when (type) {
            "basicIcon" -> {
                downloadPath = File(context.filesDir.absolutePath + "/basicIcon")
                fileName = getIconFileName(iconInfo.basicURL, iconInfo.id)
                downloadUrl = iconInfo.basicURL
            }
            "simpleIcon" -> {
                downloadPath = File(context.filesDir.absolutePath + "/simpleIcon")
                fileName = getIconFileName(iconInfo.simpleURL, iconInfo.id)
                downloadUrl = iconInfo.simpleURL
            }
            "monoIcon" -> {
                downloadPath = File(context.filesDir.absolutePath + "/monoIcon")
                fileName = getIconFileName(iconInfo.monoURL, iconInfo.id)
                downloadUrl = iconInfo.monoURL
            }
        }
        // mkdir creates only the last folder and returns false if it already exists; that result
        // is ignored, since the folder sits directly under filesDir.
        downloadPath.mkdir()
        val outputFile = File(downloadPath, fileName)

        // Any existing file counts as a complete cache hit and is never downloaded again, so a
        // partial file would be reused as it stands.
        if (outputFile.exists().not()) {
            // The progress callback does nothing. The success callback loads from outputFile, the
            // path built here, so what gets displayed depends on the downloader writing to
            // downloadPath/fileName.
            FileDownloader.instance.downloadToFileAsync(
                downloadUrl,
                downloadPath,
                fileName,
                null,
                { _, _ -> },
                { downloadedFile ->
                    onIconFileReadyForLoad(
                        context = context,
                        onCallback = onCallback,
                        file = outputFile,
                        helper = helper,
                        imageView = imageView,
                        requestToken = requestToken,
                        file1 = downloadedFile
                    )
                },
                { e ->
                    onIconDownloadError(
                        context = context,
                        helper = helper,
                        imageView = imageView,
                        requestToken = requestToken,
                        onCallback = onCallback,
                        e = e
                    )
                }
            )
        } else {
            // The bitmap is applied only when helper.canApplyDdayIconResult accepts this imageView
            // and requestToken pair; otherwise only the callback runs.
            if (helper.canApplyDdayIconResult(imageView, requestToken)) {
                imageView?.let { targetImageView ->
                    val bitmap = withContext(Dispatchers.Default) {
                        Glide.with(context).asBitmap().load(outputFile)
                            .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).submit().get()
                    }
                    targetImageView.setImageBitmap(bitmap)
                }
            }
            // This runs whether or not a bitmap was applied, for example when imageView is null.
            onCallback()
        }
    } catch (e: Exception) {
        // Any exception here, including a Glide decode failure from get(), shows the default icon
        // before logging and signalling completion.
        helper.loadDefaultSystemIcon(context, imageView, requestToken)
        CrashlyticsUtil.log("ImageLoadHelperExtend.downloadSystemIcon : $e")
        CrashlyticsUtil.logException(e)
        onCallback()
    }
}

private fun onIconFileReadyForLoad(
    context: Context,
    onCallback: () -> Unit,
    file: File,
    helper: ImageLoadHelperExtend,
    imageView: ImageView?,
    requestToken: Any?,
    file1: File
) {
    // If the context can no longer host a Glide request, loading is skipped and only the callback
    // fires.
    if (!ImageLoadHelper.isContextAliveForGlide(context)) {
        onCallback()
        return
    }
    Glide.with(context)
        .asBitmap()
        .load(file)
        .into(object : SimpleTarget<Bitmap>() {
            // This is left empty, so a cleared load never invokes onCallback.
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (ImageLoadHelper.isContextAliveForGlide(context)) {
                    helper.loadDefaultSystemIcon(context, imageView, requestToken)
                }
                onCallback()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if (helper.canApplyDdayIconResult(imageView, requestToken)) {
                    imageView?.setImageBitmap(resource)
                }
                // Widgets are refreshed after every successful decode, even when the view update
                // was rejected.
                AppWidgetHelper.updateWidgets(context)
                onCallback()
            }
        })
}

private fun onIconDownloadError(
    context: Context,
    helper: ImageLoadHelperExtend,
    imageView: ImageView?,
    requestToken: Any?,
    onCallback: () -> Unit,
    e: Throwable
) {
    // The default icon is requested only while Glide can still use the context, but logging and
    // the callback always happen.
    if (ImageLoadHelper.isContextAliveForGlide(context)) {
        helper.loadDefaultSystemIcon(context, imageView, requestToken)
    }
    CrashlyticsUtil.log("ImageLoadHelperExtend.downloadSystemIcon.onError : $e")
    CrashlyticsUtil.logException(e)
    onCallback()
}
