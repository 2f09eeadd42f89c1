/*
 * Suspension frame for getExclusiveFileLockWithRetryIfDeadlock, holding a lock stream, an offset,
 * the state label and the last result; invokeSuspend resumes that function with this frame.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "androidx.datastore.core.MultiProcessCoordinator$Companion", f = "MultiProcessCoordinator.android.kt", l = 184, m = "getExclusiveFileLockWithRetryIfDeadlock", v = 1)
public final class LockRetryContinuation extends ContinuationImpl {
    public FileOutputStream lockStream;
    public int label;
    public long offset;
    public Object result;

    public LockRetryContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Setting the sign bit on label marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FileCache.INSTANCE.getExclusiveFileLockWithRetryIfDeadlock(null, this);
    }
}
