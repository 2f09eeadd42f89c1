/*
 * A suspending body that does no work. Run on a scope, it completes with Unit, or rethrows if it
 * was resumed with a failure. create and invoke follow the Kotlin coroutine lambda protocol:
 * invoke builds a new instance for each call and runs it at once, so no state carries over between
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.LoadedPaywallComponentsKt$LoadedPaywallComponents_BottomSheet_NullSize_Preview$2",
        f = "LoadedPaywallComponents.kt",
        l = {},
        m = "invokeSuspend")
public final class LoadedPaywallComponentsPreviewLambda extends SuspendLambda implements Function2<qk8, Continuation<? super Unit>, Object> {

    // Not meant to be called: it always fails.
    public LoadedPaywallComponentsPreviewLambda() {
        super(0);
        throw null;
    }

    public LoadedPaywallComponentsPreviewLambda(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // The receiver is not kept, since the body never reads it; 2 is the arity of Function2.
        return (Continuation<Unit>) (Continuation) new LoadedPaywallComponentsPreviewLambda(2, continuation);
    }

    @Override
    public final Object invoke(final qk8 scope, final Continuation<? super Unit> continuation) {
        return ((LoadedPaywallComponentsPreviewLambda) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result is rethrown here before Unit is returned.
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
