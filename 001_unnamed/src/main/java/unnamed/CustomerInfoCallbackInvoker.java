/*
 * Packs a nullable callback and one customer-info value into a no-argument function; running it
 * passes the value to the callback, or does nothing when the callback is null.
 */
package unnamed;

import com.revenuecat.purchases.k;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CustomerInfoCallbackInvoker extends Lambda implements Function0 {
    public final k $customerInfo;
    public final Invoker<k, Unit> $processedLocally;

    public CustomerInfoCallbackInvoker(Invoker<? super k, Unit> invoker, k customerInfo) {
        super(0);
        // The wildcard-typed argument is cast so the field can be invoked with the stored value.
        this.$processedLocally = (Invoker<k, Unit>) invoker;
        this.$customerInfo = customerInfo;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Invoker<k, Unit> invoker = this.$processedLocally;
        if (invoker != null) {
            invoker.invoke(this.$customerInfo);
        }
    }
}
