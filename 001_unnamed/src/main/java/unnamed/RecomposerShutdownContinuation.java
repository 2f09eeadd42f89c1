/*
 * Suspend predicate over recomposer states that reports true only when the state is ShutDown.
 * invoke builds a fresh instance that holds the state and runs invokeSuspend at once, and this has
 * no suspension point.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.runtime.Recomposer$join$2", f = "Recomposer.kt", l = {}, m = "invokeSuspend")
public final class RecomposerShutdownContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object recomposerState;

    // The int is the lambda's arity, and create always passes 2.
    public RecomposerShutdownContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance holding its own state, so no instance is shared across
        // calls.
        RecomposerShutdownContinuation recomposerShutdownContinuation = new RecomposerShutdownContinuation(2, continuation);
        recomposerShutdownContinuation.recomposerState = obj;
        return (Continuation<Unit>) (Continuation) recomposerShutdownContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecomposerShutdownContinuation) (Object) create((ComposeRecomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result carried by obj is rethrown before the state is tested.
        ResultUtils.throwOnFailure(obj);
        // For example, ShutDown gives true and any other state gives false.
        return Boolean.valueOf(((ComposeRecomposer.State) this.recomposerState) == ComposeRecomposer.State.ShutDown);
    }
}
