/*
 * Shows a deco's system icon in an image view in two cached stages. Icon metadata is read from a
 * shared cache keyed by the icon value, or loaded on the IO dispatcher. The icon file is then read
 * from a second cache keyed by that metadata, or loaded the same way. A missing file is evicted
 * and downloaded instead. Otherwise the file is decoded off the main thread and applied only if
 * the helper accepts the view and token. Any exception shows default icon 0 and is logged.
 */
package com.alvefen.thedaybefore.helper

import android.widget.ImageView
import com.alvefen.thedaybefore.db.DecoInfo
import java.io.File
import kotlinx.coroutines.withContext
import unnamed.Logger7
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

internal class LoadImageSystemIconLambda(
    private val decoData: DecoInfo,
    private val imageView: ImageView?,
    private val iconIndex: Int?,
    private val helper: ImageLoadHelperExtend,
    private val context: android.content.Context?,
    private val requestToken: Any?
) {
    suspend operator fun invoke() {
        try {
            val firebaseIconId = decoData.icon.value
            // A null icon value skips the cache lookup. Loaded info is cached only when it has an
            // id, so info without an id is reloaded on every call.
            val iconInfo = firebaseIconId?.let { ImageLoadHelperExtend.systemIconInfoCache.get(it) }
                ?: withContext(kotlinx.coroutines.Dispatchers.IO) {
                    loadSystemIconInfo(context!!, decoData)
                }?.also { loaded ->
                    loaded.id?.let { ImageLoadHelperExtend.systemIconInfoCache.put(it, loaded) }
                }

            if (iconInfo == null) {
                helper.loadImageDdayIcon(context, imageView, 0, requestToken)
                return
            }

            val cacheKey = ImageLoadHelperExtend.systemIconFileCacheKey(iconInfo)
            val cachedImage = ImageLoadHelperExtend.systemIconFileCache.get(cacheKey)
            val fileInfoCached = cachedImage != null
            // A freshly loaded file is cached before its existence is checked, so a missing file
            // is put into the cache here and removed again below.
            val image: File = cachedImage ?: withContext(kotlinx.coroutines.Dispatchers.IO) {
                loadSystemIconFile(context!!, iconInfo)
            }.also { ImageLoadHelperExtend.systemIconFileCache.put(cacheKey, it) }
            // A file taken from the cache is assumed to exist
            val exists = if (fileInfoCached) true else {
                withContext(kotlinx.coroutines.Dispatchers.IO) { image.exists() }
            }
            if (!exists) {
                ImageLoadHelperExtend.systemIconFileCache.remove(cacheKey)
                // The fallback icon is shown only when an index is given, but the download below
                // runs either way.
                if (iconIndex != null) {
                    helper.loadImageDdayIcon(context!!, imageView, iconIndex, requestToken)
                }
                helper.downloadSystemIcon(context!!, imageView, decoData, iconInfo, requestToken = requestToken) { }
                return
            }

            // With no view there is nothing to display, though a download may already have been
            // started above.
            imageView ?: return
            // Without a context the file is loaded directly, skipping the disk cache
            if (context == null) {
                helper.loadImageWithRequestOption(image, imageView, RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                return
            }

            val bitmap = withContext(kotlinx.coroutines.Dispatchers.Default) {
                loadSystemIconBitmap(context, image)
            }
            if (helper.canApplyDdayIconResult(imageView, requestToken)) {
                imageView.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            imageView?.let { helper.loadImageDdayIcon(context, it, 0, requestToken) }
            Logger7.e("ImageLoadHelperExtend.loadImageSystemIcon : ", e, e)
        }
    }
}
