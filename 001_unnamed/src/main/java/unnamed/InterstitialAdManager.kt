/*
 * Shows full-screen admob interstitial ads, skipping them when ads are removed in preferences and
 * capping how many appear in a time window. The companion keeps one shared instance plus the
 * window start and shown count, so the cap applies across all instances. Constructing with a unit
 * id reads the mediation order and creates and preloads an AdmobInterstitialController. Show
 * methods check the cap, show a loaded ad and count it, either directly or through a callback
 * wrapper. destroy() clears the Activity reference, so methods that force-unwrap it must not run
 * afterwards.
 */
package unnamed

import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.app.Activity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.MediationItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.runIfNotNull
import java.lang.ref.WeakReference
import java.util.Collections

class InterstitialAdManager private constructor(private var activityRef: WeakReference<Activity>?) {
    /**
     * Mediation order of ad kinds, indexed by adStep; it stays empty when ads are removed.
     */
    private var adKinds: List<String> = ArrayList()
    var adStep: Int = 0

    /**
     * Starts null, so the constructor accepts any non-empty id and creates a controller for it.
     */
    private var admobUnitId: String? = null

    private var interstitialAd: AdmobInterstitialController? = null

    private val listener: AdListenerImpl = AdListenerImpl(this)

    /**
     * The mediation settings are fetched on every access, so impressionCount and impressionSecond
     * are read fresh on each check. A live Activity is required.
     */
    val interstitalAd: MediationItem
        get() = AdMediationHelper.getInterstitial(activityRef!!.get()!!)

    /**
     * The primary constructor alone, as used by getInstance, reads no preferences and creates no
     * controller. Its interstitialAd stays null until initAdmobInterstitialAd runs.
     */
    private constructor(activityRef: WeakReference<Activity>, admobUnitId: String?, vungleUnitId: String?) : this(activityRef) {
        val context = activityRef.get()!!
        if (!PrefHelper.isRemoveAds(context)) {
            adKinds = AdMediationHelper.getInterstitialOrder(context)

            if (!admobUnitId.isNullOrEmpty() && !admobUnitId.equals(this.admobUnitId, ignoreCase = true)) {
                this.admobUnitId = admobUnitId

                initAdmobInterstitialAd(admobUnitId)
            }
        }
    }

    companion object {
        private var sharedInstance: InterstitialAdManager? = null
        /**
         * 0 means no window has started; isFrequencyAllowed starts one on its first check.
         */
        private var lastAdTimeMillis: Long = 0
        private var shownAdCount: Int = 0

        /**
         * If a shared instance exists, it is returned and the given activity is ignored; otherwise
         * a bare instance is created and stored.
         */
        fun getInstance(activity: WeakReference<Activity>): InterstitialAdManager {
            val shared = sharedInstance ?: InterstitialAdManager(activity)
            sharedInstance = shared
            return shared
        }

        /**
         * Each call replaces the shared instance that getInstance will return.
         */
        fun newInstance(activity: WeakReference<Activity>, admobAdunitId: String): InterstitialAdManager {
            val shared = InterstitialAdManager(activity, admobAdunitId, null)
            sharedInstance = shared
            return shared
        }

        fun newInstance(activity: WeakReference<Activity>, admobAdunitId: String, vungleAdUnitId: String?): InterstitialAdManager {
            val shared = InterstitialAdManager(activity, admobAdunitId, vungleAdUnitId)
            sharedInstance = shared
            return shared
        }

        /**
         * The result is not stored as shared, but it still counts against the shared window and
         * count.
         */
        fun newUnlockInstance(activity: WeakReference<Activity>, admobAdUnitId: String): InterstitialAdManager {
            return InterstitialAdManager(activity, admobAdUnitId, null)

        }
    }

