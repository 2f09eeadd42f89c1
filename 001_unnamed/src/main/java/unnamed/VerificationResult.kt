/*
 * Closed set of verification outcomes: verified with a reward and optional extra rewards, pending,
 * unverified, or failed with an optional reason and message.
 */
package unnamed

import com.revenuecat.purchases.t

sealed interface VerificationResult {
    data class Verified(
        val reward: t,
        val moreRewards: List<t> = emptyList(),
    ) : VerificationResult

    object Pending : VerificationResult

    object Unverified : VerificationResult

    data class Failed(
        val failureReason: String? = null,
        val message: String? = null,
    ) : VerificationResult
}
