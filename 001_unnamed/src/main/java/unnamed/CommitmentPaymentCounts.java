/*
 * Exposes two int counts: commitment payments and renewal commitment payments.
 */
package unnamed;

public interface CommitmentPaymentCounts {
  int getCommitmentPaymentsCount();

  int getRenewalCommitmentPaymentsCount();
}
