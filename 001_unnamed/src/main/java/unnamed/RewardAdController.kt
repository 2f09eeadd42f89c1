/*
 * Runs one ad-gated unlock at a time: start checks the screen and target, reserves a request id
 * from the shared FontUiState, then tries a rewarded ad and switches to an interstitial when the
 * reward fails to load, throws or times out. Phase changes go through state.transition with that
 * id, and callbacks and timeouts first check isRequestCurrent, so listeners left from an earlier
 * request do nothing. Each path ends in finishRequest, which releases the state, removes the
 * timeout and lifecycle observer, cancels the gateway's ads, hides progress, then calls onFinished
 * and, if allowed, onUnlocked.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.helper.PrefHelper

/** The ad managers' unlock callbacks (RewardAdManager, InterstitialAdManager). */
typealias AdCallback = RewardedAdListener

/**
 * createAdGateway is called once per start, so each request gets its own gateway and cancelling
 * one request's ads leaves others' managers alone.
 */
class RewardAdController(
    private val state: FontUiState,
    private val createAdGateway: () -> AdGateway = { DefaultAdGateway() }
) {
    // Requests are compared by identity (===) against activeRequest to tell the live one from
    // stale ones; timeout and lifecycleObserver are mutable so finishRequest can remove them.
    class RewardRequest(
        val requestId: Long,
        val owner: Any,
        val activity: DatabindingBaseActivity,
        val lifecycleOwner: LifecycleOwner,
        val isTargetCurrent: () -> Boolean,
        val onUnlocked: () -> Unit,
        val onFinished: () -> Unit,
        val adGateway: AdGateway,
        var timeout: Runnable? = null,
        var lifecycleObserver: LifecycleObserver? = null
    )

    // The controller calls ad managers only through this interface; DefaultAdGateway wraps the
    // real managers and createAdGateway can supply another.
    interface AdGateway {
        fun prepareInterstitial(activity: DatabindingBaseActivity, adUnitId: String)

        fun showReward(
            activity: DatabindingBaseActivity,
            adUnitId: String,
            placementType: String,
            listener: AdCallback
        )

        fun showInterstitial(placementType: String, listener: AdCallback)

        /**
         * Called both when switching from reward to interstitial and during finishRequest, just
         * before cancelAll.
         */
        fun cancelReward()

        fun cancelAll()
    }

    // Every timeout is posted and removed on this main-looper handler, so timeout actions run on
    // the main thread.
    private val mainHandler = Handler(Looper.getMainLooper())
    // At most one request is live; it is cleared only inside finishRequest.
    private var activeRequest: RewardRequest? = null

    // Returns false without side effects when the screen is finishing, destroyed or below STARTED,
    // the target is not current, or state.begin gives no id; otherwise true, even if the request
    // already finished inside this call.
    fun start(
        owner: Any,
        activity: DatabindingBaseActivity,
        lifecycleOwner: LifecycleOwner,
        ddayKey: String,
        itemKey: String,
        rewardAdUnitId: String,
        placementType: String,
        isTargetCurrent: () -> Boolean,
        onUnlocked: () -> Unit,
        onFinished: () -> Unit = {},
        interstitialAdUnitId: String = "ca-app-pub-0000000000000000/0000000000"
    ): Boolean {
        if (activity.isFinishing || activity.isDestroyed ||
            !lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) ||
            !isTargetCurrent()
        ) return false

        // A null id means the shared state refused a new request, so nothing is registered or
        // shown.
        val requestId = state.begin(ddayKey, itemKey) ?: return false
        val request = RewardRequest(
            requestId = requestId,
            owner = owner,
            activity = activity,
            lifecycleOwner = lifecycleOwner,
            isTargetCurrent = isTargetCurrent,
            onUnlocked = onUnlocked,
            onFinished = onFinished,
            adGateway = createAdGateway()
        )
        // Set before the observer and gateway calls, because isRequestCurrent and the listeners
        // compare against activeRequest.
        activeRequest = request

        // Destroying the lifecycle owner cancels this owner's request without unlocking;
        // finishRequest removes the observer again.
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel(owner)
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        request.lifecycleObserver = observer
        // Hidden again by onAdDisplayed or by finishRequest, whichever comes first.
        activity.showProgressDialog()

        // With ads removed, the request finishes at once, and onFinished then onUnlocked run
        // before start returns true.
        if (PrefHelper.isRemoveAds(activity)) {
            finishRequest(request, unlocked = true)
            return true
        }

        try {
            // The preload feeds showInterstitial; if no interstitial manager could be made, the
            // fallback reports a failure, which unlocks.
            request.adGateway.prepareInterstitial(activity, interstitialAdUnitId)
        } catch (e: Exception) {
            // The interstitial is only a fallback, so a failed preload is ignored.
        }
        // Scheduled before showReward so that a synchronous failure leading to the fallback
        // replaces this timeout; scheduled after, it would replace the interstitial timeout and
        // never fire, as the phase would no longer match.
        scheduleTimeout(request, FontUiState.Phase.REWARD_LOADING, REWARD_LOAD_TIMEOUT_MILLIS) {
            if (state.phase == FontUiState.Phase.REWARD_LOADING) {
                showInterstitialFallback(request, placementType)
            }
        }
        try {
            request.adGateway.showReward(
                activity = activity,
                adUnitId = rewardAdUnitId,
                placementType = placementType,
                listener = object : AdCallback {
                    // Lets the manager skip showing once this request is stale or has left the
                    // loading phase.
                    override fun canShowAd(): Boolean = isRequestCurrent(request) && activeRequest === request &&
                        state.phase == FontUiState.Phase.REWARD_LOADING

                    override fun onAdDisplayed() {
                        // transition also returns false if another path moved the phase first;
                        // only the winner hides progress and starts the five-minute display
                        // timeout, which ends without unlocking.
                        if (isRequestCurrent(request) &&
                            state.matches(requestId, FontUiState.Phase.REWARD_LOADING) &&
                            state.transition(
                                requestId,
                                FontUiState.Phase.REWARD_LOADING,
                                FontUiState.Phase.REWARD_DISPLAYING
                            )
                        ) {
                            request.activity.hideProgressLoading()
                            scheduleTimeout(request, FontUiState.Phase.REWARD_DISPLAYING, AD_DISPLAY_TIMEOUT_MILLIS) {
                                if (state.phase == FontUiState.Phase.REWARD_DISPLAYING) finishRequest(request, unlocked = false)
                            }
                        }
                    }

                    // Unlocking is decided at close: closing a displayed reward ad unlocks whether
                    // or not onRewarded fired.
                    override fun onRewarded() = Unit

                    override fun onAdClosed() {
                        if (isRequestCurrent(request) && state.matches(requestId, FontUiState.Phase.REWARD_DISPLAYING)) {
                            finishRequest(request, unlocked = true)
                        }
                    }

                    // A load failure goes to the interstitial; a failure after display ends
                    // without unlocking.
                    override fun onAdFailed(errorCode: Int) {
                        if (isRequestCurrent(request) && state.phase == FontUiState.Phase.REWARD_LOADING) {
                            showInterstitialFallback(request, placementType)
                        } else if (isRequestCurrent(request) && state.phase == FontUiState.Phase.REWARD_DISPLAYING) {
                            finishRequest(request, unlocked = false)
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // A throwing showReward is treated like a load failure.
            showInterstitialFallback(request, placementType)
        }
        return true
    }

    // Only the request started by this exact owner (by identity) is cancelled.
    fun cancel(owner: Any) {
        activeRequest?.takeIf { it.owner === owner }?.let { finishRequest(it, unlocked = false) }
    }

    fun cancelAll() {
        activeRequest?.let { finishRequest(it, unlocked = false) }
    }

    // Checks the key held in the shared state, not activeRequest: with itemKey "font_12", prefix
    // "font_" cancels whatever request is active.
    fun cancelItemPrefix(prefix: String) {
        if (state.itemKey.startsWith(prefix)) cancelAll()
    }

    // Switches a reward request that could not be completed over to an interstitial ad.
    private fun showInterstitialFallback(request: RewardRequest, placementType: String) {
        // A stale request is finished without unlocking only if it is still the active one, so its
        // state gets released; otherwise nothing happens.
        if (!isRequestCurrent(request) || activeRequest !== request) {
            if (activeRequest === request) finishRequest(request, unlocked = false)
            return
        }
        val phase = state.phase
        // Only a reward phase can switch; a failed transition means another path already moved the
        // phase, so this call does nothing.
        if (phase != FontUiState.Phase.REWARD_LOADING && phase != FontUiState.Phase.REWARD_DISPLAYING) return
        if (!state.transition(request.requestId, phase, FontUiState.Phase.INTERSTITIAL_PENDING)) return

        // Drops the pending reward timeout and stops the reward manager before the interstitial
        // starts.
        request.timeout?.let(mainHandler::removeCallbacks)
        request.timeout = null
        request.adGateway.cancelReward()
        // Shown again because a reward that had displayed may already have hidden it.
        request.activity.showProgressDialog()
        // If the interstitial has not displayed within ten seconds, the request still ends
        // unlocked.
        scheduleTimeout(request, FontUiState.Phase.INTERSTITIAL_PENDING, INTERSTITIAL_SHOW_TIMEOUT_MILLIS) {
            if (state.phase == FontUiState.Phase.INTERSTITIAL_PENDING ||
                state.phase == FontUiState.Phase.INTERSTITIAL_DISPLAYING
            ) finishRequest(request, unlocked = true)
        }

        try {
            request.adGateway.showInterstitial(
                placementType = placementType,
                listener = object : AdCallback {
                    override fun canShowAd(): Boolean = isRequestCurrent(request) &&
                        (state.phase == FontUiState.Phase.INTERSTITIAL_PENDING ||
                            state.phase == FontUiState.Phase.INTERSTITIAL_DISPLAYING)

                    // Replaces the ten-second wait with a five-minute display timeout that also
                    // unlocks.
                    override fun onAdDisplayed() {
                        if (isRequestCurrent(request) &&
                            state.transition(
                                request.requestId,
                                FontUiState.Phase.INTERSTITIAL_PENDING,
                                FontUiState.Phase.INTERSTITIAL_DISPLAYING
                            )
                        ) {
                            request.activity.hideProgressLoading()
                            scheduleTimeout(request, FontUiState.Phase.INTERSTITIAL_DISPLAYING, AD_DISPLAY_TIMEOUT_MILLIS) {
                                if (state.phase == FontUiState.Phase.INTERSTITIAL_DISPLAYING) finishRequest(request, unlocked = true)
                            }
                        }
                    }

                    override fun onRewarded() = Unit

                    // Closing the interstitial unlocks.
                    override fun onAdClosed() {
                        if (isRequestCurrent(request) &&
                            state.matches(request.requestId, FontUiState.Phase.INTERSTITIAL_DISPLAYING)
                        ) finishRequest(request, unlocked = true)
                    }

                    // A failing interstitial still unlocks while the request is in an interstitial
                    // phase.
                    override fun onAdFailed(errorCode: Int) {
                        if (isRequestCurrent(request) &&
                            (state.phase == FontUiState.Phase.INTERSTITIAL_PENDING || state.phase == FontUiState.Phase.INTERSTITIAL_DISPLAYING)
                        ) finishRequest(request, unlocked = true)
                    }
                }
            )
        } catch (e: Exception) {
            // A throwing showInterstitial also unlocks.
            finishRequest(request, unlocked = true)
        }
    }

    // Replaces the pending timeout; the action only runs if the request is still current and in the given phase.
    private fun scheduleTimeout(
        request: RewardRequest,
        phase: FontUiState.Phase,
        timeoutMillis: Long,
        action: () -> Unit
    ) {
        request.timeout?.let(mainHandler::removeCallbacks)
        request.timeout = null
        val timeout = object : Runnable {
            override fun run() {
                // A runnable that was replaced or removed while already queued does nothing, and
                // neither does one whose phase has passed.
                if (request.timeout !== this || !state.matches(request.requestId, phase)) return
                // A request that is no longer current ends without unlocking, so state is released.
                if (!isRequestCurrent(request)) {
                    request.timeout = null
                    if (activeRequest === request) finishRequest(request, unlocked = false)
                    return
                }
                // Cleared before the action so a scheduleTimeout or finishRequest inside it starts
                // from no pending timeout.
                request.timeout = null
                action()
            }
        }
        mainHandler.postDelayed(timeout, timeoutMillis)
        request.timeout = timeout
    }

    private fun finishRequest(request: RewardRequest, unlocked: Boolean) {
        // Computed before the state is released, because isRequestCurrent needs activeRequest and
        // a busy state and would be false afterwards.
        val effectiveUnlock = unlocked && isRequestCurrent(request)
        // Guards double finishing: when a close and a timeout both arrive, the second call returns
        // here.
        if (activeRequest !== request || !state.finish(request.requestId)) return

        activeRequest = null
        request.timeout?.let(mainHandler::removeCallbacks)
        request.timeout = null
        request.lifecycleObserver?.let(request.lifecycleOwner.lifecycle::removeObserver)
        request.adGateway.cancelReward()
        request.adGateway.cancelAll()
        request.activity.hideProgressLoading()
        // onFinished always runs before onUnlocked.
        request.onFinished()
        if (effectiveUnlock) request.onUnlocked()
    }

    // A request is current while it is the active one, its screen is alive and its target is still shown.
    private fun isRequestCurrent(request: RewardRequest): Boolean {
        // In displaying phases a stopped screen still counts as current; only finishing,
        // destruction or a changed target ends it.
        return activeRequest === request &&
            state.isBusy &&
            state.requestId == request.requestId &&
            !request.activity.isFinishing &&
            !request.activity.isDestroyed &&
            request.lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED &&
            (request.phaseRequiresResume(state.phase).not() ||
                request.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) &&
            request.isTargetCurrent()
    }

    // Loading phases need the screen to be at least started.
    private fun RewardRequest.phaseRequiresResume(phase: FontUiState.Phase?): Boolean {
        // A null phase counts as not requiring the screen to be started.
        return phase == FontUiState.Phase.REWARD_LOADING || phase == FontUiState.Phase.INTERSTITIAL_PENDING
    }

    // Keeps the managers made by the last prepare and show; cancelAll drops both references.
    class DefaultAdGateway : AdGateway {
        private var rewardAd: RewardAdManager? = null
        private var interstitialAd: InterstitialAdManager? = null

        override fun prepareInterstitial(activity: DatabindingBaseActivity, adUnitId: String) {
            // The interstitial gets a WeakReference to the activity and may be null, which makes a
            // later showInterstitial report failure.
            val interstitial = InterstitialAdManager.newUnlockInstance(WeakReference(activity), adUnitId)
            interstitialAd = interstitial
            interstitial?.loadInterstitialAd()
        }

        override fun showReward(
            activity: DatabindingBaseActivity,
            adUnitId: String,
            placementType: String,
            listener: AdCallback
        ) {
            // NO_OP_LISTENER ignores load results; outcomes reach the controller through the
            // listener passed to showVideoRewardAd.
            val reward = RewardAdManager.newInstance(activity, adUnitId, NO_OP_LISTENER)
            rewardAd = reward
            if (reward != null) {
                reward.showVideoRewardAd(placementType, listener)
                return
            }
            // Reported synchronously; during reward loading this sends start's listener straight
            // to the interstitial fallback.
            listener.onAdFailed(-1)
        }

        override fun showInterstitial(placementType: String, listener: AdCallback) {
            val interstitial = interstitialAd
            if (interstitial != null) {
                interstitial.showInterstitialAd(placementType, listener)
                return
            }
            listener.onAdFailed(-1)
        }

        override fun cancelReward() {
            rewardAd?.cancelUnlockRequest()
        }

        override fun cancelAll() {
            cancelReward()
            interstitialAd?.cancelUnlockRequest()
            rewardAd = null
            interstitialAd = null
        }
    }

    companion object {
        /**
         * 60,000 ms to load a reward, 10,000 ms for an interstitial to appear, and 5 × 60,000 =
         * 300,000 ms for any displayed ad.
         */
        const val REWARD_LOAD_TIMEOUT_MILLIS = 60_000L
        const val INTERSTITIAL_SHOW_TIMEOUT_MILLIS = 10_000L
        const val AD_DISPLAY_TIMEOUT_MILLIS = 5 * 60_000L

        @JvmField
        val NO_OP_LISTENER = object : AdmobInterstitial.RewardAdLoadListener {
            override fun onLoadSuccess() = Unit
            override fun onLoadFailed(errorCode: Int) = Unit
            override fun onRewarded() = Unit
            override fun onRewardedAndAdClosed() = Unit
            override fun onRewardAdClosed() = Unit
            override fun onRewardAdLeftApplication() = Unit
        }
    }
}
