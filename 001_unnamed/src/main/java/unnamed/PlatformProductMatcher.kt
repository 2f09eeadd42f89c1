/*
 * Finds products by the item's platform_product_identifier, returning the first or null; getString
 * throws JSONException when the key is absent.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

internal class PlatformProductMatcher : BasePurchaseMapper() {

    @Throws(JSONException::class)
    override fun matchProduct(productInfo: Map<String, List<PlatformProduct>>, item: JSONObject): PlatformProduct? {
        return productInfo[item.getString("platform_product_identifier")]?.firstOrNull()
    }
}
