/*
 * Lets a coroutine scope serve as an AutoCloseable: close cancels its context, which cancels any
 * Job that context holds.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext): AutoCloseable, CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}
