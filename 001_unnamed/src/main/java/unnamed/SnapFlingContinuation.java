/*
 * Continuation state for a suspended fling call: it keeps the behavior, the last result, a
 * callback and a label, and on resume re-enters the behavior's fling with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 123, m = "fling")
public final class SnapFlingContinuation extends ContinuationImpl {
    public final DefaultFlingBehavior behavior;
    public Object result;
    public Invoker callback;
    public int label;

    public SnapFlingContinuation(DefaultFlingBehavior defaultFlingBehavior, ContinuationImpl continuation) {
        super(continuation);
        this.behavior = defaultFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this as a resumption, so fling continues from its
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.fling(null, 0.0f, null, this);
    }
}
