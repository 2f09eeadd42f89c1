/*
 * Coroutine body that does no work: invoking it builds a fresh lambda and runs invokeSuspend,
 * which completes at once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.components.stack.StackComponentViewKt$StackComponentView_Preview_Distribution_Without_Spacing_Fit_Size$1", f = "StackComponentView.kt", l = {}, m = "invokeSuspend")
public final class StackComponentPreviewDistribution extends SuspendLambda implements Function2<qk8, Continuation<? super Unit>, Object> {
    public StackComponentPreviewDistribution(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each call creates a new instance, so separate launches never share one state machine;
        // the scope argument is ignored.
        return (Continuation<Unit>) (Continuation) new StackComponentPreviewDistribution(2, completion);
    }

    @Override
    public final Object invoke(qk8 scope, Continuation<? super Unit> continuation) {
        return ((StackComponentPreviewDistribution) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resumption; with no suspension points, the first pass is
        // also the last.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
