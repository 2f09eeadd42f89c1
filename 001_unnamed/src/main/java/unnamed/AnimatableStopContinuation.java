/*
 * A one-shot suspending block that resets the captured Animatable2 and then finishes with Unit.
 * When invoke is called, it first uses create to build a new copy bound to the given continuation,
 * then runs that copy's body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.animation.core.Animatable$stop$2", f = "Animatable.kt", l = {}, m = "invokeSuspend")
public final class AnimatableStopContinuation extends SuspendingLambda implements Invoker {
    public final Animatable2<Object, AnimVector> animatable;

    public AnimatableStopContinuation(Animatable2<Object, AnimVector> animatable2, Continuation<? super AnimatableStopContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.animatable = animatable2;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Returns a fresh instance rather than this one, so each run keeps its own continuation
        // state.
        return (Continuation<Unit>) (Continuation) new AnimatableStopContinuation(this.animatable, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AnimatableStopContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value holds a failure, it is thrown here and reset is never reached.
        ResultUtils.throwOnFailure(obj);
        Animatable2.reset(this.animatable);
        return Unit.INSTANCE;
    }
}
