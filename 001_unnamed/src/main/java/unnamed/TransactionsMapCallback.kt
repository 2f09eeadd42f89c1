/*
 * Adapts a map-keyed transaction result to a list callback, dropping the keys and keeping the
 * map's iteration order.
 */
package unnamed

import com.revenuecat.purchases.models.StoreTransaction

class TransactionsMapCallback(
    private val callback: (List<StoreTransaction>) -> Unit
) : (Map<String, StoreTransaction>) -> Unit {
    override fun invoke(map: Map<String, StoreTransaction>) {
        callback(map.values.toList())
    }
}
