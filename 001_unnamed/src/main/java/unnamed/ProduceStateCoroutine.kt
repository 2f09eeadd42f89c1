package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [producer] on a [ProduceStateScopeImpl] that writes to [result]
 * within this scope's coroutine context.
 */
suspend fun <T> CoroutineScope.produceStateCoroutine(
    result: MutableState<T>,
    producer: suspend ProduceStateScope<T>.() -> Unit
) {
    // Returns only after producer finishes, and its writes go straight to result.
    ProduceStateScopeImpl(result, coroutineContext).producer()
}
