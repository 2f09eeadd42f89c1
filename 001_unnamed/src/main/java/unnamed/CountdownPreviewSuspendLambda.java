/*
 * A coroutine body in Kotlin's SuspendLambda form that only rethrows a failed resume result and
 * then finishes with Unit. invoke builds a fresh instance through create and runs invokeSuspend on
 * it directly, so each call gets its own continuation state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.countdown.CountdownComponentViewKt$CountdownComponentView_Preview_TimesUp$1", f = "CountdownComponentView.kt", l = {}, m = "invokeSuspend")
public final class CountdownPreviewSuspendLambda extends SuspendLambda implements Function2<CoroutineScopeRef, Continuation<? super Unit>, Object> {
    public CountdownPreviewSuspendLambda() {
        super(0);
        // Not usable; instances come from the (arity, continuation) constructor
        throw null;
    }

    public CountdownPreviewSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Arity 2 matches Function2, the scope plus the continuation; the value argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new CountdownPreviewSuspendLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScopeRef coroutineScopeRef, Continuation<? super Unit> continuation) {
        return ((CountdownPreviewSuspendLambda) (Object) create(coroutineScopeRef, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception when the resumed result is a failure; otherwise the body
        // completes at once without suspending.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
