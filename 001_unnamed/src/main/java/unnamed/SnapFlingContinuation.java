package unnamed;

/**
 * State of a suspended fling call. result and label carry progress between resumptions.
 */
@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 123, m = "fling")
public final class SnapFlingContinuation extends SuspendContinuationImpl {
    public final DefaultFlingBehavior behavior;
    public Object result;
    public Invoker callback;
    public int label;

    public SnapFlingContinuation(DefaultFlingBehavior defaultFlingBehavior, SuspendContinuationImpl continuation) {
        super(continuation);
        this.behavior = defaultFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label, keeping its lower bits, before entering fling again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.fling(null, 0.0f, null, this);
    }
}
