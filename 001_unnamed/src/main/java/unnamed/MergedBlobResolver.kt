package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MergedBlobResolver(
    private val keys: List<String>,
    private val resolver: RemoteConfigManager,
    private val blobSource: BlobSource
) {
    // All blobs are requested concurrently first, then awaited in key order.
    suspend fun resolve(scope: CoroutineScope): Map<String, ByteArray?> = buildMap {
        for (key in keys) {
            // Every request starts before any is awaited, so they run in parallel. For a repeated
            // key only the last request is kept.
            scope.async { resolver.resolveBlobBytes(blobSource, key) }.also { put(key, it) }
        }
    }.mapValues { it.value.await() }
}
