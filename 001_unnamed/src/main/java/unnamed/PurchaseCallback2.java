/*
 * Callback for a purchase outcome: either a PurchasesError or the customer info.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;

public interface PurchaseCallback2 {
    void onError(PurchasesError error);

    void onSuccess(com.revenuecat.purchases.k customerInfo);
}
