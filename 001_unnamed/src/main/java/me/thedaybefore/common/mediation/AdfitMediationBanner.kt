/*
 * Adapts a Kakao AdFit banner into the MoPub mediation flow. MoPub calls load with server extras
 * that must carry a non-empty clientId, and only then does the adapter build a BannerAdView,
 * register itself as its listener and request a 320x50 ad. AdFit answers through onAdLoaded,
 * onAdFailed or onAdClicked, each forwarded to MoPub's load or interaction listener with a
 * matching log event. The adView field links these paths: load creates it, the lifecycle listener
 * pauses and resumes it, and onInvalidate tears it down.
 */
package me.thedaybefore.common.mediation

import android.app.Activity
import android.content.Context
import android.view.View
import banner.AdRevealRunnable
import com.kakao.adfit.ads.AdListener
import com.kakao.adfit.ads.ba.BannerAdView
import com.mopub.common.LifecycleListener
import com.mopub.common.Preconditions
import com.mopub.common.logging.MoPubLog
import com.mopub.common.util.Views
import com.mopub.mobileads.AdData
import com.mopub.mobileads.BaseAd
import com.mopub.mobileads.MoPubErrorCode
import unnamed.DebugLog2 as Logger
import util.DeviceInfo

/**
 * 모두광고 AdFit Banner ad
 */
class AdfitMediationBanner : BaseAd(), AdListener {
    /**
     * Null before load, after a rejected load and after onInvalidate, so every user checks it
     * first.
     */
    private var adView: BannerAdView? = null
    private var clientId: String? = null

    init {
        Logger.e(":::::::mopub AdfitMediationBanner")
    }

    /**
     * A new listener object is built on each call; only resume and pause act, passing the host
     * activity's state on to the AdFit view.
     */
    override fun getLifecycleListener(): LifecycleListener? {
        return object : LifecycleListener {
            override fun onResume(activity: Activity) {
                if (adView != null) {
                    adView!!.resume()
                }
            }

            override fun onPause(activity: Activity) {
                if (adView != null) {
                    adView!!.pause()
                }
            }

            override fun onStart(activity: Activity) {}
            override fun onStop(activity: Activity) {}
            override fun onCreate(activity: Activity) {}
            override fun onRestart(activity: Activity) {}
            override fun onDestroy(activity: Activity) {}
            override fun onBackPressed(activity: Activity) {}
        }
    }

    /**
     * The view is detached from whatever parent MoPub gave it before it is destroyed, and the
     * field is cleared so a second call does nothing.
     */
    override fun onInvalidate() {
        if (adView != null) {
            Views.removeFromParent(adView as View)
            adView!!.destroy()
            adView = null
        }
    }

    val adNetworkId: String
        get() = if (clientId == null) "" else clientId!!

    /**
     * No SDK setup happens here; returning true lets MoPub go straight on to load.
     */
    override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData): Boolean {
        return true
    }

    override fun getAdView(): View? {
        return adView
    }

    override fun load(context: Context, adData: AdData) {
        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(adData)
        // With automatic tracking off, clicks reach MoPub only through onAdClicked below.
        setAutomaticImpressionAndClickTracking(false)
        val extra = adData.extras
        // A missing or empty clientId fails at once with NETWORK_NO_FILL and creates no view, so
        // adView stays null.
        if (extra["clientId"] != null && extra["clientId"]!!.length > 0) {
            clientId = extra["clientId"]
            val isCellularOnly = extra["isCellularOnly"]
            // Only the exact value "true" turns this on; then, when DeviceInfo.isCellularConnect
            // returns false for this context, the load is refused with NETWORK_NO_FILL.
            if (isCellularOnly?.contentEquals("true") == true && !DeviceInfo.isCellularConnect(context)) {
                MoPubLog.log(
                    adNetworkId, MoPubLog.AdapterLogEvent.LOAD_FAILED,
                    TAG, MoPubErrorCode.NETWORK_NO_FILL.intCode, MoPubErrorCode.NETWORK_NO_FILL
                )
                if (mLoadListener != null) {
                    mLoadListener!!.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL)
                }
                return
            }
        } else {
            MoPubLog.log(
                adNetworkId, MoPubLog.AdapterLogEvent.LOAD_FAILED,
                TAG, MoPubErrorCode.NETWORK_NO_FILL.intCode, MoPubErrorCode.NETWORK_NO_FILL
            )
            if (mLoadListener != null) {
                mLoadListener!!.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL)
            }
            return
        }
        // Created only after both checks pass, so neither failure path leaves a view behind.
        adView = BannerAdView(context)
        adView!!.setClientId(clientId)
        // 리스너 설정
        adView?.setAdListener(this)
        adView?.setAdUnitSize("320x50")
        adView?.loadAd()
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.LOAD_ATTEMPTED, TAG)
    }

    /**
     * 광고 리스너 구현
     */
    override fun onAdLoaded() {
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.CUSTOM, TAG, "Adfit banner ad logged impression.")
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.CUSTOM, TAG, "Adfit banner ad loaded successfully. Showing ad...")
        if (mLoadListener != null) {
            mLoadListener!!.onAdLoaded()
        }
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.LOAD_SUCCESS, TAG)
        // Posted through the view so AdRevealRunnable runs on the view's thread about 50 ms after
        // MoPub has been told of the load.
        adView?.postDelayed(AdRevealRunnable(this), 50L)
    }

    /**
     * The AdFit code is dropped; each failure reaches MoPub as UNSPECIFIED.
     */
    override fun onAdFailed(code: Int) {
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.CUSTOM, TAG, "Adfit banner ad failed to load.")
        MoPubLog.log(
            adNetworkId, MoPubLog.AdapterLogEvent.LOAD_FAILED,
            TAG, MoPubErrorCode.UNSPECIFIED.intCode, MoPubErrorCode.UNSPECIFIED
        )
        if (mLoadListener != null) {
            mLoadListener!!.onAdLoadFailed(MoPubErrorCode.UNSPECIFIED)
        }
    }

    override fun onAdClicked() {
        if (mInteractionListener != null) {
            mInteractionListener!!.onAdClicked()
        }
        MoPubLog.log(adNetworkId, MoPubLog.AdapterLogEvent.CLICKED, TAG)
    }

    companion object {
        const val TAG = "AdfitMediationBanner"
    }
}
