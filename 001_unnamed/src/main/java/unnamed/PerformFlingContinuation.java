/*
 * Continuation object for the suspending performFling of PagerWrapperFlingBehavior. invokeSuspend
 * stores the resumed result, sets the sign bit of label, and calls performFling again with this
 * continuation, passing null and 0.0f as the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.pager.PagerWrapperFlingBehavior", f = "LazyLayoutPager.kt", l = 383, m = "performFling")
public final class PerformFlingContinuation extends ContinuationImpl {
    public final PagerWrapperFlingBehavior behavior;
    public Object result;
    public int label;

    public PerformFlingContinuation(PagerWrapperFlingBehavior behavior, ContinuationImpl completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return behavior.performFling(null, 0.0f, this);
    }
}
