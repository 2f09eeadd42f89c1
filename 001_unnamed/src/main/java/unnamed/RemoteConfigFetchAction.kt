/*
 * Persists a fetched config snapshot only while owner.n still equals this action's generation,
 * checking once before launching and again under the lock.
 */
package unnamed

import kotlinx.coroutines.launch

class RemoteConfigFetchAction(
    private val owner: RemoteConfigManager,
    private val generation: Int,
) : (ConfigSnapshot, ConfigSource) -> Unit {
    override fun invoke(snapshot: ConfigSnapshot, source: ConfigSource) {
        // A newer fetch has started; drop this result
        if (owner.n.get() != generation) return
        owner.e.launch {
            try {
                synchronized(owner.o) {
                    // Checked again under the lock because owner.n can change while the coroutine
                    // waits to start.
                    if (owner.n.get() != generation) return@launch
                    owner.persist(null, snapshot, null, null)
                }
            } finally {
                // Runs even when the recheck returns early or persist throws.
                owner.e(generation)
            }
        }
    }
}
