/*
 * Continuation for the suspending withTimeoutOrNull call of a pointer-event handler coroutine; on
 * resumption it stores the result and calls back into that call with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = {753}, m = "withTimeoutOrNull")
public final class PointerEventTimeoutContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public final phb.a<Object> coroutine;

    public PointerEventTimeoutContinuation(phb.a coroutine, xf0 completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the continuation as resumed, so the re-entered call
        // reuses this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.Z0(0L, null, this);
    }
}
