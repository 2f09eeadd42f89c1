/*
 * Wraps an AppLovin MAX rewarded ad behind the AdmobInterstitial interface with two separate
 * flows. In the listener flow, showAd() and loadAd() create the ad, report load, failure and
 * reward to the RewardAdLoadListener, show the ad as soon as it loads, and send an ad_impression
 * revenue event. In the request flow, showAd(callback) ties one RewardedAdListener to the ad unit
 * through the companion map instancesByUnit, so at most one instance owns a unit at a time. Every
 * SDK callback in that flow first checks isCurrentRequest, and finishUnlockRequest or
 * cancelUnlockRequest releases the ownership and destroys the ad.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd

import me.thedaybefore.common.util.LogUtil

/**
 * AppLovinRewardAd
 * AppLovin 광고
 *
 * init with AdmobInterstitial.RewardAdLoadListener
 * loadAd()
 *
 * init with RewardedAdListener
 * showAd(rewardedAdListener)
 */
class AppLovinRewardAd(val activity: Activity, adUnitId: String) : AdmobInterstitial {
    private val mAdUnitId = adUnitId

    /**
     * Used only by the listener flow; showAd(callback) works on its own local ad object and never
     * touches this field.
     */
    private var rewardedAd: MaxRewardedAd? = null
    /**
     * Dereferenced with !! in every listener-flow callback and in cancel(), so
     * setRewardAdLoadListener must be called before loadAd() or cancel() runs.
     */
    private var adLoadListener: AdmobInterstitial.RewardAdLoadListener? = null

    /**
     * showRequest and pendingAd are the active request and its ad; showAd(callback) sets them
     * together and cancelUnlockRequest clears them together.
     */
    private var showRequest: RewardedAdListener? = null
    private var pendingAd: MaxRewardedAd? = null

    /**
     * This only starts a load; the ad is displayed later, from onAdLoaded through
     * requestShowRewardAd.
     */
    override fun showAd(): AdBanner {

        loadAd()
        LogUtil.e("TAG", ":::loadAndShowVideoRewardAd")

        return this

    }
    /**
     * A null code means a normal close and any other value is a failure. A callback from a stale
     * request is ignored. The request is cleared before the listener is called, so it no longer
     * counts as current inside onAdClosed or onAdFailed.
     */
    private fun finishUnlockRequest(
        request: RewardedAdListener,
        ad: MaxRewardedAd,
        code: Int?
    ) {
        if (!isCurrentRequest(request, ad)) return
        cancelUnlockRequest()
        if (code == null) {
            request.onAdClosed()
        } else {
            request.onAdFailed(code)
        }
    }
    /**
     * If the ad is missing or not ready, the failure is reported as code -1 through the load
     * listener.
     */
    private fun requestShowRewardAd() {
        if (rewardedAd != null && rewardedAd!!.isReady) {
            rewardedAd!!.showAd()
        } else {
            // 로드 실패
            adLoadListener!!.onLoadFailed(-1)
        }
    }
    /**
     * All three checks compare by identity. A callback from a replaced ad, from a cleared request,
     * or from an instance that lost the unit to another instance all fail here.
     */
    fun isCurrentRequest(request: RewardedAdListener, ad: MaxRewardedAd): Boolean {
        return showRequest === request &&
            pendingAd === ad &&
            instancesByUnit[mAdUnitId] === this
    }

    /**
     * Reports ERROR_CANCELED only when the listener flow has created an ad, and does nothing to
     * the ad itself.
     */
    fun cancel() {
        if (rewardedAd != null) adLoadListener!!.onLoadFailed(ERROR_CANCELED)
    }
    /**
     * This instance's own fields are always cleared. The map entry is removed, and the ad detached
     * and destroyed, only while this instance still owns the unit, so an instance that lost
     * ownership never destroys another instance's ad. Cleanup errors are logged and swallowed.
     */
    fun cancelUnlockRequest() {
        showRequest = null
        val ad = pendingAd
        pendingAd = null
        if (instancesByUnit[mAdUnitId] === this) {
            instancesByUnit.remove(mAdUnitId)
            try {
                ad?.setListener(null)
                ad?.setRevenueListener(null)
                ad?.destroy()
            } catch (e: Exception) {
                LogUtil.d("ad- applovin", "취소된 광고 객체 정리 실패")
            }
        }
    }

    /**
     * Tears down only the listener-flow ad; a pending request from showAd(callback) is left to
     * cancelUnlockRequest.
     */
    override fun destroy(): AdBanner{
        if (rewardedAd != null) {
            rewardedAd!!.destroy()
        }
        rewardedAd = null
        return this
    }

