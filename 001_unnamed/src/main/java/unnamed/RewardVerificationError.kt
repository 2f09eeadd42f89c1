/*
 * Pairs a RevenueCat PurchasesError with an isServerError flag as one value.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError

data class RewardVerificationError(
    val error: PurchasesError,
    val isServerError: Boolean,
)
