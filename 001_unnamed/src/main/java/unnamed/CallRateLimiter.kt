/*
 * Allows at most maxCallsInPeriod granted calls per period by keeping their times in a ring buffer
 * with one extra slot.
 */
package unnamed

import kotlin.time.Duration

class CallRateLimiter(val maxCallsInPeriod: Int, val periodSeconds: Duration){
    private var head = 0
    private val slotCount = maxCallsInPeriod + 1

    private val timestamps = LongArray(slotCount)

    @Synchronized fun shouldProceed(): Boolean {
        val now = System.currentTimeMillis()
        val tail = (head+1) % slotCount
        val oldValue = timestamps[tail]
        // The slot after head holds the time of the grant made maxCallsInPeriod grants ago, and
        // zero marks a slot never written.
        if ( oldValue != 0L && now- oldValue<= periodSeconds.inWholeMilliseconds) {
            return false
        }
        timestamps[head] = now
        head = tail
        return true
    }
}
