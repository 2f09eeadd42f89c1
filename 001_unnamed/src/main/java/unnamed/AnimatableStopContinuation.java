package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.animation.core.Animatable$stop$2", f = "Animatable.kt", l = {}, m = "invokeSuspend")
public final class AnimatableStopContinuation extends SuspendingLambda implements Invoker {
    public final Animatable2<Object, AnimVector> animatable;

    public AnimatableStopContinuation(Animatable2<Object, AnimVector> animatable2, Continuation2<? super AnimatableStopContinuation> continuation) {
        // Arity 1: the lambda's only parameter is the continuation.
        super(1, (Continuation2) continuation);
        this.animatable = animatable2;
    }

    @Override
    public final Continuation2<UnitValue> create(Continuation2<?> continuation) {
        return (Continuation2<UnitValue>) (Continuation2) new AnimatableStopContinuation(this.animatable, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance through create, then runs it with Unit.
        return ((AnimatableStopContinuation) (Object) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any reset happens.
        ResultUtils.throwOnFailure(obj);
        Animatable2.reset(this.animatable);
        return UnitValue.INSTANCE;
    }
}
