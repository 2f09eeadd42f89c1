/*
 * Bundles an optional RestoreViewModel and PaywallListener; both default to null.
 */
package unnamed

data class PaywallActivityNonSerializableArgs(
    val purchaseLogic: RestoreViewModel? = null,
    val listener: PaywallListener? = null
)
