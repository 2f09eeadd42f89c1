/*
 * Serves Kakao AdFit 320x50 banners through AppLovin MAX as a custom ad view adapter. MAX calls
 * initialize, which reads three boolean switches from the custom parameters, then loadAdViewAd,
 * which rereads them along with the client id. The load is rejected if the app is in the
 * background, the weekday time window is closed, or Wi-Fi is up in cellular-only mode; otherwise
 * it builds and loads a BannerAdView. The banner and its activity are held only through weak
 * references, which an application-wide lifecycle callback also uses to pause and resume the
 * banner with that activity. onDestroy unregisters the callback and tears the banner down.
 */
package com.applovin.mediation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.applovin.mediation.adapter.MaxAdViewAdapter
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.MediationAdapterBase
import com.applovin.sdk.AppLovinSdk
import com.kakao.adfit.ads.AdListener
import com.kakao.adfit.ads.ba.BannerAdView
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.ForegroundDetector
import me.thedaybefore.lib.core.utilities.removeFromParent
import unnamed.DebugLog2
import unnamed.NetworkUtil
import java.lang.ref.WeakReference
import java.util.Calendar

class ALAdfitMediationAdapter(val sdk: AppLovinSdk) : MediationAdapterBase(sdk), MaxAdViewAdapter {

    companion object {
        private const val IS_LOCKSCREEN_KEY = "isLockscreen"
        private const val IS_CELLULARONLY_KEY = "isCellularOnly"
        private const val CHECK_TIME_KEY = "isCheckTime"
        private const val CLIENT_ID = "clientId"
    }

    private var isLockscreenBanner: Boolean = false
    private var isCellularOnly: Boolean = false
    /**
     * Weak so the adapter does not keep a banner or its activity alive; set in loadAdViewAd and
     * read by the lifecycle callbacks and onDestroy.
     */
    private var adfitAdViewRef: WeakReference<BannerAdView>? = null
    /**
     * Passed to BannerAdView.setClientId; replaced on each load by the clientId custom parameter,
     * falling back to this same default when the parameter is absent.
     */
    private var clientId: String = "YOUR_ADFIT_CLIENT_ID"    //Adfit DEFAULT Client Id
    private var isCheckTime: Boolean = false    // 평일 주간 시간대에는 광고 노출 제한
    /**
     * Prevents registering the same lifecycle callback twice on the Application; reset in
     * onDestroy so a later load can register again.
     */
    private var callbacksRegistered = false
    /**
     * The activity of the most recent load; pause and resume events from any other activity are
     * ignored.
     */
    private var lastActivityRef: WeakReference<Activity>? = null

