/*
 * Continuation holding the suspended state of a drag node's cancel-processing suspend function:
 * the saved node, the last resumed result and the state label. Resuming it hands this same object
 * back to the node's static helper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = {566}, m = "processDragCancel")
/* compiled from: Draggable.kt */
public final class DragCancelContinuation extends ContinuationImpl {
    public androidx.compose.foundation.gestures.DragGestureNode L$0;
    public Object result;
    public int label;
    public final androidx.compose.foundation.gestures.DragGestureNode this$0;

    public DragCancelContinuation(androidx.compose.foundation.gestures.DragGestureNode dragGestureNode, ContinuationImpl continuation) {
        super(continuation);
        this.this$0     = dragGestureNode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resume, following the Kotlin coroutine
        // state-machine convention, before control re-enters the helper.
        this.label     = label | Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.DragGestureNode.s1(this.this$0, (ContinuationImpl) this);
    }
}
