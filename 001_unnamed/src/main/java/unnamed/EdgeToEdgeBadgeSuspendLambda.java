/*
 * A suspend lambda taking a scope and a continuation, whose body only checks the incoming result
 * and finishes with Unit. invoke builds a fresh instance through create, with arity 2, and runs
 * invokeSuspend on it with Unit as input.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@SuspendMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.stack.StackComponentViewKt$StackComponentView_Preview_EdgeToEdge_Badge$1$1", f = "StackComponentView.kt", l = {}, m = "invokeSuspend")
public final class EdgeToEdgeBadgeSuspendLambda extends SuspendLambda implements Function2<CoroutineScope2, Continuation<? super Unit>, Object> {
    // Not meant to be called; always throws.
    public EdgeToEdgeBadgeSuspendLambda() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EdgeToEdgeBadgeSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope2 coroutineScope2, Continuation<? super Unit> continuation2) {
        return ((EdgeToEdgeBadgeSuspendLambda) (Object) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if obj carries a failure; with no suspension points, this single step completes
        // at once.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    // Used by create; arity 2 matches the two Function2 inputs.
    public EdgeToEdgeBadgeSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
