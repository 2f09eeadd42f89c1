package unnamed;

import kotlinx.coroutines.sync.Mutex;

@yr2(c = "androidx.datastore.core.SingleProcessCoordinator", f = "SingleProcessCoordinator.kt", l = 47, m = "tryLock", v = 1)
public final class TryLockContinuation<T> extends vy1 {
    public final ProducerCounterFlow coordinator;
    public boolean locked;
    public Object result;
    public int label;
    public Mutex mutex;

    public TryLockContinuation(ProducerCounterFlow coordinator, vy1 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumed call, so the callee continues from saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.purchase(null, this);
    }
}
