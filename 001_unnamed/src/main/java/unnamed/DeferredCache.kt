/*
 * Keeps one Deferred per key under a lock; the task runs only for an absent key, and each new
 * Deferred gets a completion handler with this cache and its key.
 */
package unnamed

import kotlinx.coroutines.Deferred

class DeferredCache<H, T>(
	private val lock: Any = Any()
) {

	val deferred: MutableMap<H, Deferred<T>> = LinkedHashMap()

	fun getOrPut(key: H, task: () -> Deferred<T>): Deferred<T> =
		synchronized(lock) {
			deferred[key] ?: task().apply {
				deferred.put(key, this)
				invokeOnCompletion(CompletionCleanup(this@DeferredCache as DeferredCache<Any?, Any?>, key))
			}
		}
}
