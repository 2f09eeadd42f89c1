/*
 * Acts as the error callback of an Amazon receipt request. It removes every pending callback pair
 * for its key under the fetcher's lock and then calls each error handler outside that lock.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError

class ErrorCallback(private val fetcher: AmazonReceiptFetcher, private val keys: List<String>): (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        val matchingCallbacks = synchronized(fetcher) {
            fetcher.postAmazonReceiptCallbacks.remove(keys)
        }
        if (matchingCallbacks != null) {
            for (c in matchingCallbacks) {
                val (_, onErrorCallback) = c
                onErrorCallback.invoke(error)
            }
        }
    }

}
