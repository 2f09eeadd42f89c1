/*
 * Serves Cauly 320x50 banners through AppLovin MAX as a custom ad view adapter. loadAdViewAd
 * builds the Cauly ad info from the response's placement id and creates a CaulyAdBannerView. It
 * then finds a container with the id name adHolder in the calling activity and, on the UI thread,
 * loads the banner into it. When Cauly delivers an ad, the view is detached from that container
 * and handed to the MAX listener; failures, timeouts and a missing container are reported as load
 * failures. A weak reference to the banner lets onDestroy tear it down.
 */
package com.applovin.mediation

import android.app.Activity
import android.view.ViewGroup
import com.applovin.mediation.adapter.MaxAdViewAdapter
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.MediationAdapterBase
import com.applovin.sdk.AppLovinSdk
import com.fsn.cauly.CaulyAdBannerView
import com.fsn.cauly.CaulyAdBannerViewListener
import com.fsn.cauly.CaulyAdInfoBuilder
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.utilities.removeFromParent
import unnamed.DebugLog2
import me.thedaybefore.common.util.ResourceUtil
import java.lang.ref.WeakReference

class ALCaulyMediationAdapter(val sdk: AppLovinSdk) : MediationAdapterBase(sdk), MaxAdViewAdapter {

    companion object {
        private const val IS_LOCKSCREEN_KEY = "isLockscreen"
    }

    /**
     * Read in both initialize and load; when true, the ad info is built with the lock option
     * enabled.
     */
    private var isLockscreenBanner: Boolean = false
    /**
     * The container found in the last load's activity, passed to Cauly as the parent it loads
     * into; held strongly until the next load replaces it.
     */
    private var adHolderView: ViewGroup? = null
    /**
     * Weak so the adapter does not keep the banner alive; set before loading and set again to the
     * view Cauly reports in onReceiveAd.
     */
    private var adViewRef: WeakReference<CaulyAdBannerView>? = null

    init {
        DebugLog2.e(":::::::applovin CaulyMediationBanner");
    }

    override fun getAdapterVersion(): String {
        LogUtil.d("ad- cauly", "getAdapterVersion")
        return sdkVersion
    }

    override fun getSdkVersion(): String {
        LogUtil.d("ad- cauly", "getSdkVersion")
        return AppLovinSdk.VERSION;
    }

