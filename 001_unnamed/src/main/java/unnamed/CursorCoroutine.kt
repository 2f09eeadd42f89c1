/*
 * Builds a SnapToVisibleAndAnimateAction for progressState inside a coroutineScope, suspending
 * until that scope's children complete.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun cursorCoroutine(progressState: ProgressState) {
    coroutineScope {
        SnapToVisibleAndAnimateAction(progressState)
    }
}
