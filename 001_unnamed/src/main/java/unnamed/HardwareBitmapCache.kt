/*
 * Keeps ARGB_8888 software copies of hardware bitmaps in a map keyed by the source bitmap's hash
 * code and guarded by one lock. A lookup either returns the cached copy or queues the copy on the
 * task executor and returns null, so the caller gets the copy on a later call. Pruning runs only
 * when called; it drops entries whose hardware bitmap has been collected, then keeps the most
 * recently used ones.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.RequiresApi
import java.lang.ref.WeakReference

class HardwareBitmapCache(val taskExecutor: TaskExecutor) {

    /**
     * Returns [bitmap] itself unless it is a hardware bitmap. Otherwise returns its cached software copy,
     * or schedules the copy on [taskExecutor] and returns null.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getOrRequestSwBitmapForBitmap(bitmap: Bitmap): Bitmap? {
        if (bitmap.config != Bitmap.Config.HARDWARE) return bitmap

        val hash = bitmap.hashCode()

        // early check if we have an available entry in our cache
        synchronized(lock) {
            val prevBitmapEntry = cache[hash]
            if (prevBitmapEntry != null) {
                prevBitmapEntry.lastAccess = System.currentTimeMillis()
                // update lastAccess
                return prevBitmapEntry.bitmap
            }
        }

        // The copy runs as an async task, and only the map write takes the lock, so lookups don't
        // wait on copying.
        taskExecutor.executeTaskAsync({
            val tmpBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
            synchronized(lock) {
                cache[hash] = CacheEntry(tmpBitmap, WeakReference(bitmap), System.currentTimeMillis())
            }
        })

        return null
    }

    private val cache = mutableMapOf<Int, CacheEntry>()
    private val lock = Object() // use this to lock on access

    /**
     * The weak reference lets the hardware bitmap be collected, and a cleared reference marks the
     * entry stale.
     */
    data class CacheEntry(val bitmap: Bitmap, val hwBitmapRef: WeakReference<Bitmap>, var lastAccess: Long)

    fun pruneStaleCacheEntries() {
        synchronized(lock) {

            val maxCount = 20
            val maxSize = 40 * 1024 * 1024 // 40MB

            val staleKeys = cache.entries
                .filter { it.value.hwBitmapRef.get() == null }
                .map { it.key }
                .toSet()

            val toRetainKeys = mutableSetOf<Int>()
            var currentMaxSize = 0
            cache.entries
                .filterNot { it.key in staleKeys }
                .sortedWith(LastAccessComparator())
                .takeWhile {
                    // The key is added before the limits are checked, so the entry that reaches a
                    // limit is still kept: with 30 MB and 15 MB entries, both stay at 45 MB, and
                    // at most 20 entries remain.
                    toRetainKeys.add(it.key)
                    currentMaxSize += it.value.bitmap.byteCount
                    toRetainKeys.size < maxCount && currentMaxSize <= maxSize
                }

            val toBeDeleted = cache.keys.minus(toRetainKeys)
            toBeDeleted.forEach { cache.remove(it) }
        }
    }

    private class LastAccessComparator : Comparator<Map.Entry<Int, CacheEntry>> {
        override fun compare(p0: Map.Entry<Int, CacheEntry>?, p1: Map.Entry<Int, CacheEntry>?): Int {
            // The arguments are swapped so that the newest lastAccess sorts first.
            return compareValues(p1?.value?.lastAccess, p0?.value?.lastAccess)
        }
    }
}
