/*
 * Pairs two flags: active state and whether a grace period applies.
 */
package unnamed

data class DateActive(
    val isActive: Boolean,
    val inGracePeriod: Boolean,
)
