/*
 * Coroutine body that records a paywall impression through the captured ComponentTracker. It has
 * no suspension points. invokeSuspend rethrows any failure carried in its input, calls
 * trackPaywallImpressionIfNeeded once and completes with Unit. invoke builds a fresh instance
 * through create with the same tracker and runs it immediately.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.InternalPaywallKt$LoadedPaywall$1$1", f = "InternalPaywall.kt", l = {}, m = "invokeSuspend")
public final class PaywallImpressionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ComponentTracker $trackingEvent;

    public PaywallImpressionCoroutine(ComponentTracker componentTracker, Continuation<? super PaywallImpressionCoroutine> continuation) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation) continuation);
        this.$trackingEvent = componentTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; each new instance carries only the tracker and the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new PaywallImpressionCoroutine(this.$trackingEvent, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PaywallImpressionCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$trackingEvent.trackPaywallImpressionIfNeeded();
        return Unit.INSTANCE;
    }
}
