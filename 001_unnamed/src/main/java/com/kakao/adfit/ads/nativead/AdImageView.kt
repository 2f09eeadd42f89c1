/*
 * Shows a native ad image asset in an ImageView, setting an accessibility description first. A
 * bitmap already cached for the asset URL is applied at once. Otherwise the placeholder is shown
 * and a coroutine on the main dispatcher loads the bitmap. The result is applied only while
 * isSubscribed() holds, and the fallback resource is used when loading returns null.
 */
package com.kakao.adfit.ads.nativead

import android.graphics.Bitmap
import android.widget.ImageView
import com.kakao.adfit.ads.R
import com.kakao.adfit.common.Subscriber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class AdImageView(
    private val imageView: ImageView,
    asset: NativeAdModel.Image?,
    placeholderResId: Int,
    private val fallbackResId: Int,
    downloader: ImageLoader
) : Subscriber() {

    /**
     * Asset size in dp. It stays 0 without an asset, which sends applyBitmap to the plain
     * setImageBitmap path.
     */
    private val width: Int
    private val height: Int

    init {
        imageView.contentDescription = imageView.resources.getString(R.string.adfit_ad_info_description)
        if (asset != null) {
            width = asset.width
            height = asset.height
            val cached = downloader.getCachedBitmap(asset.url)
            if (cached != null) {
                applyBitmap(cached)
            } else {
                // Both 0 and -1 mean no placeholder, so the view is cleared instead.
                if (placeholderResId == 0 || placeholderResId == -1) {
                    imageView.setImageDrawable(null)
                } else {
                    imageView.setImageResource(placeholderResId)
                }
                CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
                    val bmp = downloader.loadBitmap(asset.url)
                    if (isSubscribed()) {
                        if (bmp == null) {
                            applyFallbackResource()
                        } else {
                            applyBitmap(bmp)
                        }
                    }
                }
            }
        } else {
            width = 0
            height = 0
            if (placeholderResId == 0 || placeholderResId == -1) {
                imageView.setImageDrawable(null)
            } else {
                imageView.setImageResource(placeholderResId)
            }
        }
    }

    override fun onEvent() {}

    private fun applyFallbackResource() {
        // With 0, the placeholder stays visible after a failed load.
        if (fallbackResId != 0) {
            imageView.setImageResource(fallbackResId)
        }
    }

    private fun applyBitmap(bitmap: Bitmap) {
        // 에셋 크기와 비트맵 비율이 같으면 에셋 크기(dp 기준)로 그린다
        if (width > 0 && height > 0 && (width.toFloat() / height == bitmap.width.toFloat() / bitmap.height)) {
            // Example: an asset of 320x180 and a bitmap of 640x360 share the 16:9 ratio, and a
            // density of 2.0 gives a 640x360 px drawable.
            val density = imageView.context.resources.displayMetrics.density
            val drawableWidth = (width * density).roundToInt()
            val drawableHeight = (height * density).roundToInt()
            imageView.setImageDrawable(
                AdImageDrawable(
                    bitmap,
                    drawableWidth,
                    drawableHeight,
                    imageView.resources
                )
            )
        } else {
            // A mismatched ratio or an unknown asset size leaves the bitmap at its own dimensions.
            imageView.setImageBitmap(bitmap)
        }
    }
}
