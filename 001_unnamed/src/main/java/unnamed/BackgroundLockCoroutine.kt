package unnamed

import kotlinx.coroutines.delay
import me.thedaybefore.lib.background.background.BackgroundImageFragment

// Blocks clicks for one second, then releases the lock and clears the job even when cancelled.
suspend fun BackgroundLockCoroutine(fragment: BackgroundImageFragment) {
    // Cancelling the delay still runs the finally block, so a cancelled job never leaves clicks
    // locked.
    try {
        fragment.clickLocked = true
        delay(1000L)
    } finally {
        fragment.clickLocked = false
        fragment.loadJob = null
    }
}
