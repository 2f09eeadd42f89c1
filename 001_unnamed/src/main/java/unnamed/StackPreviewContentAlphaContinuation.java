/*
 * Coroutine body whose only work is to rethrow a failed incoming result and then finish with Unit.
 * create builds a fresh instance bound to the completion continuation, and invoke runs that new
 * instance at once with Unit. The debug metadata lists no suspension points, so it never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.stack.StackComponentViewKt$StackComponentView_Preview_ContentAlpha$1", f = "StackComponentView.kt", l = {}, m = "invokeSuspend")
public final class StackPreviewContentAlphaContinuation extends SuspendLambda implements Function2<CoroutineScopeRef, Continuation<? super Unit>, Object> {
    // Not meant to be called; always throws.
    public StackPreviewContentAlphaContinuation() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // The 2 is the lambda arity, matching the scope and continuation parameters.
        return (Continuation<Unit>) (Continuation) new StackPreviewContentAlphaContinuation(2, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScopeRef coroutineScopeRef, Continuation<? super Unit> continuation2) {
        return ((StackPreviewContentAlphaContinuation) (Object) create(coroutineScopeRef, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is thrown here, and anything else completes normally.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public StackPreviewContentAlphaContinuation(int i, Continuation continuation2) {
        super(i, continuation2);
    }
}
