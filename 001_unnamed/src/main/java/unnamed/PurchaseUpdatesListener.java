/*
 * Listens for billing events on behalf of a PopupRestoreAdsFragment and reports results through a
 * Boolean callback. Setup finishing reports true, and a finished consume reports false. On a
 * purchase update it looks for the first purchase that contains the fragment's product key. It
 * acknowledges that purchase or reports the restore, and it updates the fragment's
 * restore-in-progress flag.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.purchase.PopupRestoreAdsFragment;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.helper.PrefHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseUpdatesListener
implements PurchaseManager.UpdatesListener {
    /**
     * Receives TRUE when setup finishes and FALSE after any consume, whatever its result.
     */
    public final Invoker<Boolean, Unit> callback;
    public final PopupRestoreAdsFragment fragment;

    public PurchaseUpdatesListener(Invoker<? super Boolean, Unit> invoker, PopupRestoreAdsFragment popupRestoreAdsFragment) {
        this.callback = (Invoker<Boolean, Unit>) invoker;
        this.fragment = popupRestoreAdsFragment;
    }

    @Override
    public void onBillingClientSetupFinished() {
        LogUtil.e("TAG", ":::onBillingClientSetupFinished");
        this.callback.invoke(Boolean.TRUE);
    }

    @Override
    public void onConsumeFinished(String string2, com.android.billingclient.api.c billingResult) {
        if (billingResult != null) {
            Context context;
            PurchaseManager purchaseManager = this.fragment.billingManager;
            // The local remove-ads preference is written only when the result is OK and both the
            // billing manager and its context are present.
            if (purchaseManager != null && purchaseManager.isResultOk(billingResult) && (purchaseManager = this.fragment.billingManager) != null && (context = purchaseManager.getContext()) != null) {
                PrefHelper.setRemoveAds(context, false);
                LogUtil.d("Billing", "Local remove ads updated: isRemoveAds=" + PrefHelper.isRemoveAds(context));
            }
        }
        // Runs even when billingResult is null or the consume failed.
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onPurchasesUpdated(List<? extends Purchase> purchases) {
        LogUtil.e("TAG", ":::purchases" + String.valueOf(purchases != null ? Integer.valueOf(purchases.size()) : null));
        PopupRestoreAdsFragment fragment = this.fragment;
        // A null or empty list only clears the restore flag.
        if (purchases != null && !purchases.isEmpty()) {
            ArrayList<Purchase> matchingPurchases = new ArrayList<>();
            for (Purchase candidate : purchases) {
                List<String> products = candidate.getProducts();
                ArrayList<String> matchingProducts = new ArrayList<>();
                // A purchase matches when any of its product ids equals the fragment's productKey.
                for (String product : products) {
                    if (Intrinsics.areEqual(product, fragment.productKey)) {
                        matchingProducts.add(product);
                    }
                }
                if (!matchingProducts.isEmpty()) {
                    matchingPurchases.add(candidate);
                }
            }
            // Only the first matching purchase is handled. If none matches, the method returns
            // without touching the restore flag.
            Purchase purchase = (Purchase) CollectionsKt.firstOrNull(matchingPurchases);
            if (purchase != null) {
                // An unacknowledged purchase is acknowledged and reported with the enable toast,
                // and the method then returns early.
                if (!purchase.isAcknowledged()) {
                    String purchaseToken = purchase.getPurchaseToken();
                    // A null token is replaced by an empty string before it is passed on.
                    PopupRestoreAdsFragment._access$acknowlegePurchase(fragment, purchaseToken == null ? "" : purchaseToken);
                    List<String> products = purchase.getProducts();
                    String firstProduct = CollectionsKt.firstOrNull(products);
                    PopupRestoreAdsFragment.handlePurchaseResult(fragment, StringResources.toast_message_enable_remove_ads, purchase, 4);
                    return;
                }
                Context context = fragment.getContext();
                // In developer mode, an already acknowledged purchase is also consumed.
                if (context != null && PrefHelper.isEnableDeveloperMode(context)) {
                    PurchaseManager purchaseManager = fragment.billingManager;
                    if (purchaseManager != null) {
                        String purchaseToken = purchase.getPurchaseToken();
                        purchaseManager.consumeAsync(purchaseToken);
                    }
                }
                List<String> products = purchase.getProducts();
                String firstProduct = CollectionsKt.firstOrNull(products);
                // Reports the restore with the restore dialog message, then clears the restore
                // flag.
                PopupRestoreAdsFragment.handlePurchaseResult(fragment, StringResources.dialog_message_enable_restore_remove_ads, purchase, 4);
                fragment.setRestoreInProgress(false);
            }
            return;
        }
        fragment.setRestoreInProgress(false);
    }
}
