/*
 * Suspend lambda whose body rethrows a failed result and otherwise completes at once with Unit.
 * invoke builds a new instance through create, bound to the given continuation, and runs
 * invokeSuspend on it, so the scope argument plays no part. Working instances come from the
 * two-argument constructor, which create uses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.countdown.CountdownComponentViewKt$CountdownComponentView_Preview_Running$1", f = "CountdownComponentView.kt", l = {}, m = "invokeSuspend")
public final class CountdownPreviewContinuation extends SuspendLambda implements Function2<qk8, Continuation<? super Unit>, Object> {

    // Always throws.
    public CountdownPreviewContinuation() {
        super(0);
        throw null;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Arity 2 matches the two parameters of Function2; obj is ignored.
        return (Continuation<Unit>) (Continuation) new CountdownPreviewContinuation(2, continuation);
    }

    public final Object invoke(qk8 scope, Continuation<? super Unit> continuation) {
        return ((CountdownPreviewContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception when obj is a failed Result; otherwise nothing
        // further runs.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public CountdownPreviewContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
