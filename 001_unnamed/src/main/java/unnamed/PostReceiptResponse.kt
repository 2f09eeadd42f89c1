package unnamed

import com.revenuecat.purchases.CustomerInfo
import org.json.JSONObject

/**
 * Parsed result of posting a receipt; per-product info may be null.
 */
data class PostReceiptResponse(
    /** The new [CustomerInfo] of the user after the receipt has been posted. */
    val customerInfo: CustomerInfo,
    /** Mapping of ProductId to the server response. */
    val productInfoByProductId: Map<String, PostReceiptProductInfo>?,
    /** The whole response body from the backend. */
    val body: JSONObject,
)
