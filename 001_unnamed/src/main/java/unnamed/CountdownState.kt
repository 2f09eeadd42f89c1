/*
 * Pairs a countdown time with a flag saying whether the countdown has finished.
 */
package unnamed

data class CountdownState(
    val countdownTime: CountdownTime,
    val hasEnded: Boolean
)
