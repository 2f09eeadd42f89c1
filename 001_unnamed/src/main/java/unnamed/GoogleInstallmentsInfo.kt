/*
 * An immutable value implementing CommitmentPaymentCounts with two payment counts.
 */
package unnamed

internal data class GoogleInstallmentsInfo(
  override val commitmentPaymentsCount: Int,
  override val renewalCommitmentPaymentsCount: Int
) : CommitmentPaymentCounts
