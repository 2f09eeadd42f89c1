/*
 * Function object that, given a product type, converts the held Purchase into a store transaction
 * and hands it to the callback.
 */
package unnamed

import com.android.billingclient.api.Purchase

class PurchaseCallbackAction(val callback: PurchaseResultCallback, val purchase: Purchase) : (ProductType) -> Unit {
    override fun invoke(it: ProductType) {
        val storeTransaction = GooglePurchaseConverter.toStoreTransaction(purchase, it)
        callback(storeTransaction)
    }
}
