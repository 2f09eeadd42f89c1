/*
 * Receives a billing result together with the product details from a product details query.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResult billingResult, ProductDetailsResult productDetailsResult);
}
