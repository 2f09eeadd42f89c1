/*
 * One-argument callback that passes each CustomerInfo first to the Purchases notifier's listeners
 * and then to a wrapped callback.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomerInfoListener3 extends Lambda implements Invoker {
    public final Invoker<CustomerInfo, Unit> callback;
    public final PurchasesSdk purchases;

    @Override // unnamed.Invoker
    public Object invoke(Object p0) {
        invoke((CustomerInfo) p0);
        return Unit.INSTANCE;
    }

    public CustomerInfoListener3(PurchasesSdk purchasesSdk, Invoker<? super CustomerInfo, Unit> invoker) {
        super(1);
        this.purchases = purchasesSdk;
        this.callback = (Invoker<CustomerInfo, Unit>) invoker;
    }

    /**
     * Listeners on the notifier see the info before the wrapped callback runs; an exception from
     * notifyListeners would skip the callback.
     */
    public final void invoke(CustomerInfo it) {
        this.purchases.notifier.notifyListeners(it);
        this.callback.invoke(it);
    }
}
