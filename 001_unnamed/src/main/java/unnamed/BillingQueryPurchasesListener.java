/*
 * Callback that receives a BillingResult and the purchase list from a purchases query.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingQueryPurchasesListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list);
}
