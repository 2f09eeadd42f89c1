/*
 * Models a purchase flow's states: Idle, Loading, Success carrying CustomerInfo, or Error carrying
 * the PurchasesError.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

sealed class PurchaseResult {
    object Idle: PurchaseResult()
    object Loading : PurchaseResult()
    data class Success(val customerInfo: CustomerInfo) : PurchaseResult()
    data class Error(val error: PurchasesError) : PurchaseResult()
}
