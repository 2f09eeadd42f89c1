/*
 * Continuation for a suspended call on NestedScrollDispatcher that stores the resumed value and
 * re-enters the dispatcher's a method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = {218}, m = "dispatchPostFling-RZ2iAVY")
public final class DispatchPostFlingContinuation extends ContinuationImpl {
    public final NestedScrollDispatcher dispatcher;
    public int label;
    public Object result;

    public DispatchPostFlingContinuation(NestedScrollDispatcher dispatcher, ContinuationImpl suspendContinuationImpl) {
        super(suspendContinuationImpl);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, the Kotlin coroutine convention that lets the re-entered
        // function see it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // Both numeric arguments are zero on resume.
        return this.dispatcher.a(0L, 0L, this);
    }
}
