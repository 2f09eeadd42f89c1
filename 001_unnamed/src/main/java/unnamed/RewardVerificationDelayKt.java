package unnamed;

import kotlinx.coroutines.DelayKt;

public final class RewardVerificationDelayKt {
    public static final long ENTITLEMENT_REFRESH_RETRY_DELAY_MS = 300;

    public static final Object rewardVerificationRetryDelay(ty1<? super mdc> continuation) {
        // Suspends for 300 ms and returns the suspend marker if suspended, else mdc.a.
        Object objDelay = DelayKt.delay(300L, continuation);
        return objDelay == a12.COROUTINE_SUSPENDED ? objDelay : mdc.a;
    }
}