    /**
     * Always reports not loaded, whatever the state of either flow.
     */
    override fun isAdLoad(): Boolean {
        return false
    }

    override fun loadAd(): AdBanner {

        rewardedAd = MaxRewardedAd.getInstance(mAdUnitId, activity)


        // Replaces any listener set earlier on this ad object.
        rewardedAd?.setListener(object : MaxRewardedAdListener {

            override fun onAdClicked(ad: MaxAd) {
                LogUtil.d("----", "onAdClicked ----")
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                // A display failure is reported through the same onLoadFailed callback as a load
                // failure.
                adLoadListener!!.onLoadFailed(error.code)
                LogUtil.d("----", "onAdDisplayFailed ---- " + error.code)
            }

            override fun onAdDisplayed(ad: MaxAd) {
                LogUtil.d("----", "onAdDisplayed ----")
            }

            override fun onAdHidden(ad: MaxAd) {
                LogUtil.d("----", "onAdHidden ----")
            }

            override fun onAdLoadFailed(s: String, error: MaxError) {
                adLoadListener!!.onLoadFailed(error.code)
                LogUtil.d("----", "onAdLoadFailed ---- " + error.code)
            }

            override fun onAdLoaded(ad: MaxAd) {
                // Success is reported before showing, so the listener hears onLoadSuccess even if
                // the ad then turns out not to be ready.
                adLoadListener!!.onLoadSuccess()
                LogUtil.d("----", "onAdLoaded ----")

                // Rewarded ad is now ready to be shown. '.isReady()' will now return 'true'
                if (rewardedAd != null) {
                    requestShowRewardAd()
                }
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                // Rewarded ad was displayed and user should receive the reward
                LogUtil.d("----", "onUserRewarded ---- " + reward.amount)
                // The reward is forwarded with no amount; the amount is only logged.
                adLoadListener!!.onRewarded()

            }
        })

        /**
         * 수익 리스너
         */
        rewardedAd?.setRevenueListener { maxAd ->
            // The reward ad's revenue event (kind 1 of unnamed.AdRevenueListener, merged with other
            // classes' callbacks); nothing thrown here leaves the callback.
            try {
                AnalyticsTracker.setFireBase(activity)
                // Rounded to six decimals, half up, e.g. 0.0012345678 becomes 0.001235, and 0.0015
                // is sent as "0.0015" after trailing zeros are stripped. Zero is always sent as
                // "0", whatever its scale.
                val revenue = java.math.BigDecimal(maxAd.revenue).setScale(6, java.math.RoundingMode.HALF_UP)
                val value = if (revenue.signum() == 0) "0" else revenue.stripTrailingZeros().toPlainString()
                AnalyticsTracker.sendTracking(
                    "ad_impression",
                    mapOf("ad_platform" to "appLovin", "ad_unit_name" to maxAd.adUnitId, "ad_format" to maxAd.format.label,
                        "ad_source" to maxAd.networkName, "value" to value, "currency" to "USD")
                )
            } catch (e: Exception) {
            }
        }


        rewardedAd?.loadAd()
        return this
    }

    override fun setAdImpressionListener(listener: () -> Unit): AdBanner {
        return super.setAdImpressionListener(listener)
    }

    /**
     * The argument is ignored; the listener flow reports only through the listener set by
     * setRewardAdLoadListener.
     */
    override fun setAdLoadListener(adLoadListener: AdBanner.AdLoadListener?): AdBanner {
        return this
    }

    fun setRewardAdLoadListener(rewardAdLoadListener: AdmobInterstitial.RewardAdLoadListener): AdBanner {
        adLoadListener = rewardAdLoadListener
        return this
    }

