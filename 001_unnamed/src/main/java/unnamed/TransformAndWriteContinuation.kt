/*
 * Runs a caller-supplied transform on the store's current value in the caller's coroutine context
 * and writes the result only when it differs. Before writing, the current value's hash code (0 for
 * null) must still equal the value held beside it; otherwise error throws IllegalStateException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun <T> transformAndWrite(
    dataStore: DataStoreImpl<T>,
    callerContext: CoroutineContext,
    block: suspend (t: T) -> T
): T {
    val state = dataStore.g(true)
    val newData = withContext(callerContext) {
        block(state.b)
    }
    // The transform must not have mutated the current data in place
    return if ((state.b?.hashCode() ?: 0) == state.c) {
        // An equal result skips the write but is still returned.
        if (state.b != newData) {
            dataStore.j(newData, true)
        }
        newData
    } else {
        error(
            "Data in DataStore was mutated but DataStore is only compatible " +
                    "with Immutable types."
        )
    }
}
