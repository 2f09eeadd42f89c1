/*
 * Loads and shows rewarded ads for one activity and ad unit. Preloaded ads are kept in a
 * process-wide cache with one slot per ad unit id. showAd(listener) takes a fresh cached ad, or
 * queues a waiter and starts a load. A waiter returns true only when it takes the ad; declined ads
 * go back to the cache or to the next waiter. Load generations let a stalled load be replaced
 * without its late result confusing the newer one. loadAd/showAd() are a separate path that keeps
 * its own ad and reports through RewardAdLoadListener.
 */
package unnamed

import com.google.android.gms.ads.OnUserEarnedRewardListener
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.AdmobInterstitial.RewardAdLoadListener

class AdManager(
    private val activity: Activity,
    private val adUnitId : String,
) : AdmobInterstitial {
    /**
     * Ad used by loadAd/showAd(). Dismissing it sets this back to null, so the next showAd() loads
     * a new one.
     */
    private var rewardedAd: RewardedAd? = null
    private var rewardAdLoadListener: RewardAdLoadListener? = null
    private var adRequest: AdRequest? = AdRequest.Builder().build()
    private var showPending = false
    /**
     * Only the request stored here receives results. Checks compare by identity, so a request
     * replaced by a newer showAd or cleared by cancelUnlockRequest is ignored.
     */
    private var activeRequest: RewardedAdListener? = null
    /**
     * The ad given to the active request, kept so cancelUnlockRequest can remove its full-screen
     * callback.
     */
    private var pendingRewardedAd: RewardedAd? = null

    companion object {
        const val ERROR_CANCELED = 2003
        /**
         * 55 minutes, which is 3,300,000 ms. A cached ad older than this is dropped the next time
         * getFreshRewardedAd looks at it.
         */
        const val PRELOADED_REWARD_EXPIRE_MILLIS = 55L * 60L * 1000L
        /**
         * 20,000 ms. A load running longer than this counts as stalled, so another load may start
         * and raise the generation.
         */
        const val PRELOADED_REWARD_STALE_LOAD_MILLIS = 20L * 1000L
        /**
         * Shared by every AdManager in the process, keyed by ad unit id, with slots created on
         * first use.
         */
        private val preloadedRewardSlots = mutableMapOf<String, PreloadSlot>()

        /**
         * Holds the cached ad and when it arrived, the loading flag and its start time, a
         * generation counter, and waiters that return true when they take an ad.
         */
        private class PreloadSlot {
            var rewardedAd: RewardedAd? = null
            var loadedAtMillis = 0L
            var isLoading = false
            var loadStartedAtMillis = 0L
            var loadGeneration = 0L
            val waiters = mutableListOf<(RewardedAd?, Int?) -> Boolean>()
        }

        /**
         * Does nothing when ads are removed, when a load is in flight or when a fresh ad is
         * cached. Any exception is logged and swallowed. The application context keeps the
         * activity out of the load.
         */
        fun preload(context: Context, adUnitId: String) {
            try {
                if (PrefHelper.isRemoveAds(context)) return
                val slot = preloadedRewardSlots.getOrPut(adUnitId) { PreloadSlot() }
                if (isLoadInFlight(slot) || getFreshRewardedAd(slot) != null) return
                startPreloadLoad(context.applicationContext, adUnitId, slot)
            } catch (e: Exception) {
                LogUtil.d("ad- reward", "보상형 미리 받기 실패 $adUnitId")
            }
        }

        /**
         * Hands a fresh cached ad straight to onReady, possibly during this call. If no fresh ad
         * is cached, onReady is queued and a load starts unless one is already in flight.
         */
        private fun requestPreloadedRewardAd(context: Context, adUnitId: String, onReady: (RewardedAd?, Int?) -> Boolean) {
            val slot = preloadedRewardSlots.getOrPut(adUnitId) { PreloadSlot() }
            val preloadedAd = getFreshRewardedAd(slot)
            if (preloadedAd != null) {
                // The slot is emptied before the callback runs, so the same ad can't be given out
                // twice while onReady is running.
                slot.rewardedAd = null
                if (onReady(preloadedAd, null)) return
                // onReady declined the ad (for example, its request was replaced), so the ad goes
                // back into the cache.
                slot.rewardedAd = preloadedAd
                slot.loadedAtMillis = slot.loadedAtMillis
                return
            }

            slot.waiters.add(onReady)
            if (!isLoadInFlight(slot)) {
                val applicationContext = context.applicationContext
                startPreloadLoad(applicationContext, adUnitId, slot)
            }
        }

        private fun getFreshRewardedAd(slot: PreloadSlot): RewardedAd? {
            val ad = slot.rewardedAd ?: return null
            // Example: an ad loaded at t=0 is still served at t=3,300,000 ms. At t=3,300,001 the
            // age exceeds the limit, so the ad is discarded and null is returned.
            if (System.currentTimeMillis() - slot.loadedAtMillis > PRELOADED_REWARD_EXPIRE_MILLIS) {
                slot.rewardedAd = null
                return null
            }
            return ad
        }

        private fun isLoadInFlight(slot: PreloadSlot): Boolean {
            // Example: a load started at t=0 counts as in flight through t=20,000 ms. At t=20,001
            // it counts as stalled even though isLoading is still true.
            return slot.isLoading && System.currentTimeMillis() - slot.loadStartedAtMillis <= PRELOADED_REWARD_STALE_LOAD_MILLIS
        }

        private fun startPreloadLoad(context: Context, adUnitId: String, slot: PreloadSlot) {
            // The captured generation travels with this load's callbacks, so
            // onPreloadedRewardLoadFinished can tell whether a newer load has replaced it.
            slot.loadGeneration++
            val generation = slot.loadGeneration
            slot.isLoading = true
            slot.loadStartedAtMillis = System.currentTimeMillis()
            // If building the request fails, the load finishes at once with code -1, and every
            // queued waiter is told it failed.
            val request = try {
                AdRequest.Builder().build()
            } catch (e: Exception) {
                onPreloadedRewardLoadFinished(context, adUnitId, slot, generation, null, -1)
                return
            }

            try {
                // Success and failure both go through onPreloadedRewardLoadFinished with this
                // generation. A synchronous throw is reported as -1.
                RewardedAd.load(
                    context,
                    adUnitId,
                    request,
                    object : RewardedAdLoadCallback() {
                        override fun onAdLoaded(ad: RewardedAd) {
                            onPreloadedRewardLoadFinished(context, adUnitId, slot, generation, ad, null)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            LogUtil.d("ad- reward", "AdMob 보상형 로드 실패 $adUnitId code=${loadAdError.code}")
                            onPreloadedRewardLoadFinished(context, adUnitId, slot, generation, null, loadAdError.code)
                        }
                    },
                )
            } catch (e: Exception) {
                onPreloadedRewardLoadFinished(context, adUnitId, slot, generation, null, -1)
            }
        }

        /**
         * For the current generation, this clears the loading flag and takes every waiter. A
         * failure is reported to all of them. On success, the ad is offered in order until one
         * waiter takes it, and the waiters after that are queued again. An ad nobody takes is
         * cached. Queued waiters start another load.
         */
        private fun onPreloadedRewardLoadFinished(
            context: Context,
            adUnitId: String,
            slot: PreloadSlot,
            generation: Long,
            loadedAd: RewardedAd?,
            errorCode: Int?,
        ) {
            // A load superseded by a newer one only fills an empty slot
            if (generation != slot.loadGeneration) {
                // An older load's ad can only fill an empty slot. It never touches isLoading or
                // the waiters, which belong to the newer load.
                if (loadedAd != null && getFreshRewardedAd(slot) == null) {
                    slot.rewardedAd = loadedAd
                    slot.loadedAtMillis = System.currentTimeMillis()
                }
                return
            }

            slot.isLoading = false
            val completedAtMillis = System.currentTimeMillis()
            // A snapshot is needed because the loop below adds to slot.waiters, and waiters may
            // also queue new requests while they run.
            val waiters = slot.waiters.toList()
            slot.waiters.clear()

            if (loadedAd == null) {
                // On failure, each waiter is called once with the code, or -1 when there is none,
                // and return values are ignored.
                waiters.forEach { waiter -> waiter(null, errorCode ?: -1) }
                return
            }

            // Example: for waiters A, B and C, A returns false because it was replaced and B takes
            // the ad. C is then queued again, nothing is cached, and a new load starts for C.
            var pendingRewardedAd: RewardedAd? = loadedAd
            for (waiter in waiters) {
                val rewardedAd = pendingRewardedAd
                if (rewardedAd == null) {
                    slot.waiters.add(waiter)
                    continue
                }
                if (waiter(rewardedAd, null)) {
                    pendingRewardedAd = null
                }
            }

            // No waiter took the ad, so it is cached. Its age is counted from when the load
            // completed.
            if (pendingRewardedAd != null) {
                slot.rewardedAd = pendingRewardedAd
                slot.loadedAtMillis = completedAtMillis
            }

            // isLoading was cleared above, so this check only stops a second load when a waiter
            // has already started one while it ran.
            if (slot.waiters.isNotEmpty() && !isLoadInFlight(slot)) {
                startPreloadLoad(context, adUnitId, slot)
            }
        }
    }

    /**
     * Mutes ads app-wide through MobileAds each time an AdManager is created.
     */
    init {
        MobileAds.setAppMuted(true)
        MobileAds.setAppVolume(0f)
    }

    /**
     * Returns this so calls can be chained. showAd() and cancel() expect this listener to be set.
     */
    fun setRewardAdLoadListener(rewardAdLoadListener: RewardAdLoadListener): AdBanner {
        this.rewardAdLoadListener = rewardAdLoadListener
        return this
    }

    /**
     * Any earlier request is cleared first, so its ad no longer reports and its queued waiter
     * declines. If canShowAd() is false, the method returns before anything is stored. The waiter
     * may run right away from the cache or later when a load finishes.
     */
    fun showAd(requestListener: RewardedAdListener) {
        cancelUnlockRequest()
        if (!requestListener.canShowAd()) return

        activeRequest = requestListener
        try {
            requestPreloadedRewardAd(activity, adUnitId) { loadedAd, errorCode ->
                when {
                    // This request was replaced, so the ad is declined and stays available to
                    // others.
                    activeRequest !== requestListener -> false
                    loadedAd == null -> {
                        notifyRequestResult(requestListener, errorCode)
                        false
                    }
                    else -> {
                        // Kept so cancelUnlockRequest can remove the callback if this request is
                        // cleared while the ad is on screen.
                        pendingRewardedAd = loadedAd
                        loadedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                notifyRequestResult(requestListener, null)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                notifyRequestResult(requestListener, adError.code)
                            }
                        }
                        // The reward callback is empty. The listener only learns of dismissal,
                        // through onAdClosed, or of a show failure, through onAdFailed with the
                        // error code.
                        loadedAd.show(activity) { }
                        true
                    }
                }
            }
        } catch (e: Exception) {
            // An exception while requesting is reported to the listener as code -1.
            notifyRequestResult(requestListener, -1)
        }
    }

    /**
     * Does nothing for a request that is no longer active. The state is cleared before the
     * listener runs, so the listener may call showAd again. A null code means closed, and any
     * other code means failed.
     */
    fun notifyRequestResult(requestListener: RewardedAdListener, errorCode: Int?) {
        if (activeRequest !== requestListener) return
        cancelUnlockRequest()
        if (null == errorCode) {
            requestListener.onAdClosed()
        } else {
            requestListener.onAdFailed(errorCode)
        }
    }

    /**
     * Reports ERROR_CANCELED (2003) to the load listener, but only while an ad from
     * loadAd/showAd() is held.
     */
    fun cancel() {
        if (null!= rewardedAd){
            rewardAdLoadListener!!.onLoadFailed(ERROR_CANCELED)
        }
    }

    /**
     * Removing the callback means an ad already on screen no longer reports its dismissal to
     * anyone.
     */
    fun cancelUnlockRequest(){
        activeRequest = null
        pendingRewardedAd?.fullScreenContentCallback = null
        pendingRewardedAd = null
    }

    /**
     * Loads quietly into rewardedAd. A failure leaves rewardedAd as it was.
     */
    override fun loadAd(): AdBanner {
        if (adRequest != null) {
            adRequest = AdRequest.Builder().build()
        }

        RewardedAd.load(
            activity,
            adUnitId, adRequest!!, object : RewardedAdLoadCallback() {

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }
            })
        return this
    }

    override fun isAdLoad(): Boolean {
        return false
    }

    /**
     * With no ad held, this loads one and shows it on arrival, reporting onLoadSuccess or
     * onLoadFailed. Otherwise it shows the held ad at once. Either way, dismissal clears the ad
     * and calls onRewardAdClosed.
     */
    override fun showAd(): AdBanner {
        if (null == rewardedAd) {
            RewardedAd.load(
                activity,
                adUnitId, adRequest!!, object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        rewardAdLoadListener!!.onLoadFailed(loadAdError.code)
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        rewardedAd = ad
                        rewardAdLoadListener!!.onLoadSuccess()
                        rewardedAd?.fullScreenContentCallback = rewardFullScreenCallback()
                        rewardedAd?.show( activity, rewardEarnedListener())
                    }
                })
        } else {
            showPending = false
            rewardAdLoadListener!!.onLoadSuccess()
            rewardedAd?.fullScreenContentCallback = rewardFullScreenCallback()
            rewardedAd?.show( activity, rewardEarnedListener())
        }
        LogUtil.e("TAG", ":::loadAndShowVideoRewardAd")
        return this
    }

    /** A shown ad is used up: closing it drops it and tells the listener. */
    private fun rewardFullScreenCallback() = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            rewardedAd = null
            rewardAdLoadListener?.onRewardAdClosed()
        }
    }

    /**
     * Each earned reward is passed to the listener's onRewarded.
     */
    private fun rewardEarnedListener() = OnUserEarnedRewardListener { rewardAdLoadListener?.onRewarded() }

    override fun setAdLoadListener(adLoadListener: AdBanner.AdLoadListener?): AdBanner {
        return this
    }

    override fun setAdImpressionListener(function: () -> Unit): AdBanner {
        return super.setAdImpressionListener(function)
    }

    override fun destroy(): AdBanner {
        return this
    }

}
