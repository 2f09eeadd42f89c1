/*
 * Wraps a product id and exposes it as a one-entry map under "product_id".
 */
package unnamed

open class ProductIdHolder(open val productId: String) {
    open fun getAsMap(): Map<String, String> {
        return mapOf(
            "product_id" to productId,
        )
    }
}
