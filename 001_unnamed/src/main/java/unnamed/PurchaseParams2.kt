package unnamed

/**
 * Represents parameters related to a purchase transaction.
 *
 * @param purchaseToken The token associated with the purchase transaction.
 * @param initiationSource The source from which the purchase was initiated.
 * @param appInBackground Flag indicating whether the app was in the background when the purchase was made.
 */
class PurchaseParams2(
    val purchaseToken: String,
    val initiationSource: InitiationSource,
    override val appInBackground: Boolean,
) : PurchaseParams
