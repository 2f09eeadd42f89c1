/*
 * Carries the outcome of a customer-info request, as an Either3 of CustomerInfo and
 * PurchasesError, plus an optional unsynced-purchases flag.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

public data class CustomerInfoDataResult(public val result: Either3<CustomerInfo, PurchasesError>, public val hadUnsyncedPurchasesBefore: kotlin.Boolean? = null)
        {
/**
 * The hash is 31 times the result's hash plus the flag's hash, and a null flag adds 0.
 */
public override fun hashCode(): kotlin.Int {
                    return (31.times(
                result.hashCode()
            ).plus(hadUnsyncedPurchasesBefore
            .hashCode()))
                }
public override fun toString(): String = "CustomerInfoDataResult(result=${this.result}, hadUnsyncedPurchasesBefore=${this.hadUnsyncedPurchasesBefore})"
}
