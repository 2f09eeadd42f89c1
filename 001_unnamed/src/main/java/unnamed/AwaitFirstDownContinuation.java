/*
 * Holds the state of a suspended coroutine whose debug metadata names awaitFirstDown. Its fields
 * keep values across the suspension. invokeSuspend stores the result and calls wlb.b again,
 * passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 279, m = "awaitFirstDown")
public final class AwaitFirstDownContinuation extends ContinuationImpl {
    public l80 L$0;
    public os8 L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public AwaitFirstDownContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit of label marks a resume, so the
        // callee can reuse this object.
        this.label |= Integer.MIN_VALUE;
        return wlb.b(null, false, null, this);
    }
}
