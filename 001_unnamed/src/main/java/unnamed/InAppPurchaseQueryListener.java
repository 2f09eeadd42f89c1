/*
 * Handles one purchase query response by storing the billing result in a shared holder and, on
 * success, adding the returned purchases to a shared list. It then starts another query for
 * "inapp" products, and that query's listener gets the same holder and list, so results from both
 * queries collect together.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

public final class InAppPurchaseQueryListener implements BillingQueryPurchasesListener {

    public final CallbackHolder responseHolder;

    public final ArrayList purchases;

    public final PurchaseManager billingManager;

    public InAppPurchaseQueryListener(CallbackHolder callbackHolder, ArrayList arrayList, PurchaseManager purchaseManager) {
        this.responseHolder = callbackHolder;
        this.purchases = arrayList;
        this.billingManager = purchaseManager;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        CallbackHolder callbackHolder = this.responseHolder;
        callbackHolder.result = billingResult;
        // Response code 0 is the billing library's OK; on any other code only the result is
        // recorded and no further query runs.
        if (billingResult.getResponseCode() == 0) {
            if (!list.isEmpty()) {
                this.purchases.addAll(list);
            }
            PurchaseManager manager = this.billingManager;
            PurchaseManager.Companion companion = PurchaseManager.Companion;
            BillingClient billingClient = manager.billingClient;
            // With no billing client the chain ends here, and the list keeps whatever this
            // response added.
            if (billingClient != null) {
                billingClient.queryPurchasesAsync(PurchaseQueryParams.newBuilder().setProductType("inapp").build(), new QueryPurchasesListener(callbackHolder, this.purchases, manager));
            }
        }
    }
}
