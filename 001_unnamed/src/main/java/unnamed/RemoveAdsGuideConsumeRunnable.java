/*
 * Builds and shows, when run, a dialog titled with the app name whose body is the unSubRes string.
 * Its confirm button calls the popup fragment's onPurchaseConfirmed, and its negative button calls
 * consumeForDeveloper with the held purchase. The constructor sets all four fields once, and run
 * only reads them.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.purchase.PopupRemoveAdsGuideFragment;
import com.android.billingclient.api.Purchase;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.lib.core.utilities.ExtensionsKt;

public final class RemoveAdsGuideConsumeRunnable implements Runnable {
    public final FragmentActivity activity;
    /**
     * String resource id of the dialog body, passed to content().
     */
    public final int unSubRes;
    public final PopupRemoveAdsGuideFragment fragment;
    /**
     * Handed unchanged to consumeForDeveloper when the negative button is pressed.
     */
    public final Purchase purchase;

    public RemoveAdsGuideConsumeRunnable(FragmentActivity fragmentActivity, int unSubRes, PopupRemoveAdsGuideFragment popupRemoveAdsGuideFragment, Purchase purchase) {
        this.activity = fragmentActivity;
        this.unSubRes = unSubRes;
        this.fragment = popupRemoveAdsGuideFragment;
        this.purchase = purchase;
    }

    @Override
    public final void run() {
        PopupRemoveAdsGuideFragment.Companion companion = PopupRemoveAdsGuideFragment.Companion;
        // Confirm closes the popup with RESULT_OK; the negative button, labelled by a literal and
        // not a resource, consumes the purchase. show() must
        // run on the main thread.
        ExtensionsKt.setColors(new MaterialDialog.Builder(this.activity)).title(StringResourceIds2.app_name).content(this.unSubRes).positiveText(StringResourceIds2.common_confirm).negativeText("consume for developer").onPositive((dialog, which) -> this.fragment.onPurchaseConfirmed()).onNegative((dialog, which) -> this.fragment.consumeForDeveloper(this.purchase)).show();
    }
}
