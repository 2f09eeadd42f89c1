/*
 * Keeps the suspended state of ZeroAnimator.animateToZero between resumptions of a Kotlin
 * coroutine. The fields hold the locals that survive suspension, label records the resume point,
 * and result holds the value delivered on resume.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {101, 147}, m = "animateToZero")
public final class AnimateToZeroContinuation extends ContinuationImpl {
    public float value;
    public Function0 afterFrame;
    public FrameBlock block;
    public ZeroAnimator state;
    public int label;
    public final ZeroAnimator owner;
    public Object result;

    public AnimateToZeroContinuation(ZeroAnimator zeroAnimator, ContinuationImpl suspendContinuationImpl) {
        super(suspendContinuationImpl);
        this.owner = zeroAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering animateToZero with this object, the usual
        // Kotlin continuation pattern that lets the call tell a resumption from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
