/*
 * Represents a purchasable product as either a one-off in-app item or a subscription option, each
 * wrapping its Play Billing ProductDetails; the product type comes from the subclass, not from a
 * stored field.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import com.revenuecat.purchases.models.Period

internal sealed class BillingProduct : ProductInfo {
    abstract override val productId: String

    override val productType: ProductType2
        get() = when (this) {
            is InAppProduct -> ProductType2.INAPP
            is Subscription -> ProductType2.SUBS
        }

    data class Subscription(
        override val productId: String,
        val optionId: String,
        val productDetails: ProductDetails,
        val token: String,
        val billingPeriod: Period? = null,
        val addOnProducts: List<BillingProduct>? = null
    ) : BillingProduct() {
        /**
         * Four-argument form, the same as omitting billingPeriod and addOnProducts, which are both
         * left null.
         */
        constructor(
            productId: String,
            optionId: String,
            productDetails: ProductDetails,
            token: String
        ) : this(productId, optionId, productDetails, token, null, null)
    }

    data class InAppProduct(
        override val productId: String,
        val productDetails: ProductDetails,
    ) : BillingProduct()
}
