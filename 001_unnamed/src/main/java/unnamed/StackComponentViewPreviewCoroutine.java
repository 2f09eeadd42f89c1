/*
 * A suspend lambda with no suspension points. It only rethrows a failed resumption result and
 * otherwise completes with Unit. create builds a fresh instance bound to the given completion, and
 * invoke runs that new instance directly. So each call starts from clean state rather than reusing
 * this object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.stack.StackComponentViewKt$StackComponentView_Preview_NestedBadge_Caller_Modifier_Applied_Twice$1", f = "StackComponentView.kt", l = {}, m = "invokeSuspend")
public final class StackComponentViewPreviewCoroutine extends SuspendLambda implements Function2<CoroutineScopeRef, Continuation<? super Unit>, Object> {
    public StackComponentViewPreviewCoroutine() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Arity 2 matches the two-argument Function2 signature; the value argument is not used.
        return (Continuation<Unit>)(Continuation)new StackComponentViewPreviewCoroutine(2, completion);
    }

    @Override
    public final Object invoke(CoroutineScopeRef scope, Continuation<? super Unit> continuation) {
        return ((StackComponentViewPreviewCoroutine)(Object)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here; a success result is ignored and Unit is returned.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public StackComponentViewPreviewCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
