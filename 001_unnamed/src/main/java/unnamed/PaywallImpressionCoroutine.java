package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with no suspension points. It runs to completion in one step and then asks the
 * tracker to record a paywall impression.
 */
@CoroutineDebugInfo(c = "com.revenuecat.purchases.ui.revenuecatui.InternalPaywallKt$LoadedPaywall$1$1", f = "InternalPaywall.kt", l = {}, m = "invokeSuspend")
public final class PaywallImpressionCoroutine extends CoroutineLambda implements TwoArgFunction<CoroutineScope, Continuation2<? super UnitValue>, Object> {
    public final ComponentTracker $trackingEvent;

    public PaywallImpressionCoroutine(ComponentTracker componentTracker, Continuation2<? super PaywallImpressionCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.$trackingEvent = componentTracker;
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation) {
        // Each launch gets a new instance that holds the same tracker.
        return (Continuation2<UnitValue>) (Continuation2) new PaywallImpressionCoroutine(this.$trackingEvent, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation2<? super UnitValue> continuation) {
        // Builds a fresh instance and runs it at once, with Unit as the resume value.
        return ((PaywallImpressionCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any tracking happens.
        ResultKt.throwOnFailure(obj);
        this.$trackingEvent.trackPaywallImpressionIfNeeded();
        return UnitValue.INSTANCE;
    }
}
