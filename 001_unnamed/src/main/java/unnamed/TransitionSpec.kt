/*
 * Sealed transition settings; SlideInOut defaults to a 350 ms duration.
 */
package unnamed

sealed class TransitionSpec {
    data class SlideInOut(
        val durationMs: Int = 350,
        val easing: Easing3 = EasingDefaults.defaultEasing
    ) : TransitionSpec()

}
