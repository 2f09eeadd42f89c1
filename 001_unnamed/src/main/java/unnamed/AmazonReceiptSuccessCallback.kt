/*
 * Answers every callback pair waiting under keys. It takes the pairs out of the fetcher's
 * postAmazonReceiptCallbacks, then calls each pair's error callback when error is set, otherwise
 * its success callback with body.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import org.json.JSONObject

class AmazonReceiptSuccessCallback(private val fetcher: AmazonReceiptFetcher, private val keys: List<String>): (PurchasesError?, Int, JSONObject) -> Unit {
    override fun invoke(error: PurchasesError?, responseCode: Int, body: JSONObject) {
        // The removal is locked on the fetcher, so a second call with the same keys finds nothing
        // unless pairs were added again.
        val matchingCallbacks = synchronized(fetcher) {
            fetcher.postAmazonReceiptCallbacks.remove(keys)
        }
        if (matchingCallbacks != null) {
            for (c in matchingCallbacks) {
                val (onSuccessCallback, onErrorCallback) = c
                if (error != null) {
                    onErrorCallback.invoke(error)
                } else {
                    onSuccessCallback.invoke(body)
                }
            }
        }
    }

}
