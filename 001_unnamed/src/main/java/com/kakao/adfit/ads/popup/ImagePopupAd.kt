/*
 * Builds a popup ad from a cached popup description. The cache path sets the category, type and
 * style, and the cached image URLs are loaded into a shared drawable map. loadImages fills
 * imageCache, and createAdView passes that same map to each PopupAdLayout, so a layout sees images
 * only after loadImages has succeeded. The image source from the cache drives readiness: its first
 * observed event notifies the lifecycle handler. createViewTracker and onDisplayed hand the same
 * image source, settings and lifecycle handler on to tracking and display reporting.
 */
package com.kakao.adfit.ads.popup

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.View
import com.kakao.adfit.image.ImageInfo
import com.kakao.adfit.content.PopupAdLayout
import com.kakao.adfit.content.PopupCache
import com.kakao.adfit.lifecycle.LifecycleHandler
import com.kakao.adfit.adrequest.HttpClientProvider
import com.kakao.adfit.adrequest.ImageFlowSource
import com.kakao.adfit.adrequest.ImageLoadingParams
import com.kakao.adfit.adrequest.PopupSettings
import com.kakao.adfit.kuid.AdLogger
import com.kakao.adfit.kuid.Disposable
import com.kakao.adfit.kuid.ViewTracker
import com.kakao.adfit.kuid.ViewTrackerListener
import com.kakao.adfit.util.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.toList

internal class ImagePopupAd(
    private val context: Context,
    adGroup: String,
    adUnitId: String,
    cache: PopupCache,
    popupSettings: PopupSettings?,
    private val lifecycleHandler: LifecycleHandler
) : AdFitPopupAd() {

    private val popupCache = cache
    private val popupSettings = popupSettings
    /**
     * Keyed by image URL. Only loadImages fills it, and only after every URL has loaded. Each view
     * from createAdView shares it by reference.
     */
    private val imageCache = HashMap<String, BitmapDrawable>()
    private val imageLoadingParams = ImageLoadingParams(context, adUnitId, adGroup, cache.getPopupId())
    val imageFlowProvider: ImageFlowSource = ImageFlowSource(context, cache.getImageSource(), imageLoadingParams)

    internal val description: String = "AdFitPopupAd($adGroup/$adUnitId)"

    /**
     * A popup with no settings is treated as disabled.
     */
    val enabled: Boolean = popupSettings?.isEnabled() ?: false

    internal val category: PopupCategory
    override val type: Type
    val style: PopupPosition

    init {
        // The first path segment picks the category and the second picks the style. getOrNull
        // passes null for a missing segment, so a path with no slash gives null style input.
        val parts = cache.getPath().split("/")
        category = parseCategory(parts.getOrNull(0))
        // Each category maps to exactly one type.
        type = when (category) {
            PopupCategory.Transition -> Type.Transition
            PopupCategory.Exit -> Type.Exit
        }
        style = parseStyle(parts.getOrNull(1))

        // Notifies the lifecycle handler on the first event, then stops observing.
        var pendingFlow: Disposable = Disposable.empty()
        // Declared before it is assigned so that the callback can dispose the same subscription
        // that observe returns.
        pendingFlow = imageFlowProvider.getObservable()
            .observe {
                this.lifecycleHandler.notifyReady()
                pendingFlow.dispose()
            }
    }

    fun getImage(resource: String): ImageInfo? {
        val info = popupCache.getImages()
        return info[resource]
    }

    internal fun createAdView(context: Context): PopupAdLayout {
        return PopupAdLayout(
            context = context,
            basePath = popupCache.getBasePath(),
            imageCache = imageCache,
            contentId = "default"
        )
    }

    internal fun createViewTracker(
        adTag: String,
        view: View,
        eventListener: ViewTrackerListener
    ): ViewTracker {
        return ViewTracker(
            adTag = adTag,
            view = view,
            eventListener = eventListener,
            imageLoader = imageFlowProvider,
            popupSettings = popupSettings
        )
    }

    internal fun onDisplayed() {
        lifecycleHandler.notifyDisplayed()
    }

    internal fun preloadImages(images: List<String>) {
        // Skips getting the HTTP client when there is nothing to prefetch.
        if (images.isEmpty()) {
            return
        }
        HttpClientProvider.obtain(context).prefetchUrls(images, null, imageLoadingParams)
    }

    internal suspend fun loadImages(): Boolean {
        val images = popupCache.getUrls("default")
        // Having nothing to load counts as success and leaves imageCache unchanged.
        if (images.isEmpty()) {
            return true
        }

        val isDebug = AdLogger.isDebugEnabled()
        // Holds the start time only when debug logging is on, so elapsed time is measured only
        // then.
        var count = 0L
        if (isDebug) {
            AdLogger.debug("Image preparing started.")
            count = SystemClock.elapsedRealtime()
        }
        return try {
            val imageLoader = HttpClientProvider.obtain(context).cookieStore
            val resources = context.resources
            val flows = images.map { url: String ->
                ImageLoadFlow(
                    flow = imageLoader.loadImage(url),
                    url = url,
                    resources = resources
                )
            }
            // The per-URL flows run merged and are gathered into one list of URL/drawable pairs. A
            // URL whose load failed adds nothing to the list.
            val result = flows
                .merge()
                .toList()

            // One dropped image fails the whole load. With 3 URLs and one failure, result has 2
            // entries, this throws, and the catch returns false. imageCache stays untouched
            // because putAll runs after this check.
            if (result.size != images.size) {
                throw RuntimeException(
                    "The number of loaded images does not match" +
                            " the number of requested URLs." +
                            " [req = ${images.size}][result = ${result.size}]"
                )
            }
            if (isDebug) {
                val elapsed = SystemClock.elapsedRealtime() - count
                AdLogger.debug("Image preparing completed. [elapsed = $elapsed ms]")
            }
            imageCache.putAll(result)
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels instead of reporting
            // an ordinary failure.
            throw e
        } catch (e: Exception) {
            Logger.error("Image preparing failed.", e)
            if (isDebug) {
                val elapsed = SystemClock.elapsedRealtime() - count
                AdLogger.debug("Image preparing failed. [elapsed = $elapsed ms]")
            }
            false
        }
    }

    private fun parseCategory(value: String?) = PopupCategory.parse(value)

    private fun parseStyle(value: String?) = PopupPosition.parse(value)

    /**
     * Turns the flow of bitmap results for one URL into pairs of that URL and a drawable.
     */
    internal class ImageLoadFlow(
        private val flow: Flow<Result<Bitmap>>,
        private val url: String,
        private val resources: Resources
    ) : Flow<Pair<String, BitmapDrawable>> {
        override suspend fun collect(
            collector: FlowCollector<Pair<String, BitmapDrawable>>
        ) {
            flow.collect(
                BitmapDrawableCollector(
                    collector = collector,
                    url = url,
                    resources = resources
                )
            )
        }

        private class BitmapDrawableCollector(
            private val collector: FlowCollector<Pair<String, BitmapDrawable>>,
            private val url: String,
            private val resources: Resources
        ) : FlowCollector<Result<Bitmap>> {
            /**
             * A failure is logged and swallowed rather than emitted, which is why loadImages
             * compares counts. Each success becomes a BitmapDrawable paired with its URL.
             */
            override suspend fun emit(value: Result<Bitmap>) {
                val e = value.exceptionOrNull()
                if (e != null) {
                    Logger.error("Image loading failed. [url = $url]", e)
                } else {
                    val bitmap = value.getOrThrow()
                    val drawable = BitmapDrawable(resources, bitmap)
                    collector.emit(url to drawable)
                }
            }
        }
    }
}