    /**
     * Only stores the lockscreen flag and reports success or failure depending on whether an
     * activity is supplied; no Cauly object is created.
     */
    override fun initialize(
        parameters: MaxAdapterInitializationParameters?,
        activity: Activity?,
        onCompletionListener: MaxAdapter.OnCompletionListener?
    ) {
        isLockscreenBanner = parameters?.customParameters?.getString(IS_LOCKSCREEN_KEY)?.toBoolean()
            ?: false

        DebugLog2.e(":::::::Cauly applovin initialize");

        if (activity == null) {
            onCompletionListener?.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, null)
        } else {
            onCompletionListener?.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null)
        }
    }

    /**
     * A null activity gives MISSING_ACTIVITY and a finishing one gives INVALID_LOAD_STATE, both
     * reported before returning; every other outcome arrives later, from the posted UI-thread
     * block or from Cauly's callbacks.
     */
    override fun loadAdViewAd(
        parameters: MaxAdapterResponseParameters?,
        adFormat: MaxAdFormat?,
        activity: Activity?,
        listener: MaxAdViewAdapterListener?
    ) {
        isLockscreenBanner = parameters?.customParameters?.getString(IS_LOCKSCREEN_KEY)?.toBoolean()
            ?: false

        // The app code comes from the response's third-party placement id, with a fixed fallback
        // when that id is absent.
        val appCode = parameters?.thirdPartyAdPlacementId ?: "YOUR_CAULY_APP_CODE"

        LogUtil.d("ad- cauly", "loadAdViewAd :: isLockscreenBanner=$isLockscreenBanner")

        if (activity == null) {
            listener?.onAdViewAdLoadFailed(MaxAdapterError.MISSING_ACTIVITY)
        } else {
            if (!activity.isFinishing) {
                // Turns off the effect and both reload intervals, and fixes the size at 320 by 50
                // with adaptive height.
                val adInfo = CaulyAdInfoBuilder(appCode)
                    .effect("None")
                    .banner_interval(false)
                    .dynamicReloadInterval(false)
                    .bannerHeight("Adaptive")
                    .setBannerSize(320, 50)


                if (isLockscreenBanner) {
                    adInfo.enableLock(true)
                    adInfo.effect("None")
                }

                val view = CaulyAdBannerView(activity)
                view.setShowPreExpandableAd(true)
                view.setAdInfo(adInfo.build())
                view.setAdViewListener(object : CaulyAdBannerViewListener {

                    override fun onReceiveAd(caulyAdView: CaulyAdBannerView?, b: Boolean) {
                        LogUtil.e("ad-",":::::::Cauly applovin onReceiveAd");
                        DebugLog2.e(":::::::Cauly applovin onReceiveAd");

                        // The banner was loaded inside adHolderView, so it is removed from that
                        // parent before MAX receives it, because an Android view can have only one
                        // parent. A null view is ignored, and MAX then gets no callback.
                        if (caulyAdView != null) {
                            try { caulyAdView.removeFromParent() } catch (e: Throwable) {}
                            adViewRef = WeakReference(caulyAdView)
                            listener?.onAdViewAdLoaded(caulyAdView)
                        }
                    }

                    override fun onFailedToReceiveAd(
                        caulyAdView: CaulyAdBannerView?,
                        i: Int,
                        errorMessage: String?
                    ) {
                        // Cauly's error code and message are only logged, and MAX always gets
                        // NO_FILL; the Cauly listener is cleared first so the failed view sends
                        // nothing further.
                        DebugLog2.e(":::::::Cauly onFailedToReceiveAd");
                        LogUtil.d("ad- cauly", "onFailedToReceiveAd $i $errorMessage")
                        try { caulyAdView?.setAdViewListener(null) } catch (e: Throwable) {}
                        try { caulyAdView?.let { it.removeFromParent() } } catch (e: Throwable) {}
                        listener?.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL)
                    }

                    override fun onTimeout(caulyAdView: CaulyAdBannerView?, s: String?) {
                        // Clear listener and detach on timeout as well
                        try { caulyAdView?.setAdViewListener(null) } catch (e: Throwable) {}
                        try { caulyAdView?.let { it.removeFromParent() } } catch (e: Throwable) {}
                        listener?.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL)
                    }

                    // A click is reported to MAX when the landing screen opens; onClickAd itself
                    // only logs.
                    override fun onShowLandingScreen(caulyAdView: CaulyAdBannerView?) {
                        LogUtil.d("ad- cauly", "onShowLandingScreen")
                        listener?.onAdViewAdClicked()
                    }

                    override fun onClickAd(caulyAdView: CaulyAdBannerView?) {
                        LogUtil.d("ad- cauly", "onClickAd")
                    }

                    override fun onCloseLandingScreen(caulyAdView: CaulyAdBannerView?) {
                        LogUtil.d("ad- cauly", "onCloseLandingScreen")

                    }
                })

                // The container is looked up by its id name at runtime; a zero id or any exception
                // leaves adHolderView null, and the UI-thread block below turns that into a
                // failure.
                try {
                    val resId = ResourceUtil.getIdResourceId(activity, "adHolder")
                    adHolderView = if (resId != 0) activity.findViewById(resId) else null
                } catch (e: Throwable) {
                    adHolderView = null
                }

                // Stored before the asynchronous load so onDestroy can reach the banner even if it
                // runs before Cauly answers.
                adViewRef = WeakReference(view)
                // Loading is posted to the UI thread; any exception from it clears the Cauly
                // listener and reports INVALID_LOAD_STATE instead of NO_FILL.
                activity.runOnUiThread {
                    try {
                        adHolderView?.let {
                            // Load with safe parent view
                            view.load(activity, it)
                        } ?: run {
                            // If no holder found, we must call listener failure to avoid no-op
                            LogUtil.d("ad- cauly", "adHolderView == null")
                            try { view.setAdViewListener(null) } catch (e: Throwable) {}
                            listener?.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL)
                        }
                    } catch (e: Throwable) {
                        try { view.setAdViewListener(null) } catch (e: Throwable) {}
                        listener?.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE)
                    }
                }

            } else {
                listener?.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE)
            }
        }
    }



    /**
     * Clears the listener before destroying, so no event Cauly sends during teardown is forwarded
     * to MAX; each step has its own try so one failure does not skip the rest.
     */
    override fun onDestroy() {
        LogUtil.d("ad- cauly", "onDestroy")
        adViewRef?.get()?.let { cauly ->
            try { cauly.setAdViewListener(null) } catch (e: Throwable) {}
            try { cauly.destroy() } catch (e: Throwable) {}
            try { cauly.removeFromParent() } catch (e: Throwable) {}
        }
        adViewRef = null
    }
}
