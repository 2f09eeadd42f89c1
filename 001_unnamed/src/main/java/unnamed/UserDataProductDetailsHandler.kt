/*
 * Once user data arrives, queries product data for the SKUs in that user's marketplace with
 * tracking success and error callbacks.
 */
package unnamed

import com.amazon.device.iap.model.UserData
import com.revenuecat.purchases.PurchasesError

class UserDataProductDetailsHandler(
    private val handler: AmazonPurchaseHandler,
    private val onSuccess: (List<ProductDetails>) -> Unit,
    private val onError: (PurchasesError) -> Unit,
    private val skus: Set<String>
) : (UserData) -> Unit {
    override fun invoke(userData: UserData) {
        // Taken once before the request and shared by both wrappers, so either outcome is tracked
        // with the same start time.
        val now = handler.dateProvider.now
        handler.productDataHandler.getProductData(
            skus,
            userData.marketplace,
            ProductDetailsSuccessHandler(handler, now, skus, onSuccess),
            ProductDetailsErrorHandler(handler, now, skus, onError)
        )
    }
}