    // Resets the shown count once the configured impression interval has passed
    private val isFrequencyAllowed: Boolean
        get() {

            // impressionCount must be non-null, because the !! throws otherwise.
            val isFrequencyOk = shownAdCount < interstitalAd.impressionCount!!

            val currentTimeMillis = System.currentTimeMillis()

            if (lastAdTimeMillis <= 0) {
                lastAdTimeMillis = System.currentTimeMillis()
            }
            val pastTimeMillis = lastAdTimeMillis
            // The window defaults to one minute. impressionSecond replaces it, so 30 gives 30000
            // ms; if impressionSecond is null, the catch keeps the default.
            var diff = 1 * 60 * 1000L
            try {
                diff = (interstitalAd.impressionSecond!! * 1000).toLong()
            } catch (e: Exception) {
            }
            // Example: window start 1,000,000 ms and diff 60,000. A check at 1,060,001 resets the
            // count, restarts the window and allows the ad whatever the count. A check at
            // 1,050,000 falls back to count < impressionCount.
            if (currentTimeMillis > pastTimeMillis + diff) {
                shownAdCount = 0
                lastAdTimeMillis = currentTimeMillis

                LogUtil.e("AdTag", ":::초기화" + 0)
                return true
            } else {
                LogUtil.e("AdTag", ":::일반" + shownAdCount)
            }

            return isFrequencyOk
        }

    /**
     * Returns silently when ads are removed or the cap is reached. Calling isFrequencyAllowed can
     * also reset the window as a side effect.
     */
    fun showInterstitialAd(placementType: String) {
        if (PrefHelper.isRemoveAds(activityRef!!.get()!!)) return

        if (!isFrequencyAllowed) {
            LogUtil.e("AdTag", ":::광고 미노출" + shownAdCount)
            return
        }
        LogUtil.e("AdTag", ":::광고 노출" + shownAdCount)

        val adKind = getAdKind(adStep)
        if (adKind == "admob") {
            showAdmobAd(placementType)
        } else {
            showAdmobAd(placementType)
        }
    }

    /**
     * Called only from MuteOnInitListener, once Mobile Ads initialization completes.
     */
    private fun setMute() {
        MobileAds.setAppVolume(0f)
        MobileAds.setAppMuted(true)
    }

    private fun trackEvent(category: String, action: String, label: String) {
        AnalyticsTracker2.getInstance(activityRef!!.get()!!).trackEvent(category, action, label)
    }

    /**
     * Moves to the next kind in the mediation order and tries again.
     */
    fun requestNextAd(placementType: String) {
        adStep++
        showInterstitialAd(placementType)
    }

    fun cancelUnlockRequest() {
        interstitialAd?.cancelUnlockRequest()
    }

    fun destroy() {
        activityRef = null
    }

