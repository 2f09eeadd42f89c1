/*
 * Adapts the error callback by passing every PurchasesError to it unchanged.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError

class ErrorForwarder(
    private val callback: e28.c
) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        callback(error)
    }
}
