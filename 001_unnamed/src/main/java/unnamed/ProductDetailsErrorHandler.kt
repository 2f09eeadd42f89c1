/*
 * Wraps a product-details error callback so the failed request is tracked, with its start date and
 * SKUs, before the caller's callback receives the error.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import java.util.Date

class ProductDetailsErrorHandler(
    private val handler: AmazonPurchaseHandler,
    private val date: Date,
    private val skus: Set<String>,
    private val callback: (PurchasesError) -> Unit
) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        handler.trackAmazonQueryProductDetailsRequestIfNeeded(false, date, skus)
        callback(error)
    }
}
