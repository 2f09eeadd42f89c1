/*
 * Callback interface handing a received CustomerInfo to its onReceived method.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;

public interface CustomerInfoListener {

    void onReceived(final CustomerInfo customerInfo);
}
