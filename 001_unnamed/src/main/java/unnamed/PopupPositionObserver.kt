/*
 * Loops until the coroutine is cancelled and waits one frame per pass. When an
 * InfiniteAnimationPolicy is in the context, the frame wait goes through that policy, so the
 * policy can govern this endless loop.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.window.PopupLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

// Checks the popup's location on screen once per frame and calls g() when it has moved.
suspend fun CoroutineScope.PopupPositionObserver(popupLayout: PopupLayout) {
    while (isActive) {
        val policy = currentCoroutineContext()[InfiniteAnimationPolicy]
        if (policy == null) {
            withFrameNanos { }
        } else {
            policy.onInfiniteOperation { withFrameNanos { } }
        }
        // The old coordinates are saved first because getLocationOnScreen overwrites the shared
        // array in place.
        val oldX: Int = popupLayout.A[0]
        val oldY: Int = popupLayout.A[1]
        popupLayout.l_2.getLocationOnScreen(popupLayout.A)
        if (oldX != popupLayout.A[0] || oldY != popupLayout.A[1]) {
            popupLayout.g()
        }
    }
}
