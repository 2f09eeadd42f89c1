/*
 * Holds the suspended state of DataStoreImpl.handleUpdate: deferred and label survive between
 * suspensions, and resuming re-enters handleUpdate with this object.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = 251, m = "handleUpdate", v = 1)
public final class HandleUpdateContinuation extends ContinuationImpl {
    public CompletableDeferred deferred;
    public Object result;
    public int label;
    public final DataStoreImpl<Object> store;

    public HandleUpdateContinuation(DataStoreImpl store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells handleUpdate it is being resumed with this continuation, so
        // it carries on from label instead of starting a fresh call.
        this.label |= 0x80000000;
        return DataStoreImpl.handleUpdate(this.store, null, this);
    }
}
