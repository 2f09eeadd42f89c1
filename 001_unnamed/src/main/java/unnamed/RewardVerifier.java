/*
 * Suspending lookup of a reward verification result by transaction id; the Factory companion's
 * getDefault hands out the shared DefaultRewardVerifier singleton.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RewardVerifier {

    /**
     * Suspend signature: the result may arrive later through the continuation.
     */
    Object fetch(String transactionId, Continuation<? super VerificationResult> continuation);

    public static final Factory Companion = Factory.INSTANCE;


    public final class Factory {
        public static final Factory INSTANCE = new Factory();

        public static final DefaultRewardVerifier defaultImpl = DefaultRewardVerifier.INSTANCE;

        /**
         * @return the shared default implementation of the RewardVerifier interface.
         */
        public final RewardVerifier getDefault() {
            return defaultImpl;
        }

    }

}
