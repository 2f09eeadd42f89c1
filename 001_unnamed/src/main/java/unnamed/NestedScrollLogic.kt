/*
 * Adapts a ScrollingLogic to nested-scroll callbacks and consumes nothing while disabled.
 */
package unnamed

class NestedScrollLogic(
    val logic: ScrollingLogic,
    var enabled: Boolean,
) : NestedScrollCallbacks {

    override fun getOffset(
        l: Long,
        l1: Long,
        i: Int,
    ): Long {
        // Returns 0 while disabled or while the mutex is locked. Otherwise the main-axis part of
        // l1 is reversed, consumed through the mutex, reversed back and turned into an offset.
        return if (!enabled) {
            0
        } else if (logic.mutatorMutex.isLocked()) {
            0
        } else {
            val inverted = logic.applyReverse(logic.mainAxisComponent(l1))
            val mutated = logic.mutatorMutex.consumeDelta(inverted)
            val delta = logic.toOffset(logic.applyReverse(mutated))
            delta
        }
    }

    override suspend fun delayRange(
        consumed: FlingVelocity,
        velocity: FlingVelocity,
    ): FlingVelocity {
        // The leftover is the velocity minus what scrollSuspend consumed; when disabled it is
        // FlingVelocity(0L).
        val leftover = if (!enabled) {
            FlingVelocity(0L)
        } else {
            val preferredConsumed = logic.scrollSuspend(velocity)
            val preLeftover = velocity.minus(preferredConsumed)
            preLeftover
        }
        return leftover
    }
}
