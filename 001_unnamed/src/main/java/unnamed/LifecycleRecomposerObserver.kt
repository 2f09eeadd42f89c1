/*
 * Drives a window recomposer from lifecycle events: create launches a coroutine that runs it,
 * optionally feeding textScaleFactorFlow values into scaleState's alpha; start opens an optional
 * latch and unpauses it; stop pauses it; destroy closes it. When the create coroutine ends, it
 * cancels tracking and unregisters this observer.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

/**
 * When either nullable holder is null, its step is skipped: text-scale tracking or latch opening.
 */
internal class LifecycleRecomposerObserver(
    private val scope: CoroutineScope,
    private val recomposerHolder: MutexGuard?,
    private val recomposer: WindowRecomposer,
    private val scaleState: CallbackHolder<AlphaContextElement?>,
    private val view: View
) : LifecycleEventObserver {
    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // UNDISPATCHED runs the body at once inside this callback until its first
                // suspension.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    var trackingJob: Job? = null
                    try {
                        scaleState.value?.let { scale ->
                            val configState = view.context.applicationContext.textScaleFactorFlow()
                            // Applies the current value now; the child job below follows later
                            // values.
                            scale.alpha.setValue(configState.value)
                            // Held so finally can cancel the collector once running ends.
                            trackingJob = launch {
                                configState.collect { newScale ->
                                    scale.alpha.setValue(newScale)
                                }
                            }
                        }
                        val subject = RecomposeChangesSuspend(recomposer)
                        val scope = ScopeFactory.fromContext(coroutineContext)
                        // Suspends here until runRecomposer returns or throws.
                        withContext(recomposer.effectCoroutineContext) {
                            runRecomposer(recomposer, subject, scope)
                        }
                    } finally {
                        trackingJob?.cancel()
                        // Unregisters on any exit, whether normal, failed or cancelled.
                        lifecycleOwner.lifecycle.removeObserver(this@LifecycleRecomposerObserver)
                    }
                }
            }
            Lifecycle.Event.ON_START -> {
                recomposerHolder?.let {
                    val latch = it.latch
                    synchronized(latch.lock) {
                        val open = synchronized(latch.lock) { latch.isOpen }
                        if (!open) {
                            // Swap in the spare list so the waiters can be resumed outside the live list
                            val awaiters = latch.awaiters
                            latch.awaiters = latch.spareList
                            latch.spareList = awaiters
                            latch.isOpen = true
                            // Each waiter resumes once with Unit; clearing readies this list as
                            // the next spare.
                            for (i in 0 until awaiters.size) {
                                awaiters[i].resume(Unit)
                            }
                            awaiters.clear()
                        }
                    }
                }

                // The awaiter is taken under the lock but resumed after release via ?.resume; if
                // not paused, nothing resumes.
                synchronized(recomposer.lock) {
                    if (recomposer.paused) {
                        recomposer.paused = false
                        recomposer.takePendingAwaiter()
                    } else {
                        null
                    }
                }?.resume(Unit)
            }
            Lifecycle.Event.ON_STOP -> {
                synchronized(recomposer.lock) {
                    // ON_START clears this flag and resumes any pending awaiter.
                    recomposer.paused = true
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                recomposer.close()
            }
            else -> {} // does not affect recomposer
        }
    }
}
