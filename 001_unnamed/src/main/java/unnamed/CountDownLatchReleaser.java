/*
 * Zero-argument Kotlin function that, when invoked, counts down the processing-done latch of the
 * state currently held in a shared CallbackHolder, then returns Unit.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CountDownLatchReleaser extends Lambda implements Function0 {
    public final CallbackHolder<ProcessingController.State> stateHolder;

    @Override
    public Object invoke() {
        releaseLatch();
        return Unit.INSTANCE;
    }

    public CountDownLatchReleaser(CallbackHolder<ProcessingController.State> holder) {
        // Arity 0 matches Function0.
        super(0);
        stateHolder = holder;
    }

    public final void releaseLatch() {
        // The holder is read at call time, so a state set after construction is used; a null state
        // or null latch makes the call do nothing.
        ProcessingController.State state = stateHolder.value;
        if (state != null) {
            CountDownLatch processingDoneLatch = state.getProcessingDoneLatch();
            if (processingDoneLatch != null) {
                processingDoneLatch.countDown();
            }
        }
    }
}
