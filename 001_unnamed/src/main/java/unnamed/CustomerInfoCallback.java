package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

/**
 * Callback that receives [CustomerInfo] or a [PurchasesError]
 */
public interface CustomerInfoCallback {
    /**
     * Called when information is received
     *
     * @param customerInfo [CustomerInfo] with all the information
     * @see CustomerInfo
     */
    void onSuccess(CustomerInfo customerInfo);

    /**
     * Called when the request fails
     *
     * @param error [PurchasesError] describing why the call failed
     * @see PurchasesError
     */
    void onError(PurchasesError error);
}
