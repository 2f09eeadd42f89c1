/*
 * Runs one of several unrelated jobs chosen by kind, casting target to the type that job needs, so
 * a mismatched target throws ClassCastException. The jobs are: a delayed balloon post on the main
 * looper, an endless frame-session loop, a status bar contrast check, and a Room LiveData refresh.
 * Any other kind hands target, cast to com.applovin.impl.d2, to C.
 */
package unnamed

import android.os.Handler
import android.os.Looper

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.skydoves.balloon.Balloon

class InvalidationTask(
    private val target: Any?,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            T_BALLOON_SHOW -> Handler(Looper.getMainLooper()).postDelayed(
                BalloonRunnable(target as Balloon, 0),
                target.builder.balloonHighlightAnimationStartDelay,
            )

            T_FRAME_LOOP -> {
                val activity = target as SomeDispatchHolder
                // Each pass reads the current frameRecorder and builds fresh holders, with result
                // preset to EventProcessing; the loop has no exit.
                while (true) {
                    val recorder = activity.frameRecorder
                    val frames = CallbackHolder<CapturedFrame>()
                    val result = CallbackHolder<Any?>().apply {
                        value = ErrorSource.EventProcessing
                    }
                    SessionTaskRunner.run(
                        FrameEventProcessor(activity, result, frames, recorder),
                        onComplete = FrameEventCallback(activity, result, frames),
                    )
                }
            }

            T_DDAY_EDIT_TOOLBAR_CONTRAST -> {
                val activity = target as DdayEditActivity
                // A finishing or destroyed activity is left untouched.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // The toolbar is measured only if attached with nonzero size; otherwise the
                    // view pager stands in.
                    val toolbar = activity.toolbarViewRef?.get()
                        ?.takeIf { it.isAttachedToWindow && it.width > 0 && it.height > 0 }
                    val contentView = toolbar ?: activity.binding.viewPagerDdayEdit
                    val resolved = TopBarContrastResolver.measureTopBarContrast(
                        mapView = contentView,
                        navigationBar = activity.binding.constraintLayoutToolbar,
                        previousStyle = activity.currentStyle,
                    )
                    // A null result reapplies pendingStyle if set; a result is applied only when
                    // its style differs from currentStyle, so repeated identical results do
                    // nothing.
                    if (resolved == null) {
                        activity.pendingStyle?.let { pending ->
                            activity.applyLightStatusBar(pending)
                        }
                    } else if (activity.currentStyle != resolved.resolvedStyle) {
                        activity.currentStyle = resolved.resolvedStyle
                        activity.applyLightStatusBar(
                            resolved.resolvedStyle == ColorTheme.LIGHT_BACKGROUND,
                        )
                    }
                }
            }

            T_ROOM_LIVE_INVALIDATE -> {
                val liveData = target as RoomLiveData
                val invalid = liveData.hasActiveObservers()
                // compareAndSet runs first, so the flag is set even with no observers; e.g. flag
                // false with observers queues one refresh, while a flag already true queues none.
                if (liveData.needsRefresh.compareAndSet(false, true) && invalid) {
                    liveData.database.queryExecutor.execute(liveData.refreshRunnable)
                }
            }

            else -> com.applovin.impl.d2.C(target as com.applovin.impl.d2)
        }

    }

    companion object {
        const val T_BALLOON_SHOW = 0
        const val T_FRAME_LOOP = 1
        const val T_DDAY_EDIT_TOOLBAR_CONTRAST = 2
        const val T_ROOM_LIVE_INVALIDATE = 3
    }
}
