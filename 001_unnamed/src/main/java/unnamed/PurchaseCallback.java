/*
 * Two-outcome callback for a RevenueCat purchase: either a PurchasesError or a kj result.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;

public interface PurchaseCallback {
    void onError(PurchasesError purchasesError);

    void onSuccess(kj result);
}
