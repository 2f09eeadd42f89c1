/*
 * Keeps the suspended state of DataStoreCore.readDataOrHandleCorruption so the call can resume
 * where it stopped. Each field holds a value that must survive a suspension, and invokeSuspend
 * re-enters the same static method with this object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = {385, 386, 388, 389, 396, 400}, m = "readDataOrHandleCorruption", v = 1)
public final class DataStoreReadContinuation extends ContinuationImpl {
    public boolean flag;
    public Object key;
    public int index;
    public CallbackHolder holder;
    public Serializable result;
    public Object lastResult;
    public int label;
    public final DataStoreCore<Object> store;

    public DataStoreReadContinuation(DataStoreCore dataStore, ContinuationImpl repeatCallback) {
        super(repeatCallback);
        store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        // Setting the sign bit marks this frame as resumed, so the callee continues from the saved
        // label instead of starting over.
        label |= Integer.MIN_VALUE;
        return DataStoreCore.readDataOrHandleCorruption(store, false, this);
    }
}
