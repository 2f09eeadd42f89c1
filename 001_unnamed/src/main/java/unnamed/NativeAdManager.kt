/*
 * Loads one AppLovin MAX native ad into a caller-supplied container, and shows that container only
 * while an ad with a title is mounted and display is allowed. loadIfNeeded builds a view binder
 * from the NativeAdViews ids and starts the loader. Its listener stores the ad, toggles the
 * call-to-action and icon views, and mounts the ad view. Load results and setDisplayAllowed both
 * end in updateVisibility. destroy stops later loads and releases the ad and the loader.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * 네이티브 광고 공통 로직을 제공합니다.
 * - 광고 로드/파기/표시 제어
 * - 네이티브 광고용 뷰 바인딩(MaxNativeAdView) 구성
 */
class NativeAdManager(
    private val adUnitId: String,
    private val views: NativeAdViews
) {
    private var adLoader: MaxNativeAdLoader? = null
    private var ad: MaxAd? = null
    /**
     * Set just before loadAd and cleared in both listener callbacks, so overlapping requests are
     * skipped.
     */
    private var loading = false
    /**
     * Only ever set to true, so after destroy no new load starts, and a late result is released
     * rather than shown.
     */
    private var destroyed = false
    private var hasNativeAd = false
    private var displayAllowed = true

    /**
     * 현재 상태(광고 보유 및 표시 허용)에 맞춰 마운트 컨테이너 가시성을 반영합니다.
     */
    fun updateVisibility() {
        showOrGone(views.containerView, hasNativeAd && displayAllowed)
    }

    /** 광고와 로더 리소스를 정리하고 상태를 초기화합니다. */
    fun destroy() {
        destroyed = true
        // The ad is released through its loader, so this has to happen before adLoader is cleared.
        ad?.let { adLoader?.destroy(it) }
        adLoader?.destroy()
        ad = null
        adLoader = null
    }

    /**
     * 광고가 없고 로딩 중이 아닐 때만 MAX 네이티브 광고 로드를 시작합니다.
     * @param context 뷰 생성을 위한 Context
     */
    fun loadIfNeeded(context: Context) {
        // ad is stored before the title check, so an ad rejected for a blank title still blocks
        // any further load.
        if (destroyed || loading || ad != null) return
        if (PrefHelper.isRemoveAds(context)) return
        val unitId = adUnitId
        if (unitId.isBlank()) {
            LogUtil.e("NativeAdManager", "네이티브 광고 단위 id가 없어 요청하지 않음")
            return
        }
        loading = true

        val binderBuilder = MaxNativeAdViewBinder.Builder(views.adContentView)
            .setTitleTextViewId(views.titleViewId)
            .setCallToActionButtonId(views.callToActionButtonId)
        views.iconImageViewId?.let { binderBuilder.setIconImageViewId(it) }
        views.optionsViewGroupId?.let { binderBuilder.setOptionsContentViewGroupId(it) }
        val binder = binderBuilder.build()

        val nativeAdView = MaxNativeAdView(binder, context)
        val loader = MaxNativeAdLoader(unitId, context)
        loader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                // ad stays null and loading is cleared, so a later loadIfNeeded call can retry.
                loading = false
                LogUtil.e("NativeAdManager", "네이티브 광고 로드 실패(${adUnitId}): ${error.code} ${error.message}")
                hasNativeAd = false
                updateVisibility()
            }

            override fun onNativeAdLoaded(view: MaxNativeAdView?, loadedAd: MaxAd) {
                loading = false
                if (destroyed) {
                    loader.destroy(loadedAd)
                    return
                }
                ad = loadedAd
                // Falls back to the view built above when the SDK passes no view.
                val adView = view ?: nativeAdView
                val p = views
                val nativeAd = loadedAd.nativeAd
                val title = nativeAd?.title
                if (title.isNullOrBlank()) {
                    hasNativeAd = false
                    updateVisibility()
                    return
                }

                val hasCallToAction = !nativeAd?.callToAction.isNullOrBlank()
                adView.callToActionButton?.let { showOrGone(it, hasCallToAction) }
                p.callToActionSideViews.forEach { showOrGone(it, hasCallToAction) }
                p.iconView?.let { showOrGone(it, nativeAd?.icon != null || nativeAd?.iconView != null) }

                val container = p.containerView
                (adView.parent as? ViewGroup)?.removeView(adView)
                container.removeAllViews()
                container.addView(adView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))

                hasNativeAd = true
                updateVisibility()
            }
        })
        adLoader = loader
        loader.loadAd(nativeAdView)
    }

    /**
     * 광고 표시 허용 상태를 설정합니다.
     */
    fun setDisplayAllowed(isAllowed: Boolean) {
        // Repeated calls with the same value skip the visibility update.
        if (displayAllowed == isAllowed) return
        displayAllowed = isAllowed
        updateVisibility()
    }

    companion object
}
