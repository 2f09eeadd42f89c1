/*
 * Success twin of the error handler: records the query as successful with the same date and SKUs,
 * then passes the products on.
 */
package unnamed

import java.util.Date

class ProductDetailsSuccessHandler(
    private val handler: AmazonPurchaseHandler,
    private val date: Date,
    private val skus: Set<String>,
    private val callback: (List<ProductDetails>) -> Unit
) : (List<ProductDetails>) -> Unit {
    override fun invoke(products: List<ProductDetails>) {
        handler.trackAmazonQueryProductDetailsRequestIfNeeded(true, date, skus)
        callback(products)
    }
}
