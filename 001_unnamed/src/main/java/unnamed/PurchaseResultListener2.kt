/*
 * Callback contract for purchase outcomes. A sealed result is either success with customer info,
 * an error, an expired state carrying a string, idle or unknown.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

interface PurchaseResultListener2 {
    fun handleResult(result: PurchaseResult)
    sealed class PurchaseResult {
        // Only Success counts; the exhaustive when must change whenever a result type is added.
        fun isSuccess() = when (this) {
            is Success -> true
            is Error -> false
            Idle -> false
            is Expired -> false
            Unknown -> false
        }

        data class Error(val error: PurchasesError): PurchaseResult()
        data class Success(val customerInfo: CustomerInfo): PurchaseResult()
        data class Expired(val obfuscatedEmail: String): PurchaseResult()
        object Idle: PurchaseResult()
        object Unknown: PurchaseResult()
    }
}
