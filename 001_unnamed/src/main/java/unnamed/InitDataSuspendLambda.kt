package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Initial load for DataStoreImpl.InitDataStore: runs the registered init tasks against the
// data read from disk, then marks initialization as complete under a local lock.
class InitDataSuspendLambda(
    private val store: DataStoreImpl<Any?>,
    private val self: DataStoreImpl<Any?>.InitDataStore,
) {

    /**
     * Init tasks run one after another against a single disk read, and each sees the writes of the
     * tasks before it through javaData.
     */
    suspend fun run(): InitData<Any?> {
        // guards updateData calls from the init tasks; rejects them once init is done
        val mutex = kotlinx.coroutines.sync.Mutex(false)

        val initFinished = BooleanHolder()

        // read the current on-disk state once; the init tasks work on this value
        val state = store.g(true)
        val javaData = JobHolder<Any?>().also { it.value = state.value }

        // run the init tasks; each gets the same api and lock
        val twoWayCollector = UpdateCollector(mutex, initFinished, javaData, store)
        val tasks = self.c
        if (tasks != null) {
            for (task in tasks) {
                task(twoWayCollector)
            }
        }
        // drop references to init tasks to free closure memory
        self.c = null

        // Setting the flag under the same lock lets an update already holding it finish first. Any
        // updateData that takes the lock afterwards throws.
        mutex.withLock {
            initFinished.value = true
        }

        val data = javaData.value
        // Null data gives cacheCode 0.
        val cacheCode = data?.hashCode() ?: 0
        val inventoryState = store.h().d()
        return InitData(cacheCode, inventoryState, data)
    }

    // InitializerApi handed to the init tasks; changed data is written until init is complete
    private class UpdateCollector(
        private val mutex: Mutex,
        private val initFinished: BooleanHolder,
        private val javaData: JobHolder<Any?>,
        private val store: DataStoreImpl<Any?>,
    ) : InitializerApi<Any?> {

        override suspend fun updateData(
            transform: suspend (Any?) -> Any?,
        ): Any? {
            return mutex.withLock {
                if (initFinished.value) {
                    throw IllegalStateException(
                        "InitializerApi.updateData should not be called after " +
                        "initialization is complete.",
                    )
                }
                val am = transform(javaData.value)
                // A result equal to the current value skips the write and returns the current
                // value.
                if (am == javaData.value) return@withLock javaData.value
                // The store is written before javaData changes, so if the write throws, javaData
                // keeps the old value.
                store.j(am, false)
                javaData.value = am
                javaData.value
            }
        }
    }
}
