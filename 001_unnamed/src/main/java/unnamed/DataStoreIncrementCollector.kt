/*
 * Waits for the store's ready signal, then refreshes the store's data on each update from its
 * connection, unless the cache has reached a final state.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate

internal class DataStoreIncrementCollector(
    private val store: StoreImpl<Any>,
) {
	suspend fun invokeSuspend() {
		(store.readySignal.value as CompletableDeferred<*>).await()

        // Conflation drops the notifications that pile up while a slow refresh runs.
        val flow: Flow<Unit> = store.connection().updates().conflate()
        flow.collect(StoreFlowCollector(store))
    }

	class StoreFlowCollector<T>(
		private val store: StoreImpl<T>): FlowCollector<Unit> {

		override suspend fun emit(value: Unit) {
			if (store.cache.currentState() !is FinalState) {
				StoreImpl.refreshData(store, true)
			}
		}
	}
}
