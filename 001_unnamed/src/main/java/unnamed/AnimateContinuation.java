/*
 * Continuation object for the suspending SuspendAnimationKt.animate call, holding its animation
 * state, animation, block, scope reference and label across suspensions. When resumed, it records
 * the result and calls animate again, passing itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "androidx.compose.animation.core.SuspendAnimationKt", f = "SuspendAnimation.kt", l = {239, 278}, m = "animate")
public final class AnimateContinuation<T, V extends AnimationVector> extends ContinuationImpl {
    public AnimationState animationState;
    public Animation animation;
    public Function1 block;
    public ObjectRef scopeRef;
    public Object result;
    public int labelState;

    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelState before re-entering animate. Every other argument is
        // passed as null or zero, so the resumed call depends on the state held in this object's
        // fields.
        this.labelState |= Integer.MIN_VALUE;
        return SuspendAnimationKt.animate(null, null, 0L, null, this);
    }
}
