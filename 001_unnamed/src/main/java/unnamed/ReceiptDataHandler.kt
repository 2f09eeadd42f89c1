/*
 * Adapts the two-argument receipt callback to handleReceipt, adding the purchase request and
 * presented offering context that were captured when this wrapper was built.
 */
package unnamed

import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import com.revenuecat.purchases.PresentedOfferingContext

class ReceiptDataHandler(
    private val handler: AmazonPurchaseHandler,
    private val purchaseRequest: PurchaseRequest,
    private val presentedOfferingContext: PresentedOfferingContext
) : (Receipt, UserData) -> Unit {
    override fun invoke(receipt: Receipt, userData: UserData) {
        handler.handleReceipt(receipt, userData, purchaseRequest, presentedOfferingContext)
    }
}
