/*
 * Exposes each product's pricePerMonth() result, possibly null, as a function value.
 */
package unnamed

import com.revenuecat.purchases.models.Price

internal object PricePerMonthExtractor :
    Function1<y9b, Price?> {

    override fun invoke(product: y9b): Price? =
        product.pricePerMonth()
}
