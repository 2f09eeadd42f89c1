/*
 * Listener that receives either a PurchasesError or the customer info.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;

public interface PurchaseResultListener {
    void onError(PurchasesError error);

    void onReceived(com.revenuecat.purchases.k customerInfo);
}
