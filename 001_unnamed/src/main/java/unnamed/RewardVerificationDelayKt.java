/*
 * Coroutine helper that suspends its caller for a fixed 300 ms.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RewardVerificationDelayKt {
    public static final long ENTITLEMENT_REFRESH_RETRY_DELAY_MS = 300;

    public static final Object rewardVerificationRetryDelay(Continuation<? super Unit> continuation) {
        Object objDelay = DelayKt.delay(300L, continuation);
        // Passes COROUTINE_SUSPENDED up so the caller suspends too; any other result means the
        // delay has already finished, and Unit is returned.
        return objDelay == CoroutineSingletons.COROUTINE_SUSPENDED ? objDelay : Unit.INSTANCE;
    }
}
