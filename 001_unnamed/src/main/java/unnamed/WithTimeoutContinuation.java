/*
 * Holds the suspended state of a withTimeout call made by a pointer input handler coroutine.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = 782, m = "withTimeout")
public final class WithTimeoutContinuation<T> extends ContinuationBase {
    public Job job;
    public Object result;
    public int label;
    public final PointerInputNode.HandlerCoroutine<Object> handler;

    public WithTimeoutContinuation(PointerInputNode.HandlerCoroutine handler, SuspendContinuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed result, sets the sign bit of label, and calls withTimeout again with
        // this object, passing 0 and null for its other arguments.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.withTimeout(0L, null, this);
    }
}
