/*
 * Picks the store product that matches a purchase JSON object. It looks up the candidate list by
 * the platform product identifier and narrows it by base plan id when a plan identifier is given.
 * Every unmatched case returns null.
 */
package unnamed

import org.json.JSONObject

class StoreProductSelector : BasePurchaseMapper() {

    override fun selectProduct(
        productsFromSkuDetails: Map<String, List<ProductDetails2?>?>,
        `object`: JSONObject
    ): ProductDetails2? {
        val platformProductIdentifier: String =
            `object`.getString("platform_product_identifier")
        // An empty plan identifier is treated the same as no plan.
        val platformProductPlanIdentifier: String? =
            `object`.optString("platform_product_plan_identifier").ifEmpty { null }
        val productsSubset: List<ProductDetails2?>? =
            productsFromSkuDetails[platformProductIdentifier]
        val storeProduct: ProductDetails2?
        if (platformProductPlanIdentifier == null) {
            // Without a plan, a product is returned only when the list holds exactly one entry and
            // that entry is INAPP. Two entries or one subscription yield null.
            val takeSingleProduct =
                productsSubset?.size == 1 && productsSubset[0]?.type == ProductType2.INAPP
            storeProduct =
                if (takeSingleProduct) productsSubset!!.single() else null // forces storeProducts null for subs
        } else if (productsSubset != null) {
            // The first product whose base plan id equals the plan identifier wins. Null entries
            // never match.
            storeProduct = productsSubset.firstOrNull { productDetails: ProductDetails2? ->
                platformProductPlanIdentifier == productDetails?.subscriptionOptions?.basePlan?.id
            }
        } else {
            storeProduct = null
        }
        return storeProduct
    }
}
