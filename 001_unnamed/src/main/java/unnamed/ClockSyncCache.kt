/*
 * Keeps the last clock sync response in an ElapsedTimeTracker and rebuilds it on read, with the
 * device clock as its time source; update and clear are synchronized on this instance, get is not.
 */
package unnamed

class ClockSyncCache(
    private val syncResponseCache: ElapsedTimeTracker,
    private val deviceClock: TimeSource
) : ClockSyncStore {

  override fun get(): ClockSync.Response? {
    val currentTime = syncResponseCache.currentTime
    val elapsedTime = syncResponseCache.elapsedTime
    val currentOffset = syncResponseCache.currentOffset

    // An elapsed time of zero means nothing is stored, so get returns null.
    if (elapsedTime == 0L) return null

    return ClockSync.Response(
        elapsedTime = elapsedTime,
        timeSource = deviceClock,
        offsetMs = currentOffset,
        currentTime = currentTime
    )
  }

  override fun update(response: ClockSync.Response) = synchronized(this) {
    syncResponseCache.currentTime = response.currentTime
    syncResponseCache.elapsedTime = response.elapsedTime
    syncResponseCache.currentOffset = response.offsetMs
  }

  override fun clear() = synchronized(this) {
    syncResponseCache.clear()
  }
}
