/*
 * Captures a Paywall, a nullable callback and a customer-info value; running it wraps the last two
 * in a CustomerInfoCallbackInvoker and hands that to the Paywall's dispatch, so when the callback
 * runs depends on what dispatch does with it.
 */
package unnamed;

import com.revenuecat.purchases.k;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CustomerInfoCallbackLambda extends Lambda implements Function0 {
    public final k $customerInfo;
    public final Invoker<k, Unit> $processedLocally;
    public final Paywall this$0;

    public CustomerInfoCallbackLambda(Paywall paywall, Invoker<? super k, Unit> invoker, k customerInfo) {
        super(0);
        this.this$0 = paywall;
        this.$processedLocally = (Invoker<k, Unit>) invoker;
        this.$customerInfo = customerInfo;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // A null callback is passed along unchanged, because the inner invoker checks for null
        // before calling it.
        CustomerInfoCallbackInvoker callbackInvoker = new CustomerInfoCallbackInvoker(this.$processedLocally, this.$customerInfo);
        this.this$0.dispatch(callbackInvoker);
    }
}
