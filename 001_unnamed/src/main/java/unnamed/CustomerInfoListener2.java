/*
 * Callback interface with one method taking a CustomerInfo and one taking a PurchasesError.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

public interface CustomerInfoListener2 {
    void onReceived(CustomerInfo customerInfo);

    void onError(PurchasesError purchasesError);
}
