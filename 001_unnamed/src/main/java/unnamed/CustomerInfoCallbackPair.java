package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

/**
 * Adapts two function callbacks to the listener. A success goes to receivedCallback and an error
 * goes to errorCallback.
 */
public final class CustomerInfoCallbackPair implements CustomerInfoListener2 {
    public final ts4<CustomerInfo, mdc> receivedCallback;
    public final ts4<PurchasesError, mdc> errorCallback;

    public CustomerInfoCallbackPair(ts4<? super CustomerInfo, mdc> invoker, ts4<? super PurchasesError, mdc> invoker2) {
        // The narrowing casts hold because a callback that accepts a supertype also accepts these
        // types.
        this.receivedCallback = (ts4<CustomerInfo, mdc>) invoker;
        this.errorCallback = (ts4<PurchasesError, mdc>) invoker2;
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
