/*
 * Routes the store billing results of one PurchasesOrchestrator to the callbacks registered on it.
 * Both methods read and clear the orchestrator's callback state inside a block synchronized on the
 * orchestrator. A failure goes to the pending product change callback, or to each purchase
 * callback if none was taken. An update is posted through the orchestrator's TransactionPoster
 * with the completion callbacks chosen under the lock.
 */
package unnamed;

import android.util.Pair;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OrchestratorPurchaseUpdateListener implements StoreBilling.UpdateListener {
    public final PurchasesOrchestrator orchestrator;

    public OrchestratorPurchaseUpdateListener(PurchasesOrchestrator purchasesOrchestrator) {
        this.orchestrator = purchasesOrchestrator;
    }

    @Override // StoreBilling.UpdateListener
    public void onPurchasesFailedToUpdate(PurchasesError error) {
        PurchasesOrchestrator purchasesOrchestrator = this.orchestrator;
        synchronized (purchasesOrchestrator) {
            ProductChangeResultCallback productChangeCallback = PurchasesOrchestrator._access$getAndClearProductChangeCallback(purchasesOrchestrator);
            if (productChangeCallback == null) {
                productChangeCallback = null;
            } else {
                purchasesOrchestrator.b(productChangeCallback, error);
            }
            // The purchase callbacks get the error only when no product change callback was taken,
            // so one failure reaches one of the two sets, never both.
            if (productChangeCallback == null) {
                Iterator it = ((Iterable) purchasesOrchestrator.d()).iterator();
                while (it.hasNext()) {
                    PurchaseResultCallback callback = (PurchaseResultCallback) it.next();
                    purchasesOrchestrator.b(callback, error);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // StoreBilling.UpdateListener
    public void onPurchasesUpdated(List<StoreTransaction> purchases) {
        boolean allHaveCallbacks;
        Pair callbacks;
        PurchasesOrchestrator purchasesOrchestrator = this.orchestrator;
        synchronized (purchasesOrchestrator) {
            // Starts true, so an empty purchase list counts as fully matched. Example: with
            // registered ids {"a","c"}, transactions with ids ["a"] and ["b","c"] keep it true,
            // but one with ["b"] or with no ids clears it.
            allHaveCallbacks = true;
            if (!((Collection) purchases).isEmpty()) {
                // Cleared when any transaction has no product with a registered purchase callback.
                outer:
                for (StoreTransaction transaction : purchases) {
                    Iterable productIds = (Iterable) transaction.getProductIds();
                    if (!((productIds instanceof Collection) && ((Collection) productIds).isEmpty())) {
                        Iterator it2 = productIds.iterator();
                        while (it2.hasNext()) {
                            if (purchasesOrchestrator.getState$purchases_defaultsRelease().getPurchaseCallbacksByProductId().containsKey((String) it2.next())) {
                                // One product id with a registered callback is enough for this
                                // transaction.
                                continue outer;
                            }
                        }
                    }
                    allHaveCallbacks = false;
                    break;
                }
            }
            // When a deprecated product change callback is set, the completion callbacks come from
            // the product change callback, which is taken out here; otherwise the purchase
            // completion callbacks are used. Either way the pair holds the success function first
            // and the error function second.
            if (purchasesOrchestrator.getState$purchases_defaultsRelease().getDeprecatedProductChangeCallback() != null) {
                callbacks = PurchasesOrchestrator._access$getProductChangeCompletedCallbacks(purchasesOrchestrator, PurchasesOrchestrator._access$getAndClearProductChangeCallback(purchasesOrchestrator));
            } else {
                callbacks = PurchasesOrchestrator._access$getPurchaseCompletedCallbacks(purchasesOrchestrator);
            }
            Unit unit = Unit.INSTANCE;
        }
        // Posting runs after the synchronized block, so the orchestrator's lock is not held while
        // the transactions are posted.
        TransactionPoster transactionPoster = this.orchestrator.o_2;
        Function2 onSuccess = (Function2) callbacks.first;
        Function2 onError = (Function2) callbacks.second;
        boolean allowSharingPlayStoreAccount = this.orchestrator.getAllowSharingPlayStoreAccount();
        String appUserID = this.orchestrator.getAppUserID();
        ReceiptSource receiptSource = ReceiptSource.PURCHASE;
        // Every transaction goes out with the PURCHASE source, the matching flag computed above
        // and the chosen callbacks.
        transactionPoster.postTransactions(purchases, allowSharingPlayStoreAccount, appUserID, receiptSource, allHaveCallbacks, onSuccess, onError);
        this.orchestrator.c(UpdateMode.NONE);
    }
}
