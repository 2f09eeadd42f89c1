/*
 * Coordinates remote config blob downloads. ensureDownloaded runs the single-key downloads for a
 * batch concurrently and reports whether all of them succeeded. prefetch runs on the injected
 * scope, queues valid keys not already queued at low priority, and logs how many it queued. The
 * nested comparators order queue items by priority first and by sequence number second.
 */
package unnamed

import com.revenuecat.purchases.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RemoteConfigBlobFetcher(
    private val scope: CoroutineScope,
) {

    /**
     * An empty list yields true because all() is true on an empty list. If any child throws,
     * coroutineScope cancels its siblings and rethrows.
     */
    suspend fun ensureDownloaded(keys: List<String>): Boolean = coroutineScope {
        keys
            .map { async { ensureDownloaded(it) } }
            .awaitAll()
            .all { it }
    }

    fun prefetch(keys: List<String>) {
        scope.launch {
            var enqueued = 0
            keys.forEach { key ->
                if (RefValidator.isValidRef(key)) {
                    if (key !in queuedKeys) {
                        enqueue(key, Priority.LOW)
                        enqueued++
                    }
                }
            }
            val level = LogLevel.VERBOSE
            val handler = currentLogHandler
            // The message is built only when the configured level is at or below VERBOSE.
            if (LogConfig.logLevel <= level) {
                handler.v(
                    LogTags.withLevel(level, StringBuilder("[Purchases] - ")),
                    "Enqueued ${enqueued} remote config blob(s) for prefetch."
                )
            }
        }
    }

    /** Orders queue items by descending priority. */
    class PriorityComparator : Comparator<QueueItem> {
        override fun compare(a: QueueItem, b: QueueItem): Int =
            compareValues(b.priority, a.priority)
    }

    /**
     * Falls back to ascending seq when base ties. For two items of equal priority with seq 3 and
     * 5, the one with seq 3 comes first.
     */
    class SeqTiebreakComparator(private val base: Comparator<QueueItem>) : Comparator<QueueItem> {
        override fun compare(a: QueueItem, b: QueueItem): Int {
            val cmp = base.compare(a, b)
            if (cmp != 0) return cmp
            return a.seq.compareTo(b.seq)
        }
    }
}
