/*
 * Coroutine body of a two-argument suspend lambda that does no work of its own. Calling invoke
 * builds a fresh instance with arity 2 and runs invokeSuspend on it. That call only rethrows a
 * failed result and otherwise completes with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.LoadedPaywallComponentsKt$LoadedPaywallComponents_BottomSheet_NullSize_Preview$3", f = "LoadedPaywallComponents.kt", l = {}, m = "invokeSuspend")
public final class LoadedPaywallPreviewContinuation extends SuspendLambda implements Function2<qk8.a, Continuation<? super Unit>, Object> {
    // Not meant to be called; always throws.
    public LoadedPaywallPreviewContinuation() {
        super(0);
        throw null;
    }

    public LoadedPaywallPreviewContinuation(int arity, Continuation continuation) {
        // Arity is the number of parameters the lambda declares, here the receiver and the
        // continuation.
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver obj is not stored, because the body never reads it.
        return (Continuation<Unit>) (Continuation) new LoadedPaywallPreviewContinuation(2, continuation);
    }

    @Override
    public final Object invoke(qk8.a receiver, Continuation<? super Unit> continuation) {
        // Each call gets its own instance from create, so no state carries over between
        // invocations.
        return ((LoadedPaywallPreviewContinuation) (Object) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unit.INSTANCE passed from invoke is not a failure result, so this returns Unit at once.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
