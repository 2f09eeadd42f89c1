/*
 * Runs the load-and-refresh cycle of one banner view. Changes in ControllerState reach
 * updateRequestState, which starts or cancels the RequestScheduler, and the scheduler's callback
 * runs request(). request() checks state, refresh timing, visibility and the activity lifecycle
 * before executeRequest launches a load on the loader's coroutine scope. A successful load is
 * stored as pendingAd and rendered; onAdLoaded then arms visibility watchers that fire the
 * impression and viewable events, and the viewable path schedules the next request after the
 * refresh interval. Failed loads also retry after that interval, and destroy() disposes every
 * watcher, the scheduler and the loader.
 */
package com.kakao.adfit.banner

import android.app.Activity
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.kakao.adfit.adrequest.AdLoadFailure
import com.kakao.adfit.adrequest.AdLoadSuccess
import com.kakao.adfit.adrequest.EventContext
import com.kakao.adfit.adrequest.TrackerSender
import com.kakao.adfit.adrequest.ViewUtils
import com.kakao.adfit.ads.AdError
import com.kakao.adfit.ads.ba.BannerAdData
import com.kakao.adfit.ads.ba.BannerAdLoader
import com.kakao.adfit.kuid.ActivityTracker
import com.kakao.adfit.kuid.AdLogger
import com.kakao.adfit.kuid.Clock
import com.kakao.adfit.kuid.Disposable
import com.kakao.adfit.kuid.LoadJob
import com.kakao.adfit.kuid.VisibilityObserver
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * The defaults build their own request info, state, scheduler, loader factory and clock.
 * mainThread has no default, so the caller must supply the visibility source that all three
 * watchers and setEnabled use.
 */
