/*
 * Describes a preview product whose productType is always the subscription type.
 */
package unnamed

internal data class PreviewPurchaseData(
    override val productId: String
) : ProductInfo {
    
    override val productType: ProductType2
        get() = ProductType2.SUBS
    
    override fun toString(): String = "PreviewPurchasingData(productId=$productId)"
}
