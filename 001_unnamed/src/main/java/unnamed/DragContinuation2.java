/*
 * Carries a suspended drag loop's state between suspensions: the resume label, the drag callback,
 * the pending result and the pointer scope. On resumption it re-enters detectDragLoop with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {108}, m = "drag-jO51t88")
public final class DragContinuation2 extends ContinuationImpl {
    public int label;
    public Invoker onDrag;
    public Object result;
    public PointerInputScope scope;

    public DragContinuation2(Continuation continuation2) {
        super(continuation2);
    }

    @Override // unnamed.SuspendContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume rather than a fresh call, while the
        // lower bits of label keep the step to continue from.
        this.label |= 0x80000000;
        return PointerGestureKt.detectDragLoop(null, 0L, null, this);
    }
}
