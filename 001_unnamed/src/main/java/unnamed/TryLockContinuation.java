/*
 * Saved state for resuming a suspended tryLock call: it keeps the coordinator, the lock flag,
 * mutex, last result and state label, then re-enters the coordinator's purchase method when
 * resumed.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessCoordinator", f = "SingleProcessCoordinator.kt", l = 47, m = "tryLock", v = 1)
public final class TryLockContinuation<T> extends ContinuationImpl {
    public final ProducerCounterFlow coordinator;
    public boolean locked;
    public Object result;
    public int label;
    public Mutex mutex;

    public TryLockContinuation(ProducerCounterFlow coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit on the label tells the resumed method that it is getting this
        // existing continuation back, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters purchase with this continuation so execution continues from the saved label.
        return this.coordinator.purchase(null, this);
    }
}
