/*
 * Forwards each deferred write request to the data store's c method, acting as a suspending
 * function object.
 */
package unnamed

import androidx.datastore.core.DataStoreImpl

class DataStoreWriteActorCoroutine(private val dataStore: DataStoreImpl<Any>) :
    suspend (DeferredRequest.Request2) -> Unit {
    override suspend operator fun invoke(writeMessage: DeferredRequest.Request2) {
        dataStore.c(writeMessage)
    }
}
