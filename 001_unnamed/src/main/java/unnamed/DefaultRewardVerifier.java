package unnamed;

import com.revenuecat.purchases.Purchases;

public final class DefaultRewardVerifier implements RewardVerifier {
    public static final DefaultRewardVerifier INSTANCE = new DefaultRewardVerifier();

    @Override
    public final Object fetch(String transactionId, ty1<? super VerificationResult> continuation) {
        // Uses the shared Purchases instance, so Purchases must be configured before fetch is
        // called.
        return com.revenuecat.purchases.e.awaitGetRewardVerificationResult(Purchases.Companion.getSharedInstance(), transactionId, continuation);
    }
}
