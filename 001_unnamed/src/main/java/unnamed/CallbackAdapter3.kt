/*
 * Bridges one untyped source object to several unrelated callback interfaces: each override casts
 * `source` to the one type it needs, so an instance only works for the callback that matches what
 * it was built with. Any other call fails with a ClassCastException. The story item click logs an
 * analytics event and opens an image viewer, and the activity result starts a coroutine only on
 * success.
 */
package unnamed

import unnamed.AnalyticsManager as AnalyticsActions
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment
import com.alvefen.thedaybefore.story.ReadStoryFragment
import com.applovin.impl.m5
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import androidx.activity.result.ActivityResultCallback

/**
 * `source` must match the type each override casts it to: a color space, ad object, list or
 * fragment.
 */
class CallbackAdapter3(
    val source: Any
) : ClickHandler10, FileDownloadTask.Callback, OnItemClickListener, ActivityResultCallback<Any>, ColorTransform3 {
    // Applies the transfer function, then clamps the value to the color space's range
    override fun transform(v: Double): Double =
        (source as RangedColorSpace).let { ClampUtil.clamp(it.transferFunction.transform(v), it.minValue, it.maxValue) }

    /**
     * Delegates to `AppLovinNativeAdImpl.c` with the cast source and argument, and returns its
     * result unchanged.
     */
    override fun apply(p0: Any): Any = AppLovinNativeAdImpl.c(source as AppLovinNativeAdImpl, p0 as m5)

    override fun onComplete(p0: File) {
        // Passes the downloaded file, together with the source list, to the model manager's task
        // handler.
        ModelManager.TaskHandler.Companion.a(source as List<*>, p0)
    }

    /**
     * Tracks the tap, then opens the viewer on every story media item, starting at the tapped
     * position.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val it = source as ReadStoryFragment
        val bundle = Bundle()
        bundle.putString("image_view", "")
        val tracker = AnalyticsActions.AnalyticsBuilder(it.analyticsContext)
        val medias = AnalyticsActions.ALL_MEDIAS
        TrackingHelper.buildMediaEvent(
            medias,
            medias.size,
            tracker,
            "50_story:detail_action",
            bundle
        ).sendTrackAction()

        // Both arrays are index-aligned with `storyMediaItems`, so `position` selects the same
        // item's URL and timestamp.
        val urls = arrayOfNulls<String>(it.storyMediaItems.size)
        val dateTime = arrayOfNulls<String>(it.storyMediaItems.size)

        val documentPath = it.mediaStorage.directory.path

        it.storyMediaItems.forEachIndexed { i, storyMediaItem ->
            urls[i] = "$documentPath/${storyMediaItem.fileName}"
            dateTime[i] = storyMediaItem.uploadTimeMilles.toString()
        }

        ActivityNavigator.callImageViewerActivity(
            it.requireActivity(),
            urls,
            dateTime,
            true,
            position,
        )
    }

    override fun onActivityResult(p0: Any?) {
        val it = source as RecommendDdayTrendingFragment
        val result = p0 as ActivityResult
        // Cancelled or other result codes are ignored, and no coroutine is launched.
        if (result.resultCode == Activity.RESULT_OK) {
            CoroutineScope(Dispatchers.Main).launch {
                com.alvefen.thedaybefore.recommend.LoginResultCoroutine()
            }
        }
    }
}
