/*
 * Wraps an AppLovin MAX banner view and places it in an AdViewContainer. The constructor builds a
 * MaxAdView for the unit id, flags it as an adaptive banner, sizes it to the adaptive banner
 * height and stores the activity and container in inherited fields. loadAd must follow
 * construction: it installs a listener, clears the container and starts the request. On success
 * the view is put into the container with the ad's height. On a load or display failure,
 * requestNextAd is called unless the instance was built as default media. onResume and onPause
 * toggle auto refresh. destroy releases the view, after which loadAd would throw on the null
 * adView.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.utilities.dpToPx
import java.lang.ref.WeakReference

/**
 * Applovin 광고를 로드하는 Banner 광고 관련한 기능을 제공
 */
class AppLovinBannerAd(
    activity: WeakReference<Activity>?,
    adUnitId: String,
    displayAdInterface: AdViewContainer,
    isDefaultMedia: Boolean
) : BaseInterstitialAd() {

    private var adView: MaxAdView? = null
    /**
     * When true, a failed load or display leaves this banner in place instead of calling
     * requestNextAd.
     */
    private var defaultMedia = false

    /**
     * Same as the primary constructor with isDefaultMedia false, so failures do call
     * requestNextAd.
     */
    constructor(
        activity: WeakReference<Activity>?,
        adUnitId: String,
        displayAdInterface: AdViewContainer
    ) : this(activity, adUnitId, displayAdInterface, false)

    init {
        configureAdView(activity, adUnitId, displayAdInterface, isDefaultMedia)
    }

    /**
     * 광고 로드할 영역과 adId 세팅
     * @param activity
     * @param unitId
     * @param adRequester
     */
    private fun configureAdView(
        activity: WeakReference<Activity>?,
        unitId: String,
        adRequester: AdViewContainer,
        defaultMedia: Boolean
    ) {
        this.activityRef = activity
        this.adRequester = adRequester
        this.defaultMedia = defaultMedia

        adView =
            // AppLovin SDK 13.1 (the served version) has no MaxAdViewConfiguration; an anchored
            // adaptive banner is asked for with the "adaptive_banner" extra parameter instead.
            MaxAdView(unitId, activity!!.get()).apply { setExtraParameter("adaptive_banner", "true") }
        // The adaptive banner height for this activity is given in dp, so it is converted to
        // pixels; the width fills the parent.
        val heightPx =
            AppLovinSdkUtils.dpToPx(activity!!.get(), MaxAdFormat.BANNER.getAdaptiveSize(activity.get()).height)
        adView?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            heightPx
        )
    }

    override fun destroy(): AdBanner {

        // Nulling the field makes repeated destroy calls do nothing, and onResume and onPause
        // become no-ops.
        adView?.let {
            it.destroy()
            adView = null
        }

        return this
    }

    override fun loadAd(): AdBanner {

        LogUtil.e("TAG", ":::Max Request Load")
        adView!!.setListener(object : MaxAdViewAdListener {
            override fun onAdExpanded(ad: MaxAd) {

                LogUtil.e("TAG", ":::Max Banner Expanded")
            }

            override fun onAdCollapsed(ad: MaxAd) {

                LogUtil.e("TAG", ":::Max Banner Collapsed")
            }

            override fun onAdLoaded(ad: MaxAd) {
                LogUtil.e("ad-", ":::Max onAdLoaded Load")
                LogUtil.e("ad-", ":::Max Load 테스트 모드 MAX : ${ad.networkName}  ${ad.size}")

                adRequester?.removeChildViews()
                // params is null when the ad reports no size; otherwise the view spans the parent
                // width and takes the ad's height converted from dp to pixels.
                val params: ViewGroup.LayoutParams? = ad.size?.let {
                    val width = it.width.dpToPx(activityRef!!.get() as Context)
                    val height = it.height.dpToPx(activityRef!!.get() as Context)
                    val isJsTagAd = ad.getAdValue("is_js_tag_ad")?.toBooleanStrictOrNull()
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height
                    )
                }
                val p0Dson =
                    "${ad.networkName}  ${ad.networkPlacement} ${ad.size} ${ad.revenue}"
                LogUtil.d("---- !!", p0Dson)
                adView?.let {
                    adRequester!!.addChildView(it, params, false)
                }

                // loading becomes true only after the view is added, and both failure callbacks
                // reset it to false.
                loading = true
            }

            override fun onAdDisplayed(ad: MaxAd) {
                LogUtil.e("TAG", ":::Max Banner onAdDisplayed")
            }

            override fun onAdHidden(ad: MaxAd) {

                LogUtil.e("TAG", ":::Max Banner onAdHidden")
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

                LogUtil.e("TAG", ":::Max Banner Failed - $error")

                // Default-media banners stay on this unit after a failure rather than handing off
                // through requestNextAd.
                if (!defaultMedia)
                    requestNextAd()
                loading = false

                LogUtil.e("TAG", ":::Max Banner Failed$error")
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                LogUtil.e("TAG", ":::Max Banner Failed - $error")

                if (!defaultMedia)
                    requestNextAd()
                loading = false
                LogUtil.e("TAG", ":::Max Banner Failed$error")
            }

            override fun onAdClicked(ad: MaxAd) {

                LogUtil.e("TAG", ":::Max Banner onAdClicked")
            }
        })

        adView!!.setRevenueListener { _ ->
        }

        // The container is cleared before the request so an old banner is not left showing, and
        // onAdLoaded clears it again before adding the new view.
        adRequester?.removeChildViews()
        adView!!.loadAd()
        LogUtil.e("ad-", ":::Max onAdLoaded Load start")
        return this
    }

    override fun onResume() {
        adView?.startAutoRefresh()
    }

    override fun onPause() {
        adView?.stopAutoRefresh()
    }

    /**
     * The listener is ignored; outcomes are reported only through the container and the loading
     * flag.
     */
    override fun setAdLoadListener(adLoadListener: AdBanner.AdLoadListener?): AdBanner {
        return this
    }
}
