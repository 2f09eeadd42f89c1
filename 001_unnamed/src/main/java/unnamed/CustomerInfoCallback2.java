/*
 * Zero-argument Kotlin lambda that, when invoked, hands the captured CustomerInfo to the captured
 * callback inside a CustomerInfoDataResult built with Either3.Right.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CustomerInfoCallback2 extends Lambda implements Function0 {
    public final Invoker<CustomerInfoDataResult, Unit> callback;
    public final CustomerInfo customerInfo;

    public CustomerInfoCallback2(Invoker<? super CustomerInfoDataResult, Unit> pCallback, CustomerInfo pCustomerInfo) {
        super(0);
        // The wildcard-typed callback is narrowed by an unchecked cast; invokeCallback only ever
        // passes it a CustomerInfoDataResult.
        this.callback = (Invoker<CustomerInfoDataResult, Unit>) pCallback;
        this.customerInfo = pCustomerInfo;
    }

    @Override
    public final Object invoke() {
        this.invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        Invoker<CustomerInfoDataResult, Unit> it = this.callback;
        // A null callback makes the invocation a no-op that still returns Unit.
        if (it != null) {
            it.invoke(new CustomerInfoDataResult(new Either3.Right(customerInfo), null, 2, null));
        }
    }
}
