/*
 * Adapts a pair of function callbacks to the customer-info listener interface: a received result
 * goes to the first function and an error to the second, each invoked on whichever thread calls
 * the listener.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CustomerInfoCallbackPair implements CustomerInfoListener2 {
    public final Function1<CustomerInfo, Unit> receivedCallback;
    public final Function1<PurchasesError, Unit> errorCallback;

    public CustomerInfoCallbackPair(Function1<? super CustomerInfo, Unit> invoker, Function1<? super PurchasesError, Unit> invoker2) {
        // The casts only drop the wildcard bounds; a function that accepts a supertype can still
        // take these argument types.
        this.receivedCallback = (Function1<CustomerInfo, Unit>) invoker;
        this.errorCallback = (Function1<PurchasesError, Unit>) invoker2;
    }

    @Override // CustomerInfoListener2
    public void onError(PurchasesError error) {
        this.errorCallback.invoke(error);
    }

    @Override // CustomerInfoListener2
    public void onReceived(CustomerInfo customerInfo) {
        this.receivedCallback.invoke(customerInfo);
    }
}
