/*
 * Carries a purchase token, its initiation source and a background flag.
 */
package unnamed

internal class PurchaseRequest2(
    val purchaseToken: String,
    val initiationSource: InitiationSource,
    override val appInBackground: Boolean,
) : PurchaseRequestBase
