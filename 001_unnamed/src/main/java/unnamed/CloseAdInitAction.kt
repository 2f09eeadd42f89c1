/*
 * Suspends three seconds, then reports initialization complete to the manager.
 */
package unnamed

import kotlinx.coroutines.delay

class CloseAdInitAction(private val manager:CloseAdManager) {
    suspend fun run() {
        delay(3000)
        manager.onInitComplete()
    }
}
