/*
 * Runnable that, when run, builds and shows a material dialog over the given activity, titled with
 * the app name and showing contentResId as its body. The confirm button calls the fragment's
 * onRestoreConfirmed, and the button labelled "consume for developer" hands the stored purchase to
 * the fragment's consumeForDeveloper. Nothing happens until run is called, and each call shows a
 * new dialog.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.helper.ColorHelper;
import com.alvefen.thedaybefore.purchase.PopupRestoreAdsFragment;
import com.android.billingclient.api.Purchase;
import com.brinevik.materialdialogs.MaterialDialog;

public final class ConsumePurchaseDialogTask implements Runnable {
    /**
     * String resource id passed straight to content(int), so it must name a string the activity
     * can resolve.
     */
    public final int contentResId;
    public final PopupRestoreAdsFragment fragment;
    /**
     * Read only by the negative-button callback.
     */
    public final Purchase purchase;
    public final FragmentActivity activity;

    @Override
    public final void run() {
        // Confirm reports the removed ads and closes the popup; the negative button consumes the
        // purchase. Colors are looked up against the activity each time
        // run executes.
        new MaterialDialog.Builder(this.activity).backgroundColor(ColorHelper.INSTANCE.getColor(this.activity, ColorIds.colorBackgroundPrimary)).positiveColor(ColorHelper.INSTANCE.getColor(this.activity, ColorIds.colorTextPrimary)).negativeColor(ColorHelper.INSTANCE.getColor(this.activity, ColorIds.colorTextPrimary)).titleColor(ColorHelper.INSTANCE.getColor(this.activity, ColorIds.colorTextPrimary)).contentColor(ColorHelper.INSTANCE.getColor(this.activity, ColorIds.colorTextSecondary)).title(StringResourceIds2.app_name).content(this.contentResId).positiveText(StringResourceIds2.common_confirm).negativeText((CharSequence) "consume for developer").onPositive((dialog, which) -> this.fragment.onRestoreConfirmed()).onNegative((dialog, which) -> this.fragment.consumeForDeveloper(this.purchase)).show();
    }

    public ConsumePurchaseDialogTask(FragmentActivity fragmentActivity, int contentResId, PopupRestoreAdsFragment popupRestoreAdsFragment, Purchase purchase) {
        this.activity = fragmentActivity;
        this.contentResId = contentResId;
        this.fragment = popupRestoreAdsFragment;
        this.purchase = purchase;
    }
}
