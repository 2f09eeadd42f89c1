/*
 * Wraps one AdMob interstitial, loaded through a weakly held activity and shown in one of two
 * ways. The first showAd overload only clears the stored ad once it is dismissed or fails to show.
 * The second reports to a RewardedAdListener and tracks it as the pending request.
 * cancelUnlockRequest ends that request, drops the ad, clears the impression listener and bumps
 * requestId. Load callbacks compare their captured requestId with the current one, so results from
 * loads started before a cancel are ignored; after any cancel or dismissal, loadAd must run again
 * before the next show.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.lang.ref.WeakReference
import me.thedaybefore.lib.core.utilities.executeIfNotNull
import me.thedaybefore.lib.core.utilities.isNotNull

class AdmobInterstitialController constructor(
    private val activityRef: WeakReference<Activity>,
    private val adUnitId: String
) : AdmobInterstitial {
    private var adLoadListener: AdBanner.AdLoadListener? = null
    private var adImpressionListener: (() -> Unit)? = null

    /**
     * Holds the loaded ad; it is set only by a current load callback and cleared by destroy,
     * dismissal, failure or cancelUnlockRequest.
     */
    var admobInterstitialAd: InterstitialAd? = null
    private var adRequest: AdRequest? = null
    var adLoaded: Boolean = false
    private var pendingUnlockRequest: RewardedAdListener? = null
    /**
     * A generation counter: each load captures the value at request time, and cancelUnlockRequest
     * increments it to invalidate loads still in flight.
     */
    private var requestId = 0L
    override fun loadAd(): AdBanner {
        // When isNotNull reports false, no request is made and the call simply returns the
        // controller.
        if (!activityRef.isNotNull()) {
            return this
        }

        adRequest = AdRequest.Builder().build()
        // The callback captures the current requestId. For example, a load started at 0 followed
        // by a cancel (id becomes 1) is ignored when it completes.
        InterstitialAd.load(
            activityRef.get()!!, adUnitId, adRequest!!, AdmobLoadCallback(requestId, this)
        )

        return this
    }

    override fun destroy(): AdBanner {
        admobInterstitialAd = null
        return this
    }

    override fun isAdLoad(): Boolean {
        return adLoaded
    }

    override fun showAd(): AdBanner {
        try {
            // This overload has no listener; on dismissal or a failure to show, the ad and the
            // loaded flag are cleared so a fresh load is needed.
            admobInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    adLoaded = false
                    admobInterstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    adLoaded = false
                    admobInterstitialAd = null
                }

                override fun onAdImpression() {
                    adImpressionListener?.invoke()
                }
            }
            // Any exception here, including from the non-null assertion when the activity has been
            // collected, is swallowed without a report.
            admobInterstitialAd?.show(
                activityRef.get()!!
            )
        } catch (e: Exception) {
        }

        return this
    }

    override fun setAdLoadListener(adLoadListener: AdBanner.AdLoadListener?): AdBanner {
        this.adLoadListener = adLoadListener
        return this
    }

    override fun setAdImpressionListener(adImpressionListener: () -> Unit): AdBanner {
        this.adImpressionListener = adImpressionListener
        return this
    }

    /**
     * Also removes the ad and the impression listener, so both a new load and a new
     * setAdImpressionListener are needed before the next impression callback.
     */
    fun cancelUnlockRequest() {
        pendingUnlockRequest = null
        requestId++
        admobInterstitialAd?.fullScreenContentCallback = null
        admobInterstitialAd = null
        adLoaded = false
        adImpressionListener = null
    }

    fun showAd(listener: RewardedAdListener) {
        // Cancelling also discards the loaded ad, so a call made while another request is pending
        // goes on to report -1 below.
        if (pendingUnlockRequest != null) cancelUnlockRequest()

        if (!listener.canShowAd()) return

        val activity = activityRef.get()
        val ad = admobInterstitialAd
        // -1 marks a local failure (activity gone, finishing or destroyed, or no ad ready) rather
        // than an SDK error code.
        if (activity == null || activity.isFinishing || activity.isDestroyed || !adLoaded || ad == null) {
            listener.onAdFailed(-1)
            return
        }

        pendingUnlockRequest = listener
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Identity checks make callbacks from an ad whose request was replaced or
                // cancelled do nothing.
                if (pendingUnlockRequest !== listener) return
                cancelUnlockRequest()
                listener.onAdClosed()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                val code = error.code
                if (pendingUnlockRequest !== listener) return
                cancelUnlockRequest()
                listener.onAdFailed(code)
            }

            override fun onAdImpression() {
                if (pendingUnlockRequest === listener) {
                    adImpressionListener?.invoke()
                }
            }
        }

        try {
            listener.onAdDisplayed()
            // onAdDisplayed runs before show, so the request is checked again in case that
            // callback cancelled it or made canShowAd false.
            if (pendingUnlockRequest === listener && listener.canShowAd()) {
                ad.show(activity)
            }
        } catch (e: Exception) {
            if (pendingUnlockRequest === listener) {
                cancelUnlockRequest()
                listener.onAdFailed(-1)
            }
        }
    }

    /**
     * Keeps the requestId from load time so that onAdFailedToLoad and onAdLoaded can tell whether
     * the controller has moved on.
     */
    private class AdmobLoadCallback(
        private val requestId: Long, private val controller: AdmobInterstitialController
    ) : InterstitialAdLoadCallback() {

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            if (requestId != controller.requestId) return
            controller.adLoaded = false
            controller.admobInterstitialAd = null
            controller.adLoadListener?.onLoadFailed(loadAdError.code)
            super.onAdFailedToLoad(loadAdError)
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            if (requestId != controller.requestId) return
            // onSuccess stores the ad and marks it loaded; onFailure only clears the flag.
            controller.activityRef.executeIfNotNull(
                onSuccess = {
                    controller.admobInterstitialAd = interstitialAd
                    controller.adLoaded = true
                },
                onFailure = { controller.adLoaded = false })
            super.onAdLoaded(interstitialAd)
        }

    }

}
