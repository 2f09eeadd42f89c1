package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies;

/**
 * Listener for when VirtualCurrencies request completes.
 */
public interface VirtualCurrenciesListener2 {

    /**
     * @param virtualCurrencies Requested VirtualCurrencies.
     */
    void onReceived(VirtualCurrencies virtualCurrencies);

    /**
     * @param error Error fetching VirtualCurrencies.
     */
    void onError(PurchasesError error);
}
