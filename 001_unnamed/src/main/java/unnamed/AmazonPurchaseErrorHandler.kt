/*
 * Passes each RevenueCat purchase error to the handler's onPurchaseError.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError

class AmazonPurchaseErrorHandler(
    private val handler: AmazonPurchaseHandler
) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        handler.onPurchaseError(error)
    }
}
