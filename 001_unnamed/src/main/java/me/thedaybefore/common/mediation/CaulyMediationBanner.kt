/*
 * Adapts a Cauly banner into MoPub mediation. load reads an optional isLockscreen flag, looks up
 * an adHolder view in the hosting Activity, and inflates a parent layout that serves both as
 * Cauly's load target and as the view MoPub gets from getAdView. Cauly then calls onReceiveAd,
 * onFailedToReceiveAd, onTimeout or the landing-screen callbacks, which show the ad and pass
 * results or clicks on to MoPub's listeners. containerView and adView are created together in load
 * and released together in onInvalidate, and no lifecycle listener is supplied.
 */
package me.thedaybefore.common.mediation

import ad.AdInitializer
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import banner.AdRevealRunnable
import com.fsn.cauly.CaulyAdBannerView
import com.fsn.cauly.CaulyAdBannerViewListener
import com.fsn.cauly.CaulyAdInfoBuilder
import com.mopub.common.LifecycleListener
import com.mopub.common.Preconditions
import com.mopub.common.logging.MoPubLog
import com.mopub.common.util.Views
import com.mopub.mobileads.AdData
import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode
import unnamed.DebugLog2 as Logger
import resources.R
import util.ResourceUtils

class CaulyMediationBanner : BaseAd(), CaulyAdBannerViewListener {
    private var adView: CaulyAdBannerView? = null
    /**
     * Inflated wrapper that Cauly loads into and MoPub receives from getAdView.
     */
    private var containerView: ViewGroup? = null
    /**
     * View from the host Activity found by the adHolder id; only its layout height is touched, and
     * only on failure.
     */
    private var holderView: View? = null
    /**
     * Stays false unless extras set it; it decides whether enableLock is applied to the ad info.
     */
    private var isLockscreen = false

    companion object {
        const val TAG = "CaulyMediationBanner"
    }

    init {
        // An AdInitializer is constructed each time this adapter is created, before any load, and
        // the instance is not kept.
        AdInitializer()
        Logger.e(":::::::mopub CaulyMediationBanner")
    }

    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean {
        return true
    }

    override fun getLifecycleListener(): LifecycleListener? {
        return null
    }

    /**
     * containerView is set only by load, so it guards the teardown; the container leaves its
     * parent before adView is destroyed.
     */
    override fun onInvalidate() {
        if (containerView != null) {
            Views.removeFromParent(containerView)
            adView!!.destroy()
            adView = null
            containerView = null
        }
    }

    override fun getAdView(): View? {
        return containerView
    }

    val adNetworkId: String
        get() = ""

    override fun load(context: Context, adData: AdData) {
        Logger.e(":::::::Cauly mopub loadAd")
        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(adData)
        // With automatic tracking off, the click is reported from onShowLandingScreen instead.
        setAutomaticImpressionAndClickTracking(false)
        val extra = adData.extras
        // Only a non-empty value changes the flag, and only an exact "true" sets it; "TRUE" or "1"
        // both give false.
        if (extra["isLockscreen"] != null && extra["isLockscreen"]!!.length > 0) {
            isLockscreen = extra["isLockscreen"]!!.contentEquals("true")
        }
        // 어댑티브 배너를 위한 ad Holder id가져옴
        val distResId = ResourceUtils.getIdResourceId(context, "adHolder")
        // The lookup runs only when the context is an Activity and the id resolves to non-zero;
        // otherwise holderView is not assigned here.
        if (context is Activity && distResId != 0) holderView = context.findViewById(distResId)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // 어댑티브 배너를 위한 뷰 parent layout 설정
        containerView = inflater.inflate(R.layout.include_cauly_parent_layout, null) as ViewGroup
        val adInfo = CaulyAdInfoBuilder("YOUR_CAULY_APP_CODE")
            .effect("TopSlide")
            .banner_interval(false)
            .dynamicReloadInterval(false)
            .bannerHeight("Adaptive")
            .setBannerSize(320, 50)
        // enableLock is applied only for lockscreen loads.
        if (isLockscreen) adInfo.enableLock(isLockscreen)
        adView = CaulyAdBannerView(context)
        adView!!.setShowPreExpandableAd(true)
        adView?.setAdInfo(adInfo.build())
        adView?.setAdViewListener(this)
        // The container passed here is the same view getAdView returns, so MoPub places whatever
        // Cauly renders into it.
        adView?.load(context, containerView)
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.LOAD_ATTEMPTED, TAG)
    }

    /**
     * For landing 창이 닫힐때 호출.
     */
    override fun onCloseLandingScreen(view: CaulyAdBannerView?) {
        TODO("Not yet implemented")
    }

    /**
     * 에러 발생시 호출 가능한 곳 리스너
     */
    override fun onFailedToReceiveAd(view: CaulyAdBannerView?, errorCode: Int, errorMessage: String?) {
        Logger.e(":::::::Cauly onFailedToReceiveAd")
        // On failure the holder's height is set back to WRAP_CONTENT so it sizes to its contents;
        // when no holder was found this step is skipped.
        val h = holderView?.layoutParams
        if (h != null) {
            h.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.CUSTOM, TAG, "Cauly banner ad failed $errorMessage")
        Logger.e("Cauly Failed Ad")
        MoPubLog.log(
            adNetworkId, MoPubLog.AdapterLogEvent.LOAD_FAILED,
            TAG, MoPubErrorCode.NETWORK_NO_FILL.intCode, MoPubErrorCode.NETWORK_NO_FILL
        )
        if (mLoadListener != null) {
            mLoadListener!!.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL)
        }
    }

    /**
     * 광고를 보여주기 직전에 show()가 호출
     */
    override fun onReceiveAd(view: CaulyAdBannerView?, isChargeableAd: Boolean) {
        Logger.e(":::::::Cauly onReceiveAd")
        Logger.e("Cauly Receive Ad")
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.CUSTOM, TAG, "Cauly banner ad logged impression.")
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.CUSTOM, TAG, "Cauly banner ad loaded successfully. Showing ad...")
        // The banner is shown before MoPub hears of the success, and AdRevealRunnable is posted
        // about 50 ms after that.
        adView?.show()
        if (mLoadListener != null) {
            mLoadListener!!.onAdLoaded()
        }
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.LOAD_SUCCESS, TAG)
        adView?.postDelayed(AdRevealRunnable(this), 50L)
    }

    /**
     * For landing 창이 열릴때 호출.
     */
    override fun onShowLandingScreen(view: CaulyAdBannerView?) {
        // Opening the landing screen is what MoPub counts as a click.
        if (mInteractionListener != null) mInteractionListener!!.onAdClicked()
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.CLICKED, TAG)
    }

    /**
     * Timeouts are reported as NETWORK_NO_FILL, but without the logging or holder-height reset
     * that onFailedToReceiveAd does.
     */
    override fun onTimeout(view: CaulyAdBannerView?, message: String?) {
        if (mLoadListener != null) mLoadListener!!.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL)
    }
}
