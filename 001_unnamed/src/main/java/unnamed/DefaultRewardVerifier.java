/*
 * Stateless singleton that looks up a reward verification result for a transaction by awaiting it
 * on the shared RevenueCat Purchases instance.
 */
package unnamed;

import com.revenuecat.purchases.Purchases;
import kotlin.coroutines.Continuation;

public final class DefaultRewardVerifier implements RewardVerifier {
    public static final DefaultRewardVerifier INSTANCE = new DefaultRewardVerifier();

    @Override
    public final Object fetch(String transactionId, Continuation<? super VerificationResult> continuation) {
        // Suspends through the passed continuation.
        return com.revenuecat.purchases.e.awaitGetRewardVerificationResult(Purchases.Companion.getSharedInstance(), transactionId, continuation);
    }
}
