/*
 * Holds the suspended state of DataStoreCore.incrementCollector between resumptions: the mutex,
 * the last resumed value and the label.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = 566, m = "incrementCollector", v = 1)
public final class IncrementCollectorContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;
    public final DataStoreCore<Object> store;

    public IncrementCollectorContinuation(DataStoreCore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells incrementCollector it is being resumed through this
        // continuation rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return DataStoreCore.incrementCollector(this.store, this);
    }
}