internal open class BannerAdController(
    private val view: BannerAdHost,
    val requestInfo: AdRequestInfo = AdRequestInfo(view),
    val state: ControllerState = ControllerState(),
    private val scheduler: RequestScheduler = DefaultRequestScheduler(),
    private val mainThread: VisibilityObserver,
    private val adFactory: BannerAdLoaderFactory = DefaultBannerAdLoaderFactory(),
    private val elapsedClock: () -> Long = Clock.DEFAULT.elapsedClock()::millis,
) {
    /**
     * Cached loader made once by getOrCreateBannerAd and reused for every request until destroy()
     * clears it.
     */
    private var bannerAd: BannerAdLoader? = null

    /**
     * Watcher that fires the impression event the first time the ad becomes visible at all.
     */
    private var loadTask: Disposable? = null

    /**
     * Watcher that fires the viewable event once the ad has stayed visible long enough, then
     * schedules the next refresh.
     */
    private var refreshTask: Disposable? = null

    /**
     * Watcher set only when a refresh is due but the current ad has not yet been visible long
     * enough; it is non-null while it waits.
     */
    private var visibilityTask: Disposable? = null

    /**
     * Last ad that loaded successfully. A non-null value makes later refreshes wait for visibility
     * instead of running at once.
     */
    private var pendingAd: BannerAdData? = null

    init {
        // Every state change re-runs updateRequestState. destroy() removes this listener, so later
        // state changes do nothing.
        state.setOnChangedListener { updateRequestState() }
    }

    private fun getViewName(): String {
        return view.getName()
    }

    private fun isActivityStarted(): Boolean {
        // The lifecycle check is skipped until at least one ad has loaded, so the first request
        // goes ahead even if the activity is not yet started.
        if (
            requestInfo.getLoadedCount() > 0
        ) {
            val activity = view.getContext() as? Activity
            if (activity != null) {
                // Lifecycle-aware activities are checked through their lifecycle; other activities
                // are checked through ActivityTracker. A context that is not an Activity passes.
                if (activity is LifecycleOwner) {
                    val state = activity.lifecycle.currentState
                    // States below STARTED, such as CREATED or DESTROYED, count as background, and
                    // the caller then stops the controller.
                    if (state < Lifecycle.State.STARTED) {
                        AdLogger.w(
                            "Activity is not started. [adUnitId = ${requestInfo.getAdUnitId()}] [activity = ${activity::class.java.name}] [state = $state]"
                        )
                        AdLogger.e(
                            "AdFit publisher should call \"pause()\" API when \"BannerAdView\" is running in the background."
                        )
                        return false
                    }
                } else if (!ActivityTracker.INSTANCE.isActivityStarted(activity)) {
                    AdLogger.w(
                        "Activity is not started. [adUnitId = ${requestInfo.getAdUnitId()}] [activity = ${activity::class.java.name}]"
                    )
                    AdLogger.e(
                        "AdFit publisher should call \"pause()\" API when \"BannerAdView\" is running in the background."
                    )
                    return false
                }
            }
        }
        return true
    }

    private fun isLoadAllowed(): Boolean {
        return state.isActive()
    }

    // With an ad already shown, a refresh that isn't forced waits until the ad has been visible long enough.
    private fun isReadyToRequest(isUserInvoked: Boolean): Boolean {
        if (pendingAd != null) {
            if (requestInfo.getRefreshInterval() > 0L && scheduler.isRefreshReady()) {
                if (isUserInvoked) {
                    return true
                }
                // Only one visibility check is armed at a time. It clears itself before calling
                // request(true), so a later refresh can arm a new one.
                if (visibilityTask == null) {
                    scheduleVisibilityCheck { request(true) }
                }
            }
            // Also returns false when no refresh interval is set, so an ad that is already shown
            // is not replaced unless refreshing is enabled.
            return false
        }
        return true
    }

    private fun isRefreshDue(): Boolean {
        // A positive delay means the scheduler still has time to wait, so request() re-posts
        // itself rather than loading now.
        return scheduler.getDelay() > 0L && !requestInfo.isRefreshPaused()
    }

    private fun updateRequestState() {
        if (state.isDestroyed()) {
            return
        }

        if (isLoadAllowed()) {
            postRequest()
        } else {
            stopRequest()
        }

        // The visibility source is switched on only while the view counts as visible, so the
        // watchers get no ticks when it is hidden.
        mainThread.setEnabled(state.isVisible())
    }

    private fun scheduleVisibilityCheck(onVisible: () -> Unit) {
        // A new check replaces any earlier one. Without an ad to measure, no check is armed.
        visibilityTask?.dispose()

        val storedAd = pendingAd ?: return
        // Without a viewable config, the ad must be at least 50% visible for 1000 ms.
        val minVisibilityRatio = storedAd.getViewableConfig()?.getRatio() ?: 0.50f
        val timeoutMillis = storedAd.getViewableConfig()?.getDuration() ?: 1000L
        var visibleStartedAt = 0L

        // Example with ratio 0.5 and 1000 ms: a tick at 0.6 visibility at t=5000 starts the timer,
        // and a tick at t=6000 fires onVisible. If a tick at t=5800 drops to 0.3, the timer resets
        // and counting starts again.
        visibilityTask = mainThread.observe { visiblePercent ->
            if (visiblePercent >= minVisibilityRatio) {
                val currentTime = elapsedClock()
                val startedAt = visibleStartedAt
                if (startedAt <= 0L) {
                    visibleStartedAt = currentTime
                } else if ((currentTime - startedAt) >= timeoutMillis) {
                    visibilityTask?.dispose()
                    visibilityTask = null
                    onVisible()
                }
            } else {
                visibleStartedAt = 0L
            }
        }
    }

    private fun postRequest() {
        if (AdLogger.isDebugEnabled()) {
            AdLogger.v("" + getViewName() + "#postRequest(): ${max(scheduler.getDelay(), 0L)} ms")
        }

        // The current scheduler delay is used as given, so a delay set by attachAdCallbacks or
        // onLoadFailed decides when request() runs next.
        scheduler.schedule(scheduler.getDelay()) { request() }
    }

    private fun stopRequest() {
        if (AdLogger.isDebugEnabled()) {
            AdLogger.v("" + getViewName() + "#stopRequest()")
        }

        scheduler.cancel()
    }

    private fun createAdLoader(ad: BannerAdData): EventContext {
        // Gives the tracking event a context that holds only the view and the ad's events, with no
        // size constraint.
        return EventContext.create(view, ad.getEvents())
    }

    private fun createAdLoaderForSize(ad: BannerAdData): EventContext {
        return EventContext.create(
            view,
            ad.getEvents(),
            view.getSizeConstraint()
        )
    }

    private fun attachAdCallbacks(ad: BannerAdData) {
        // The viewable event fires at most once per ad. The refresh timer is still rearmed each
        // time this runs.
        val event = ad.getEvents().getViewable()
        if (!event.isFired()) {
            event.fire { createAdLoader(ad) }
        }
        // The refresh interval becomes the scheduler delay, so the next request waits that long.
        scheduler.setDelay(requestInfo.getRefreshInterval())
        postRequest()
    }

    open fun getOrCreateBannerAd(): BannerAdLoader? {
        val adUnitId = requestInfo.getAdUnitId()
        // A missing id goes through onLoadFailed, which also schedules a retry after the refresh
        // interval.
        if (adUnitId.isNullOrBlank()) {
            onLoadFailed(
                null,
                AdError.UNKNOWN_CLIENT_ID,
                "\"adUnitId\" is null"
            )
            return null
        }

        val existing = bannerAd
        if (existing != null) {
            return existing
        }

        // The application context is used instead of the view's context. The lambda lets the
        // loader see when this controller has been destroyed.
        val ctx = view.getContext().applicationContext
        return adFactory
            .create(
                ctx,
                adUnitId,
                requestInfo
            ) { state.isDestroyed() }
            .also { bannerAd = it }
    }

    private fun renderAd(ad: BannerAdData) {
        view.renderAd(ad)
    }

    private fun scheduleReload(ad: BannerAdData) {
        loadTask?.dispose()

        // An ad whose impression already fired needs no watcher, so any earlier one is only
        // disposed.
        if (ad.getEvents().getImpression().isFired()) {
            loadTask = null
            return
        }

        loadTask = mainThread.observe { visiblePercent ->
            if (visiblePercent > 0.0f) {
                loadTask?.dispose()
                loadTask = null
                fireImpressionEvent(ad)
            }
        }
    }

    private fun fireImpressionEvent(ad: BannerAdData) {
        val event = ad.getEvents().getImpression()
        if (!event.isFired()) {
            event.fire { createAdLoader(ad) }
        }
    }

    private fun scheduleRefresh(ad: BannerAdData) {
        refreshTask?.dispose()

        // An ad that is already viewable arms no new timer, so the refresh chain does not restart
        // for it.
        if (ad.getEvents().getViewable().isFired()) {
            refreshTask = null
            return
        }

        val minVisibilityRatio = ad.getViewableConfig()?.getRatio() ?: 0.50f
        val timeoutMillis = ad.getViewableConfig()?.getDuration() ?: 1000L
        var visibleStartedAt = 0L

        refreshTask = mainThread.observe { visiblePercent ->
            if (
                visiblePercent >= minVisibilityRatio
            ) {
                val currentTime = elapsedClock()
                val startedAt = visibleStartedAt
                if (startedAt <= 0L) {
                    // 갱신 타이머 시작
                    visibleStartedAt = currentTime
                } else if ((currentTime - startedAt) >= timeoutMillis) {
                    // 지정된 시간이 지났으므로 광고 갱신하고 타이머 종료
                    refreshTask?.dispose()
                    refreshTask = null
                    attachAdCallbacks(ad)
                }
            } else {
                // 화면에 가려졌으므로 타이머 중지
                visibleStartedAt = 0L
            }
        }
    }

    /**
     * The checks run in order: state must be active, a pending scheduler delay re-posts, a shown
     * ad may have to wait for visibility, and a backgrounded activity stops the controller. Only
     * after all of them does a load start.
     */
    open fun request(isUserRequest: Boolean = false) {
        if (!isLoadAllowed()) {
            return
        }

        if (isRefreshDue()) {
            postRequest()
            return
        }

        if (!isReadyToRequest(isUserRequest)) {
            return
        }

        if (!isActivityStarted()) {
            // stop() changes the state, and the state listener then cancels any scheduled request.
            stop()
            return
        }

        executeRequest()
    }

    open fun executeRequest() {
        val loader = getOrCreateBannerAd() ?: return
        // A destroyed loader or one still loading makes this call do nothing, so overlapping
        // triggers cannot start a second load.
        if (loader.isDestroyed()) {
            AdLogger.e(loader.getName() + " owner is destroyed.")
            return
        }
        if (loader.isLoading()) {
            AdLogger.w(loader.getName() + " loading is already started.")
            return
        }

        AdLogger.i("Request " + loader.getRequest())
        AdLogger.d(loader.getName() + " loading is started.")
        // The request time is recorded on the loader, the state and the scheduler before the
        // coroutine starts, so elapsed-time logging measures from here.
        loader.setRequestTime(SystemClock.elapsedRealtime())
        state.onRequest()
        scheduler.markRequestTime()

        val job = LoadJob()
        job.setJob(
            loader.getScope().launch {
                loader.awaitReady()
                val result = loader.load(1)
                // complete() must accept this job and the controller must still be alive.
                // Otherwise the result is dropped, neither rendered nor counted as a failure.
                if (loader.complete(job, result) && !state.isDestroyed()) {
                    state.onLoaded()
                    when (result) {
                        is AdLoadSuccess -> {
                            // The cast assumes a banner loader only returns BannerAdData. The ad
                            // is stored before it is rendered, so refresh gating sees it from then
                            // on.
                            val ad = result.getAd() as BannerAdData
                            setAdViewLoaded(ad)
                            // A refresh interval sent with the ad overrides the current one for
                            // later scheduling.
                            ad.getRefreshInterval()?.let { requestInfo.setRefreshInterval(it) }
                            renderAd(ad)
                        }
                        is AdLoadFailure -> onLoadFailed(null, result.getErrorCode(), result.getMessage())
                    }
                }
            }
        )
        // Completing the start signal lets the launched job proceed. The loader keeps the job only
        // if it is still running afterward.
        job.getStartSignal().complete(Unit)
        loader.setJob(if (job.isActive()) job else null)
    }

    fun setAdUnitId(adUnitId: String?): Boolean {
        // Returns true only for a non-blank id that differs from the current one and is set before
        // start. The same id, a blank id or a change after start returns false.
        if (!adUnitId.isNullOrBlank() && adUnitId != requestInfo.getAdUnitId()) {
            if (state.isStarted()) {
                AdLogger.w("adUnitId cannot be changed after `execute()` is called.")
                return false
            }
            requestInfo.setAdUnitId(adUnitId)
            return true
        } else {
            return false
        }
    }

    fun start() {
        val adUnitId = requestInfo.getAdUnitId()
        // With no ad unit id the state never starts, so no request is scheduled.
        if (adUnitId.isNullOrBlank()) {
            val desc = AdError.UNKNOWN_CLIENT_ID.toString()
            AdLogger.e(desc)
            return
        }
        state.start()
    }

    fun stop() {
        state.stop()
    }

    fun pause() {
        state.pause()
    }

    fun destroy() {
        // A second call does nothing. The listener is removed right after marking the state
        // destroyed, so later state changes no longer schedule requests.
        if (state.isDestroyed()) {
            return
        }

        state.destroy()
        state.setOnChangedListener(null)
        mainThread.setEnabled(false)

        loadTask?.dispose()
        loadTask = null

        refreshTask?.dispose()
        refreshTask = null

        visibilityTask?.dispose()
        visibilityTask = null

        // The scheduler, the view and the loader are released only after every watcher is
        // disposed, so no tick runs on released objects.
        scheduler.destroy()

        view.release()

        bannerAd?.destroy()
        bannerAd = null
    }

    fun setAdViewLoaded(
        adView: BannerAdData?
    ) {
        this.pendingAd = adView
    }

    fun onViewAttached() {
        state.setWindowFocused(view.hasWindowFocus())
    }

    fun onViewDetached() {
        state.setScreenOn(ViewUtils.isScreenOn(view))
    }

    fun onViewResumed() {
        // A detached view resets the state instead of reading visibility flags that would not
        // apply.
        if (view.isAttached()) {
            state.update(
                view.isVisible(),
                view.isWindowVisible(),
                view.hasWindowFocus(),
                ViewUtils.isScreenOn(view)
            )
        } else {
            state.reset()
        }
    }

    fun onWindowVisibilityChanged() {
        state.setVisible(view.isVisible())
    }

    fun onLoadFailed(ad: BannerAdData?, error: AdError, description: String) {
        onLoadFailed(ad, error.getErrorCode(), description)
    }

    fun onAdLoaded(ad: BannerAdData) {
        if (state.isDestroyed()) {
            return
        }

        // A newly loaded ad cancels any refresh wait still running for the previous ad.
        visibilityTask?.dispose()
        visibilityTask = null

        if (AdLogger.isDebugEnabled()) {
            AdLogger.d("" + ad.getName() + " is loaded. [id = ${ad.getId()}] [dsp = ${ad.getDsp()}] [elapsed = ${scheduler.getElapsedTime()} ms]")
        }

        // Arms both watchers for the new ad: the impression on first visibility, and the viewable
        // event with the next refresh after sustained visibility.
        scheduleReload(ad)
        scheduleRefresh(ad)

        requestInfo.onAdLoaded()
    }

    open fun onLoadFailed(ad: BannerAdData?, error: Int, description: String) {
        if (state.isDestroyed()) {
            return
        }

        // Only a failure tied to a specific ad is reported with that ad's tracking info.
        // Missing-id failures pass null and are not reported.
        ad?.let { storage ->
            AdFailureReporter.report(storage.getTrackingInfo(), storage.getId())
        }

        requestInfo.setErrorCode(error)
        // Failures retry after the refresh interval, using the same path as a successful viewable
        // refresh.
        scheduler.setDelay(requestInfo.getRefreshInterval())
        postRequest()
    }

    fun onRequestWillStart(ad: BannerAdData) {
        if (state.isDestroyed()) {
            return
        }

        // The click event's context provider is cleared, and its URLs are sent here through
        // TrackerSender with a context that includes the view's size constraint.
        ad.getEvents().getClick().setContextProvider(null)
        val showHandlers = ad.getEvents()
            .getClick()
            .getUrls()
            .takeIf { handlers -> handlers.isNotEmpty() }

        // An empty URL list sends nothing, but the click is still counted in requestInfo.
        if (showHandlers != null) {
            TrackerSender
                .getInstance(view.getContext())
                .send(
                    showHandlers,
                    EventContext.Provider {
                        createAdLoaderForSize(ad)
                    },
                    null
                )
        }

        requestInfo.onAdClicked()
    }
}
