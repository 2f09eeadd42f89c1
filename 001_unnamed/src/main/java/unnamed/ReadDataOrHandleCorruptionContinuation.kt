package unnamed

import androidx.datastore.core.CorruptionException

/**
 * Reads the stored data and its version. On corruption, writes the held data back
 * and takes the version returned by that write.
 */
class ReadDataOrHandleCorruptionContinuation<T>(
    val callbackHolder: eq9<T>,
    val dataStoreImpl: mb2<T>,
    val version: cq9
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // If the read throws, callbackHolder.a keeps its previous value, and that value is
            // what gets written back.
            callbackHolder.a = dataStoreImpl.i()
            version.a = dataStoreImpl.h().d()
        } catch (e: CorruptionException) {
            version.a = dataStoreImpl.j(callbackHolder.a, true)
        }
    }
}
