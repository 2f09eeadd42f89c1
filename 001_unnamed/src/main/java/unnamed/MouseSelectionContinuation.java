/*
 * Suspension frame for SelectionGestureHandler.mouseSelection. L$0 and L$1 keep a PointerScope and
 * a SelectionObserver across suspension, result receives the resumed value, and label records
 * where execution continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {158, 181}, m = "mouseSelection")
public final class MouseSelectionContinuation extends ContinuationImpl {
    public PointerScope L$0;
    public SelectionObserver L$1;
    public Object result;
    public int label;

    public MouseSelectionContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, setting the sign bit of label marks the frame
        // as resuming before mouseSelection is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return SelectionGestureHandler.mouseSelection(null, null, null, null, this);
    }
}