    /**
     * Returns an empty string when step is past the end of the list. Exceptions are logged, not
     * thrown.
     */
    fun getAdKind(step: Int): String {
        val adKinds = adKinds
        try {
            if (adKinds.size > step) {
                return adKinds[step]
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }

        return ""
    }

    fun initAdmobInterstitialAd(adunitId: String) {

        // The controller receives the stored weak reference, not the Activity itself.
        activityRef.runIfNotNull {
            interstitialAd = AdmobInterstitialController(activityRef!!, adunitId)
            interstitialAd?.loadAd()
        }
    }

    /**
     * Preloads an ad when the cap allows it or is ignored. While an Activity is alive, the
     * ad-shown preference is reset to false in either case.
     */
    fun loadInterstitialAd(isFrequencyCapIgnored: Boolean = false) {

        if (isFrequencyCapIgnored || isFrequencyAllowed) {
            activityRef.runIfNotNull {
                interstitialAd?.loadAd()
            }
        }
        activityRef?.get()?.let { PrefHelper.setAdShown(it, false) }
    }

    /**
     * Every early exit after canShowAd reports onAdFailed(-1), so the listener always gets an
     * answer unless canShowAd returns false.
     */
    fun showInterstitialAd(placementType: String, requestListener: RewardedAdListener, isFrequencyCapIgnored: Boolean = false) {

        if (!requestListener.canShowAd())
            return

        val activity = activityRef?.get()
        val ad = interstitialAd
        if (activity == null || activity.isFinishing || activity.isDestroyed ||
                ad == null || PrefHelper.isRemoveAds(activity)
        ) {
            requestListener.onAdFailed(-1)
            return
        }
        try {
            // By precedence this reads as (!ignored && !allowed) || !loaded, so an ad that is not
            // loaded fails even when the cap is ignored.
            if (!isFrequencyCapIgnored && !isFrequencyAllowed || !ad.isAdLoad()) {
                requestListener.onAdFailed(-1)
                return
            }

            ad.setAdImpressionListener { trackKeywordAdImpression(placementType) }

            // The wrapper counts the impression only when the ad is displayed, and only if the cap
            // was not ignored.
            ad.showAd(InterstitialCallbackWrapper(requestListener, activity, placementType, isFrequencyCapIgnored))
        } catch (e: Exception) {
            cancelUnlockRequest()
            ExceptionLogger.logException(e)
            requestListener.onAdFailed(-1)
        }
    }

    /**
     * Only the addDday and modifyDday placements are tracked, as create and edit; every other
     * placement records nothing.
     */
    fun trackKeywordAdImpression(typeOfData: String) {
        var typeOfFlow = ""
        if ("addDday" == typeOfData) {
            typeOfFlow = "create"
        } else if ("modifyDday" == typeOfData) {
            typeOfFlow = "edit"
        } else {
            return
        }

        activityRef?.get()?.let { activity ->
            AnalyticsTracker.setFireBase(activity)

            val params = Collections.singletonMap<String, Any>("flow", typeOfFlow)
            AnalyticsTracker.sendTracking("keyword_ad_impression", params)
        }
    }

    /**
     * Acts only on an already loaded ad; otherwise nothing happens and the count stays the same.
     * This path counts right after showAd, while the listener path counts on display.
     */
    private fun showAdmobAd(typeOfData: String) {
        val unitId = admobUnitId
        LogUtil.e("ADTag", ":::showAdmobAd " + unitId)

        if (interstitialAd != null && interstitialAd!!.isAdLoad()) {
            interstitialAd?.setAdImpressionListener { trackKeywordAdImpression(typeOfData) }
            interstitialAd?.showAd()

            LogUtil.e("ADTag", ":::admobAdUnitId " + unitId)

            activityRef?.get()?.let { PrefHelper.setAdShown(it, true) }
            AnalyticsTracker2.getInstance(activityRef!!.get()!!)
                    .trackEvent("AdTracking",
                            "InterstitialAdShow",
                            "admob:$typeOfData")

            shownAdCount++
        }
    }

    /**
     * Load results of the admob ad; a failed load is only logged, the next show asks again.
     */
    private class AdListenerImpl(private val interstitialAdManager: InterstitialAdManager) : AdBanner.AdLoadListener {
        override fun onLoadFailed(errorCode: Int) {
            LogUtil.e("AdTag", ":::interstitial load failed " + errorCode + " step " + interstitialAdManager.adStep)
        }
    }

    /**
     * Mutes app audio for ads once Mobile Ads initialization completes.
     */
    class MuteOnInitListener(private val interstitialAdManager: InterstitialAdManager) : OnInitializationCompleteListener {
        override fun onInitializationComplete(status: InitializationStatus) {
            interstitialAdManager.setMute()
        }
    }

    /**
     * Forwards every callback to the wrapped listener. Only onAdDisplayed adds work: it marks the
     * ad shown and logs the show event.
     */
    private class InterstitialCallbackWrapper(
            private val wrapped: RewardedAdListener,
            private val activity: Activity,
            private val typeOfData: String,
            private val ignoreCount: Boolean,
    ) : RewardedAdListener {

        override fun canShowAd(): Boolean {
            return wrapped.canShowAd()
        }

        override fun onAdClosed() {
            wrapped.onAdClosed()
        }

        override fun onAdDisplayed() {
            wrapped.onAdDisplayed()

            PrefHelper.setAdShown(activity, true)

            AnalyticsTracker2.getInstance(activity)
                    .trackEvent("AdTracking",
                            "InterstitialAdShow",
                            "admob:$typeOfData")

            if (!ignoreCount) {
                // Increments the companion's shared counter, so a display through any instance
                // counts against the same cap.
                shownAdCount++
            }
        }

        override fun onAdFailed(i: Int) {
            wrapped.onAdFailed(i)
        }

        override fun onRewarded() {
            wrapped.onRewarded()
        }
    }

}
