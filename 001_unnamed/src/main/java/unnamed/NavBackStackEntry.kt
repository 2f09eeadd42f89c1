/*
 * Back stack entry that takes its destination, arguments, id and saved state from a ListEntry and
 * drives its own LifecycleRegistry. The first updateLifecycle call attaches and restores the
 * saved-state registry. Each call then sets the lifecycle from maxState and targetState.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel2
import android.os.Bundle

public class NavBackStackEntry(private val params: ListEntry) {
    public val destination: EntryData = params.destination
    public val arguments: Bundle? = params.arguments
    /**
     * Upper bound on the lifecycle. updateLifecycle never moves the state above it.
     */
    public var maxState: androidx.lifecycle.Lifecycle.State = params.maxState

    /**
     * Returns a new Bundle holding every argument, or null when there are no arguments.
     */
    public fun copyArguments(): Bundle? =
        arguments?.let { Pair3.bundleOf(*arrayOf()).apply { putAll(it) } }

    private val viewModelStoreProvider = params.viewModelStoreProvider

    public val id: String = params.id
    private val savedStateController: SavedStateController =
        SavedStateController(SavedStateRegistryOwner(params) { SavedStateViewModelFactory(params) })
    /**
     * Makes the attach and restore steps in updateLifecycle run once per entry.
     */
    private var initialized: Boolean = false
    private val savedState: Bundle? = params.savedState
    internal val lifecycle: androidx.lifecycle.LifecycleRegistry =
        androidx.lifecycle.LifecycleRegistry(params)
    /**
     * State the entry should reach. It is applied only when updateLifecycle runs.
     */
    public var targetState: androidx.lifecycle.Lifecycle.State =
        androidx.lifecycle.Lifecycle.State.INITIALIZED
    private val defaultFactory: androidx.lifecycle.v = lazy { androidx.lifecycle.v() }.value

    public class SavedStateViewModel(
        public val handle: SavedStateHandle
    ) : BaseViewModel2()

    private val savedStateHolder: Lazy<SavedStateViewModel> = lazy {
        SavedStateViewModel(SavedStateHandle())
    }

    public fun updateLifecycle() {
        if (!initialized) {
            savedStateController.registry.performAttach()
            initialized = true
            if (viewModelStoreProvider != null) {
                androidx.lifecycle.u.b(params)
            }
            // The restore runs after performAttach, inside the same one-time block.
            savedStateController.performRestore(savedState)
        }
        // the lifecycle follows the lower of the two states
        if (maxState.ordinal < targetState.ordinal) {
            lifecycle.currentState = maxState
        } else {
            lifecycle.currentState = targetState
        }
    }

    /**
     * The name comes from ListEntry, not from this class.
     */
    override fun toString(): String =
        "${ListEntry::class.simpleName}($id)" +
            " destination=$destination"
}
