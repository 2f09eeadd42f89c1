/*
 * Given a purchase list and a developer-mode dialog, finds the remove-ads purchase and offers to
 * consume it. It copies the purchases, keeps those whose product list contains the remove_ads id
 * and takes the first. With none, it clears the local remove-ads preference and logs the result.
 * With one, it shows a confirmation dialog whose positive button asks the dialog's billing manager
 * to consume that purchase by its token.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.setting.DeveloperModeDialog;
import com.android.billingclient.api.Purchase;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.helper.PrefHelper;
import me.thedaybefore.lib.core.utilities.ExtensionsKt;

public final class RemoveAdsConsumeRunnable implements Runnable {
    public final DeveloperModeDialog dialog;

    public final FragmentActivity activity;
    public final List purchases;

    public RemoveAdsConsumeRunnable(DeveloperModeDialog developerModeDialog, List list, FragmentActivity fragmentActivity) {
        this.dialog = developerModeDialog;
        this.purchases = list;
        this.activity = fragmentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeveloperModeDialog developerModeDialog = this.dialog;
        // Stops once the activity is finishing or destroyed, since the dialog needs a live
        // activity to show.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        List<Purchase> list;
        // A null list counts as empty, which leads to clearing the preference.
        if (this.purchases != null) {
            list = new ArrayList<>((Collection<Purchase>) this.purchases);
        } else {
            list = new ArrayList<>();
        }
        ArrayList arrayList = new ArrayList();
        for (Purchase purchase : list) {
            List<String> products = purchase.getProducts();
            Iterable iterable = (Iterable) products;
            ArrayList arrayList2 = new ArrayList();
            // A purchase matches if any product equals remove_ads exactly; e.g. products
            // [remove_ads, x] match, [premium] does not.
            for (Object obj : iterable) {
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) obj, "remove_ads")) {
                    arrayList2.add(obj);
                }
            }
            if (!arrayList2.isEmpty()) {
                arrayList.add(purchase);
            }
        }
        Purchase purchase2 = (Purchase) kotlin.collections.CollectionsKt.firstOrNull((List) arrayList);
        FragmentActivity fragmentActivity = this.activity;
        if (purchase2 == null) {
            // With no matching purchase, ad removal is switched off locally.
            PrefHelper.setRemoveAds(fragmentActivity, false);
            LogUtil.d("Billing", "No active remove ads purchase: isRemoveAds=" + PrefHelper.isRemoveAds(fragmentActivity));
            return;
        }
        LogUtil.d("Billing", "Active remove ads purchase found. Showing consume confirmation.");
        MaterialDialog.Builder titleBuilder = ExtensionsKt.setColors(new MaterialDialog.Builder(fragmentActivity)).title(StringRes.google_product_key_remove_ads);
        MaterialDialog.Builder contentBuilder = titleBuilder.content("광고제거 아이템을 소진하시겠습니까?");
        MaterialDialog.Builder positiveBuilder = contentBuilder.positiveText(StringRes.button_ok);
        MaterialDialog.Builder negativeBuilder = positiveBuilder.negativeText(StringRes.common_cancel);
        // Consumption is asynchronous and starts only when the user confirms; the cancel button
        // adds no action.
        negativeBuilder.onPositive((dialog, which) -> developerModeDialog.getBillingManager().consumeAsync(purchase2.getPurchaseToken())).show();
    }
}
