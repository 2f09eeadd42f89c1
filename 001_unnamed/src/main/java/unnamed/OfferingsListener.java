/*
 * Callback with an error path and a product details list path.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;

import java.util.List;

public interface OfferingsListener {
    void onError(PurchasesError purchasesError);

    void onReceived(List<ProductDetails2> list);
}
