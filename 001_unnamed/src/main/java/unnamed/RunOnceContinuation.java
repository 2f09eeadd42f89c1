/*
 * Holds the suspended state of the DataStore run-once check so that runIfNeeded can resume from
 * where it stopped.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugMetadata(c = "androidx.datastore.core.RunOnce", f = "DataStoreImpl.kt", l = {566, 517}, m = "runIfNeeded", v = 1)
public final class RunOnceContinuation extends ContinuationImpl {
    public final OnceRunner runOnce;
    public Object result;
    public Mutex mutex;
    public int labelIndex;

    public RunOnceContinuation(OnceRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.runOnce = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label tells runIfNeeded that it is being resumed, not called
        // fresh, so it reuses this object rather than creating a new one.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.runOnce.runIfNeeded(this);
    }
}
