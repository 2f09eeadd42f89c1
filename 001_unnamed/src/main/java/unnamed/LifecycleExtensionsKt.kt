/*
 * Lifecycle-aware helpers for LifecycleOwner. Two of them register LiveData observers wrapped in
 * FunctionObserver. The other two launch a block in lifecycleScope that restarts each time the
 * lifecycle reaches the given state and is cancelled when it falls below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <L> LifecycleOwner.failure(liveData: L, callback: (ApiError) -> Unit)
        where L : LiveData<ApiError>
{
    // Same as observe, with the value type fixed to ApiError.
    liveData.observe(this, FunctionObserver(callback))
}

fun <T, L> LifecycleOwner.observe(liveData: L, callback: (T) -> Unit)
        where L : LiveData<T>
{
    liveData.observe(this, FunctionObserver(callback))
}

fun LifecycleOwner.repeatOnCreated(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, block)
    }
}

fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
