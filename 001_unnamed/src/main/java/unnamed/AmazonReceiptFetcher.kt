package unnamed

import com.revenuecat.purchases.PurchasesError
import org.json.JSONObject
import kotlin.Pair as Pair3

/**
 * Fetches Amazon receipt data from the backend.
 *
 * Stores the callbacks of concurrent calls for the same receipt so that only one request is made.
 *
 *
 * Access must be synchronized.
 */
class AmazonReceiptFetcher(private val backendHelper: BackendHelper) {
    // (receiptId, amazonUserId) -> pending callbacks
    @get:Synchronized
    @set:Synchronized
    @Volatile
    var postAmazonReceiptCallbacks: MutableMap<List<String>, MutableList<Pair3<(JSONObject) -> Unit, (PurchasesError) -> Unit>>> =
        mutableMapOf()

    /**
     * Make a request to the server for the receipt data based on the user and receipt data passed in.
     *
     * Only makes one request to the server, and stores any other calls to get the data for the same user/receipt in a list/map.
     * @param amazonUserId The userdata obtained from the PurchasingService
     * @param receiptId The receiptID obtained from the PurchasingService
     * @param onSuccess A success callback that returns a [JSONObject]
     * @param onError An error callback that returns a RevenueCat [PurchasesError]
     */
    fun getAmazonReceiptData(
        receiptId: String,
        amazonUserId: String,
        onSuccess: (JSONObject) -> Unit,
        onError: (PurchasesError) -> Unit
    ) {

        // List equality makes equal receipt/user pairs share one map entry.
        val key = listOf(receiptId, amazonUserId)
        val wg = Pair3(onSuccess, onError)
        // Built for every call, but run only by the caller that creates the entry.
        val rs = {
            backendHelper.performRequest(
                Endpoint.GetAmazonReceipt(amazonUserId, receiptId),
                null,
                null,
                PurchaseType.NONE,
                ErrorCallback(this, key),
                AmazonReceiptSuccessCallback(this, key))
        }
        // Check-and-insert holds the lock the callbacks use for removal. A caller added before
        // removal is always notified, and one added after starts a new request.
        synchronized(this) {
            if (!postAmazonReceiptCallbacks.containsKey(key)) {
                postAmazonReceiptCallbacks[key] = mutableListOf(wg)
                rs()
            } else {
                postAmazonReceiptCallbacks[key]!!.add(wg)
            }
        }
    }
}
