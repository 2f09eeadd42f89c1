/*
 * Handles a purchase query reply: failing response codes are saved in the shared holder, purchases
 * from a successful reply are appended to the shared list, and then the result held in the holder
 * decides the outcome. On success with a billing client present it logs the product ids, clears
 * the manager's active purchases and passes the accumulated list to onPurchasesUpdated; otherwise
 * it logs the failure code.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.common.util.LogUtil;

public final class QueryPurchasesListener implements BillingQueryPurchasesListener {
    public final CallbackHolder<
            BillingResult
            > responseHolder;

    public final ArrayList<
            Purchase
            > purchases;

    public final PurchaseManager billingManager;

    public QueryPurchasesListener(
        final CallbackHolder<
                BillingResult
                > responseHolder, final ArrayList<
                                               Purchase
                                               > purchases, final
                                                                                                                                PurchaseManager billingManager
    ) {
        this.responseHolder
                = responseHolder;
        this.purchases
                = purchases;
        this.billingManager
                = billingManager;
    }

    @Override
    public final void onQueryPurchasesResponse(
            BillingResult billingResult,
            List purchasesList
    ) {
        // Code 0 is the billing library's OK response.
        if (billingResult.getResponseCode() != 0) {
            responseHolder.value = billingResult;
        }
        if (billingResult.getResponseCode() == 0 && !purchasesList.isEmpty()) {
            purchases.addAll(purchasesList);
        }
        // The holder decides, not this reply: a failure saved there earlier keeps the success path
        // closed even when this reply is OK.
        BillingResult result = responseHolder.value;
        if (billingManager.billingClient != null && result.getResponseCode() == 0) {
            BillingLog.d("Query inventory was successful.");
            ArrayList<String> products = new ArrayList<>();
            for (Purchase purchase : purchases) {
                // Product ids are gathered only for the log line.
                CollectionHelpers.addAll(purchase.getProducts(), products);
            }
            LogUtil.d("Billing", "Active purchases: purchaseCount=" + purchases.size() + ", products=" + products);
            // Cleared just before the accumulated list is passed on.
            billingManager.activePurchases.clear();
            billingManager.onPurchasesUpdated(result, purchases);
            return;
        }
        BillingLog.e(CodeMessages.between(result.getResponseCode(), "Billing client was null or result code (", ") was bad - quitting"));
        TaggedLog.logWithCode(result.getResponseCode(), "Query purchases failed: responseCode=", "Billing");
    }
}
