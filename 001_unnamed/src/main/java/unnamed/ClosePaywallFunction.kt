/*
 * Wraps the tracker's paywall close call as a no-argument function value.
 */
package unnamed

internal class ClosePaywallFunction(
    private val tracker: ComponentTracker
) : () -> Unit {
    override fun invoke() {
        tracker.closePaywall()
    }
}
