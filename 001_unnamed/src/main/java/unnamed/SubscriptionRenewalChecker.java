/*
 * Decides whether a subscription will renew. It returns true only when the store is not
 * PROMOTIONAL, an expiration date is present, neither an unsubscribe date nor a billing-issue date
 * is set, and the kind is not PREPAID.
 */
package unnamed;

import java.util.Date;

public final class SubscriptionRenewalChecker {

    public static final SubscriptionRenewalChecker INSTANCE = new SubscriptionRenewalChecker();

    public final boolean getWillRenew(PlatformType store, Date expirationDate, Date unsubscribeDetectedAt, Date billingIssueResolvedAt, SubscriptionKind subscriptionKind) {
        boolean isPromotional = store == PlatformType.PROMOTIONAL;
        boolean expired = expirationDate == null;
        boolean hasUnsubscribed = unsubscribeDetectedAt != null;
        boolean hasBillingIssue = billingIssueResolvedAt != null;
        boolean isPrepaid = subscriptionKind == SubscriptionKind.PREPAID;
        return (isPromotional || expired || hasUnsubscribed || hasBillingIssue || isPrepaid) ? false : true;
    }
}