    /**
     * Order matters: this instance's previous request is cleared first. If the callback cannot
     * show an ad, nothing further happens and no callback is invoked. Otherwise ownership is
     * taken, then the listener is attached, then the load starts.
     */
    fun showAd(callback: RewardedAdListener) {
        cancelUnlockRequest()

        if (callback.canShowAd()) {
            val current = instancesByUnit[mAdUnitId]
            // For example, if instance A owns the unit and its request's canShowAd() is still
            // true, B's request fails at once with -1. If A's request can no longer show, A is
            // cancelled and B takes the unit.
            if (current != null && current !== this && current.showRequest?.canShowAd() == true) {
                callback.onAdFailed(-1)
                return
            }
            current?.cancelUnlockRequest()

            val rewardedAd = MaxRewardedAd.getInstance(mAdUnitId, activity)
            // The served SDK (13.1.0) has no loading/showing state on MaxRewardedAd; a request in
            // flight on this unit is refused by the check above.

            showRequest = callback
            pendingAd = rewardedAd
            instancesByUnit[mAdUnitId] = this

            // These flags and the timer belong to this request alone and are captured by its
            // listener.
            var displayed = false
            var rewarded = false
            var delayed: Runnable? = null

            rewardedAd.setListener(object : MaxRewardedAdListener {
                override fun onAdClicked(ad: MaxAd) {}

                override fun onAdLoaded(maxAd: MaxAd) {
                    // The displayed flag stops a repeated onAdLoaded from showing the ad twice.
                    if (!isCurrentRequest(callback, rewardedAd) || displayed) return
                    // If the caller no longer wants the ad or the activity is closing, the request
                    // ends silently, with no callback.
                    if (!callback.canShowAd() || activity.isFinishing || activity.isDestroyed) {
                        cancelUnlockRequest()
                        return
                    }
                    if (!rewardedAd.isReady) {
                        finishUnlockRequest(callback, rewardedAd, -1)
                        return
                    }
                    try {
                        // onAdDisplayed runs caller code that may cancel the request or change
                        // canShowAd, hence the two checks after it before the ad is shown.
                        displayed = true
                        callback.onAdDisplayed()
                        if (!isCurrentRequest(callback, rewardedAd)) return
                        if (!callback.canShowAd()) {
                            finishUnlockRequest(callback, rewardedAd, -1)
                            return
                        }
                        // Any exception from the caller's callback or from showing the ad ends the
                        // request with code -1.
                        rewardedAd.showAd(activity)
                    } catch (_: Exception) {
                        finishUnlockRequest(callback, rewardedAd, -1)
                    }
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    LogUtil.d(
                        "ad- applovin",
                        "AppLovin 보상형 로드 실패 $adUnitId code=${error.code}"
                    )
                    finishUnlockRequest(callback, rewardedAd, error.code)
                }

                // If the reward already arrived, the request closes at once. Otherwise a single
                // delayed close is scheduled, and a repeated onAdHidden does not schedule a second
                // one.
                override fun onAdHidden(ad: MaxAd) {
                    if (rewarded) {
                        finishUnlockRequest(callback, rewardedAd, null)
                        return
                    }
                    if (delayed != null) return
                    // The reward callback may arrive after the ad is hidden, so wait briefly before closing
                    delayed = Runnable {
                        // The request may have been finished or replaced during the wait. If no
                        // reward came, the caller gets onAdClosed without onRewarded.
                        if (isCurrentRequest(callback, rewardedAd)) {
                            finishUnlockRequest(callback, rewardedAd, null)
                        }
                    }.also {
                        mainHandler.postDelayed(it, REWARD_AFTER_HIDDEN_WAIT_MILLIS)
                    }
                }

                override fun onAdDisplayed(ad: MaxAd) {}

                // A reward that arrives during the wait cancels the timer and closes immediately.
                // A reward that arrives before the ad is hidden only sets the flag, and the close
                // then happens in onAdHidden.
                override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                    if (!isCurrentRequest(callback, rewardedAd)) return
                    rewarded = true
                    callback.onRewarded()
                    delayed?.let {
                        mainHandler.removeCallbacks(it)
                        delayed = null
                        finishUnlockRequest(callback, rewardedAd, null)
                    }
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    finishUnlockRequest(callback, rewardedAd, error.code)
                }
            })
            rewardedAd.setRevenueListener(AppLovinRevenueListener(this, callback, rewardedAd))

            try {
                // If loadAd throws synchronously, ownership is released and -1 is reported, but
                // only while this request is still current.
                rewardedAd.loadAd()
            } catch (_: Exception) {
                if (isCurrentRequest(callback, rewardedAd)) {
                    cancelUnlockRequest()
                    callback.onAdFailed(-1)
                }
            }
        }
    }

    companion object {
        /**
         * The code reported by cancel() to the load listener.
         */
        const val ERROR_CANCELED = 2003
        private const val REWARD_AFTER_HIDDEN_WAIT_MILLIS = 1000L
        /**
         * Bound to the main looper, so delayed closes run on the main thread.
         */
        private val mainHandler = Handler(Looper.getMainLooper())
        /**
         * Maps each ad unit id to the single instance whose request currently owns it; shared
         * across all instances.
         */
        private val instancesByUnit = linkedMapOf<String, AppLovinRewardAd>()
    }
}
