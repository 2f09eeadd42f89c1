/*
 * Collects a Flow into Compose State only while the lifecycle is at least minActiveState,
 * restarting collection each time it re-enters that state and keeping the last value in between.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> {
    return produceState(initialValue, this, lifecycle, minActiveState, context) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            // With the default context, no withContext call is made, so collection runs in the
            // producer's own context.
            if (context == EmptyCoroutineContext) {
                this@collectAsStateWithLifecycle.collect { value = it }
            } else withContext(context) {
                this@collectAsStateWithLifecycle.collect { value = it }
            }
        }
    }
}
