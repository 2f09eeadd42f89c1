package unnamed

import androidx.recyclerview.widget.ListAdapter
import kotlin.reflect.full.allSupertypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Whether kotlin.collections.MutableList is among the supertypes of the list's class.
 */
fun List<*>.isMutable(): Boolean {
    // Matches by the rendered type name, so only the exact text with parameter E counts.
    return this::class.allSupertypes.any {
        it.toString() == "kotlin.collections.MutableList<E>"
    }
}

/**
 * Signals loading, submits the list from a main-thread coroutine and signals the end
 * once the list has been committed.
 */
fun <T> ListAdapter<T, *>.submitListWithLoading(scope: CoroutineScope, list: List<T>, onLoading: (Boolean) -> Unit, onComplete: (() -> Unit)? = null) {
    // Runs on the caller's thread before launching, so loading shows before the submit starts.
    onLoading.invoke(true)

    scope.launch(Dispatchers.Main) {
        submitList(list) {
            // Relaunched on the scope's own dispatcher once the list is committed, not on
            // Dispatchers.Default.
            scope.launch {
                onLoading.invoke(false)
                onComplete?.invoke()
            }
        }
    }
}
