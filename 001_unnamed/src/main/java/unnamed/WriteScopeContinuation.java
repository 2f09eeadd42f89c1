/*
 * Continuation that keeps the saved locals and the state label of a suspending call on i84. When
 * resumed it stores the result and re-enters i84.a with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.FileStorageConnection", f = "FileStorage.kt", l = {238, 112}, m = "writeScope", v = 1)
public final class WriteScopeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public u84 L$2;
    public Object result;
    public int label;
    public final i84<Object> this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Null is passed because the fields above hold the state saved at suspension, which a
        // resumed call reads from this continuation.
        return this.this$0.a(null, this);
    }

    public WriteScopeContinuation(i84 connection, ContinuationImpl completion) {
        super(completion);
        this.this$0 = connection;
    }
}
