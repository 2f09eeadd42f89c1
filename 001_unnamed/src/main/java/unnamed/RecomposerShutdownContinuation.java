package unnamed;

@DebugMetadata(c = "androidx.compose.runtime.Recomposer$join$2", f = "Recomposer.kt", l = {}, m = "invokeSuspend")
public final class RecomposerShutdownContinuation extends SuspendLambda implements Function2 {
    public Object recomposerState;

    public RecomposerShutdownContinuation(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        RecomposerShutdownContinuation recomposerShutdownContinuation = new RecomposerShutdownContinuation(2, continuation);
        recomposerShutdownContinuation.recomposerState = obj;
        return (Continuation2<Unit>) (Continuation2) recomposerShutdownContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecomposerShutdownContinuation) (Object) create((ComposeRecomposer.State) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Boolean.valueOf(((ComposeRecomposer.State) this.recomposerState) == ComposeRecomposer.State.ShutDown);
    }
}
