/*
 * Bridges AppLovin MAX banner requests to an AdPie AdView, so MAX can show AdPie banners through
 * its adapter interface. initialize only reads the lockscreen flag and reports success, or failure
 * when no activity is given. loadAdViewAd reads the slot id from MAX custom parameters, builds and
 * configures the AdView, and passes AdPie's load, failure and click callbacks on to the MAX
 * listener. adViewRef is shared between loading and onDestroy, which detaches and destroys the
 * view it still refers to.
 */
package com.applovin.mediation

import android.app.Activity
import com.applovin.mediation.adapter.MaxAdViewAdapter
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.MediationAdapterBase
import com.applovin.sdk.AppLovinSdk
import com.tellalin.adpie.sdk.AdView
import java.lang.ref.WeakReference
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.utilities.removeFromParent
import unnamed.DebugLog2

class ALAdPieMediationAdapter(val sdk: AppLovinSdk) : MediationAdapterBase(sdk), MaxAdViewAdapter {

    /**
     * Parsed from the "isLockscreen" custom parameter on both initialize and load; in this class
     * it is only logged.
     */
    private var isLockscreenBanner: Boolean = false
    /**
     * Set before the load, so onDestroy also releases a banner that is still loading; a view
     * already collected has nothing to release.
     */
    private var adViewRef: WeakReference<AdView>? = null
    /**
     * AdPie slot id, taken again from the custom parameters on each load.
     */
    private var clientId: String = AOS_MAIN_BANNER_PREMIUM

    init {
        DebugLog2.e(":::::::applovin AdPieMediationBanner")
    }

    override fun initialize(
        parameters: MaxAdapterInitializationParameters?,
        context: Activity?,
        onCompletionListener: MaxAdapter.OnCompletionListener?
    ) {
        val params = parameters?.customParameters
        // String.toBoolean is true only for "true" in any case, so a missing or malformed value
        // means false.
        isLockscreenBanner = params?.getString(IS_LOCKSCREEN_KEY)?.toBoolean() ?: false

        if (context == null) {
            DebugLog2.e("AdPie initialize: context is null -> FAILURE")
            onCompletionListener?.onCompletion(
                MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, null
            )
            return
        }

        DebugLog2.e("AdPie initialize: success (isLockscreen=$isLockscreenBanner)")
        onCompletionListener?.onCompletion(
            MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null
        )
    }

    override fun getAdapterVersion(): String {
        LogUtil.d("ad- AdPie", "getAdapterVersion")
        return sdkVersion
    }

    override fun getSdkVersion(): String {
        LogUtil.d("ad- AdPie", "getSdkVersion")
        return AppLovinSdk.VERSION
    }

    override fun loadAdViewAd(
        parameters: MaxAdapterResponseParameters?,
        adFormat: MaxAdFormat,
        context: Activity?,
        listener: MaxAdViewAdapterListener?
    ) {
        val params = parameters?.customParameters
        isLockscreenBanner = params?.getString(IS_LOCKSCREEN_KEY)?.toBoolean() ?: false

        // A missing "clientId" parameter falls back to the default slot constant.
        clientId = params?.getString(CLIENT_ID) ?: AOS_MAIN_BANNER_PREMIUM

        LogUtil.d("ad- AdPie", "clientId=$clientId")
        LogUtil.d("ad- AdPie", "isLockscreenBanner=$isLockscreenBanner")

        if (context == null) {
            listener?.onAdViewAdLoadFailed(MaxAdapterError.MISSING_ACTIVITY)
            return
        }

        // A finishing activity is rejected before an AdView is built on its context.
        if (context.isFinishing) {
            listener?.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE)
            return
        }

        // AdPie 배너 생성/로딩
        val adpieAdView = AdView(context) // AdPie SDK의 AdView 사용
        adpieAdView.setSlotId(clientId)
        adpieAdView.setScaleUp(true)
        adpieAdView.setAutoBgColor(true)

        // AdPie 리스너/이벤트 → AppLovin Max 리스너 브리지
        adpieAdView.setAdListener(object : AdView.AdListener {
            override fun onAdLoaded() {
                DebugLog2.d("AdPie onAdLoaded")
                // MAX receives the AdPie view itself and handles placing it.
                listener?.onAdViewAdLoaded(adpieAdView)
                adViewRef = WeakReference(adpieAdView)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                DebugLog2.w("AdPie onAdFailedToLoad: code=$errorCode")
                // Every AdPie error code is reported to MAX as NO_FILL; the code itself is only
                // logged.
                listener?.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL)
            }

            override fun onAdClicked() {
                listener?.onAdViewAdClicked()
            }
        })

        adViewRef = WeakReference(adpieAdView)
        adpieAdView.load()
    }

    override fun onDestroy() {
        LogUtil.d("ad- AdPie", "onDestroy")
        // Each step has its own try, so a failure while detaching does not stop destroy from
        // running.
        adViewRef?.get()?.let { adView ->
            try {
                adView.removeFromParent()
            } catch (_: Throwable) { }
            try {
                adView.destroy()
            } catch (_: Throwable) { }
        }
        adViewRef = null
    }

    companion object {
        private const val CLIENT_ID = "clientId"
        private const val IS_LOCKSCREEN_KEY = "isLockscreen"
        private const val AOS_MAIN_BANNER_PREMIUM = "YOUR_ADPIE_SLOT_ID"
    }
}
