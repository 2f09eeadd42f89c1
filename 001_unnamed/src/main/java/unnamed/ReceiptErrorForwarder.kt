/*
 * Forwards errors to the callback after wrapping each one with
 * ReceiptErrorFactory.errorGettingReceiptInfo.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError

class ReceiptErrorForwarder(
    private val callback: (PurchasesError) -> Unit
) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        callback(ReceiptErrorFactory.errorGettingReceiptInfo(error))
    }
}