    /**
     * Registered on the Application, so it hears every activity's pause and resume but forwards
     * only those of the last loading activity to the banner; an exception from the banner is
     * swallowed so it does not propagate into the lifecycle dispatch, and the log line runs either
     * way.
     */
    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            try {
                val isLastActivity = lastActivityRef?.get() == activity
                val ad = adfitAdViewRef?.get()
                if (isLastActivity && ad != null) {
                    // Only resume if the ad belongs to this activity's window
                    if (ad.context == activity) {
                        ad.resume()
                    }
                }
            } catch (e: Throwable) {
            }
            LogUtil.d("ad- Adfit", "onResume")
        }

        override fun onActivityPaused(activity: Activity) {
            try {
                val isLastActivity = lastActivityRef?.get() == activity
                val ad = adfitAdViewRef?.get()
                if (isLastActivity && ad != null) {
                    // Only pause if the ad belongs to this activity's window
                    if (ad.context == activity) {
                        ad.pause()
                    }
                }
            } catch (e: Throwable) {
            }
            LogUtil.d("ad- Adfit", "onPause")
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    init {
        DebugLog2.e(":::::::applovin AdfitMediationBanner");
    }

    /**
     * Recomputed on each read from the current local time. From Monday to Friday it is false from
     * 08:00 through exactly 19:00 and true otherwise: 07:59 gives hour 7 < 8, so true; 14:30 gives
     * false; 19:00 has minute 0, so false; 19:01 is true; 20:00 is true. Saturday and Sunday are
     * always true.
     */
    private val showAdfit: Boolean
        get() {
            val calendar = Calendar.getInstance()
            val week = calendar[Calendar.DAY_OF_WEEK]


            if (arrayListOf<Int>(
                    Calendar.MONDAY,
                    Calendar.TUESDAY,
                    Calendar.WEDNESDAY,
                    Calendar.THURSDAY,
                    Calendar.FRIDAY
                ).contains(week)
            ) {
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                if (hour == 8) {
                    return false
                } else if (hour == 19) {
                    return calendar.get(Calendar.MINUTE) > 0
                }

                return 8 > hour || hour >= 20
            }

            // 토, 일 광고 노출
            return true
        }

    override fun getAdapterVersion(): String {
        LogUtil.d("ad- Adfit", "getAdapterVersion")
        return sdkVersion
    }

    override fun getSdkVersion(): String {
        LogUtil.d("ad- Adfit", "getSdkVersion")
        return AppLovinSdk.VERSION;
    }

    /**
     * Creates nothing from AdFit; it only stores the flags and reports success when an activity is
     * supplied and failure when it is null. The client id is read only in loadAdViewAd.
     */
    override fun initialize(
        parameters: MaxAdapterInitializationParameters?,
        activity: Activity?,
        onCompletionListener: MaxAdapter.OnCompletionListener?
    ) {
        isLockscreenBanner = parameters?.customParameters?.getString(IS_LOCKSCREEN_KEY)?.toBoolean()
            ?: false
        isCellularOnly = parameters?.customParameters?.getString(IS_CELLULARONLY_KEY)?.toBoolean()
            ?: false
        isCheckTime = parameters?.customParameters?.getString(CHECK_TIME_KEY)?.toBoolean()
            ?: false

        LogUtil.d("ad- Adfit", "initialize :: isLockscreenBanner $isLockscreenBanner")
        DebugLog2.e(":::::::Adfit applovin initialize");

        if (activity == null) {
            onCompletionListener?.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, null)
        } else {
            onCompletionListener?.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null)

        }
    }

    /**
     * Checks run in a fixed order, and the first that trips reports failure and returns. A null
     * activity gives MISSING_ACTIVITY; a finishing activity, a background app, a closed time
     * window or Wi-Fi in cellular-only mode gives INVALID_LOAD_STATE. Flags are reread on every
     * call, so this response's custom parameters override those seen at initialize.
     */
    override fun loadAdViewAd(
        parameters: MaxAdapterResponseParameters?,
        adFormat: MaxAdFormat?,
        activity: Activity?,
        listener: MaxAdViewAdapterListener?
    ) {
        DebugLog2.e(":::::::Adfit applovin loadAdViewAd");

        isLockscreenBanner = parameters?.customParameters?.getString(IS_LOCKSCREEN_KEY)?.toBoolean()
            ?: false
        isCellularOnly = parameters?.customParameters?.getString(IS_CELLULARONLY_KEY)?.toBoolean()
            ?: false
        isCheckTime = parameters?.customParameters?.getString(CHECK_TIME_KEY)?.toBoolean()
            ?: false
        clientId = parameters?.customParameters?.getString(CLIENT_ID)
            ?: "YOUR_ADFIT_CLIENT_ID"

        LogUtil.d("ad- Adfit", "clientId ::: $clientId")

        if (activity == null) {
            listener?.onAdViewAdLoadFailed(MaxAdapterError.MISSING_ACTIVITY)
        } else {
            if (!activity.isFinishing) {
                try {
                    // If ForegroundDetector throws, the exception is swallowed and loading
                    // continues as though the app were in the foreground.
                    val instance = ForegroundDetector.getInstance()
                    if (instance != null && !instance.isForeground) {
                        listener?.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE)
                        LogUtil.d("ad- Adfit", "loadAdViewAd 차단 :: 앱 백그라운드")
                        return
                    }
                } catch (e: Throwable) {
                }

                // The time window is enforced only when isCheckTime is set.
                if (isCheckTime) {
                    if (!showAdfit) {
                        listener?.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE)
                        LogUtil.d("ad- Adfit", "loadAdViewAd 조건 false")
                        return
                    }
                }

                // In cellular-only mode the load is refused whenever NetworkUtil reports Wi-Fi as
                // connected.
                if (isCellularOnly) {
                    if (NetworkUtil.isWIFIConnected(activity)) {
                        listener?.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE)
                        LogUtil.d("ad- Adfit", "loadAdViewAd wifi false")
                        return
                    }
                }

                val view = BannerAdView(activity)
                view.setClientId(clientId)
                // Bridges AdFit events to the MAX listener: on load, the view itself is handed to
                // MAX, and clicks are passed straight through.
                view.setAdListener(object : AdListener {
                    override fun onAdLoaded() {
                        listener?.onAdViewAdLoaded(view)
                        // The weak reference is also stored before loadAd, so lifecycle callbacks
                        // and onDestroy reach the banner while it loads and do not keep it alive.
                        adfitAdViewRef = WeakReference(view)
                    }

                    // Every AdFit error code maps to NO_FILL; the AdFit listener is detached first
                    // so the failed view sends no further events to MAX.
                    override fun onAdFailed(errorCode: Int) {
                        try { view.setAdListener(null) } catch (e: Throwable) {}
                        LogUtil.d("ad- Adfit", "onAdFailed -> listener cleared (code=$errorCode)")
                        listener?.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL)
                    }

                    override fun onAdClicked() {
                        listener?.onAdViewAdClicked()
                    }
                })
                view.setAdUnitSize("320x50")

                // Registration happens once per adapter instance and only when the application
                // context is an Application; the flag is set even if that cast yields null.
                if(callbacksRegistered.not()) {
                    val app = this.applicationContext as? Application
                    app?.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
                    callbacksRegistered = true
                }

                // Overwritten on every load, so the lifecycle callbacks follow only the newest
                // banner and activity.
                lastActivityRef = WeakReference(activity)
                adfitAdViewRef = WeakReference(view)

                view.loadAd()
            } else {
                listener?.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE)
            }
        }
    }

    /**
     * Each teardown step has its own try, so a failure in destroy does not skip detaching the view
     * or clearing its listener. If the weak reference is already empty, only the field is cleared.
     */
    override fun onDestroy() {

        val app = this.applicationContext as? Application
        app?.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        callbacksRegistered = false

        val ad = adfitAdViewRef?.get()
        if (ad != null) {
            try { ad.destroy() } catch (e: Throwable) {}
            try { ad.removeFromParent() } catch (e: Throwable) {}
            try { ad.setAdListener(null) } catch (e: Throwable) {}
        }
        adfitAdViewRef = null
        LogUtil.d("ad- Adfit", "onDestroy")
    }
}
