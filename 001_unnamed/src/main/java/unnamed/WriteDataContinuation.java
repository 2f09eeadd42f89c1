/*
 * Continuation object that lets DataStoreImpl.writeData$datastore_core suspend and resume, holding
 * the resume result, the state label and one spilled value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: DataStoreImpl.kt */
@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = 368, m = "writeData$datastore_core", v = 1)
public final class WriteDataContinuation extends ContinuationImpl {
    public SpilledValue L$0;
    public int label;
    public Object result;
    public final DataStoreImpl<Object> store;

    public WriteDataContinuation(DataStoreImpl this_, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = this_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // Setting the sign bit of label follows the Kotlin coroutine state-machine convention: it
        // marks this continuation as resuming, so the store's method carries on with this same
        // object.
        this.label = i | Integer.MIN_VALUE;
        return this.store.writeData$datastore_core(null, false, this);
    }
}
