/*
 * Opens FullScreenPopupActivity on the remove-ads guide and drives its purchase and restore paths,
 * where billing yields no paid purchase. Two tests skip the store flow and hand the billing
 * manager's onPurchasesUpdated an OK result with a crafted purchase list. They then check
 * PrefHelper.isRemoveAds and, on the restore sheet, which of its layouts are shown.
 */
package com.alvefen.thedaybefore.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvefen.thedaybefore.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import me.thedaybefore.lib.core.helper.PrefHelper;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

/**
 * Remove ads: the purchase popup shows its offer, and buying or restoring with no paid
 * purchase on the billing side leaves the popup open and the ads on; a purchase whose signature
 * does not verify is refused, and on the restore sheet ends the restore with its failure text.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupRemoveAdsGuideFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The FRAGMENT_TAG extra picks the popup fragment the activity hosts; setup runs the activity
     * through resume, so its views exist for findViewById.
     */
    private FullScreenPopupActivity openPopup() {
        Intent intent = new Intent(context, FullScreenPopupActivity.class);
        intent.putExtra(FullScreenPopupActivity.FRAGMENT_TAG, "POPUP_REMOVE_ADS_GUIDE");
        return Robolectric.buildActivity(FullScreenPopupActivity.class, intent).setup().get();
    }

    /**
     * A success result, so the outcome turns only on the purchase list passed with it.
     */
    private static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }

    /** Billing reports a bought, acknowledged remove-ads item whose signature is not the store's. */
    private List<Purchase> forgedOwnedPurchase() throws JSONException {
        // The product id is read from the remove-ads key resource, and the purchase is marked
        // bought and acknowledged, so its signature is the one thing that can make it fail.
        String json = "{\"productId\":\"" + context.getString(R.string.google_product_key_remove_ads)
                + "\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":true}";
        // Purchase parses the JSON in its constructor, which is why this helper declares
        // JSONException.
        return Collections.singletonList(new Purchase(json, "c2lnbmF0dXJl"));
    }

    @Test
    public void unpaidPurchaseAndRestoreKeepAdsOn() {
        FullScreenPopupActivity activity = openPopup();
        TextView restore = activity.findViewById(R.id.textViewRestoreRemoveAdsItem);
        // Before any tap the restore link reads its restore text, showing the popup opened on the
        // guide fragment.
        assertEquals(context.getString(R.string.remove_ads_restore_purchase), restore.getText().toString());

        activity.findViewById(R.id.textViewButtonOk).performClick();
        ShadowLooper.idleMainLooper();
        // Restore is tried after the purchase on the same popup, and each tap is followed by
        // idling so its callbacks run before the checks.
        restore.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(PrefHelper.isRemoveAds(context));
        // The activity has not started finishing, so neither tap closed the popup.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void purchaseWithAForgedSignatureKeepsAdsOn() throws JSONException {
        FullScreenPopupActivity activity = openPopup();
        activity.findViewById(R.id.textViewButtonOk).performClick();
        // getCurrentFragment gives the hosted guide fragment, whose billing manager then takes the
        // crafted update directly.
        PopupRemoveAdsGuideFragment fragment = (PopupRemoveAdsGuideFragment) activity.getCurrentFragment();

        fragment.getBillingManager().onPurchasesUpdated(ok(), forgedOwnedPurchase());
        ShadowLooper.idleMainLooper();

        assertFalse(PrefHelper.isRemoveAds(context));
    }

    @Test
    public void restoreSheetWithAForgedOwnedPurchaseSaysNothingWasFound() throws JSONException {
        FullScreenPopupActivity activity = openPopup();
        // The restore sheet is shown as its own dialog fragment over the popup, with no tag;
        // idling lets it build its binding before the restore button is tapped.
        PopupRestoreAdsFragment sheet = new PopupRestoreAdsFragment();
        sheet.show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        sheet.getBinding().buttonRestore.performClick();
        ShadowLooper.idleMainLooper();

        // The crafted purchase arrives after the restore button has started a restore, so the
        // sheet has to settle that restore with it.
        sheet.getBillingManager().onPurchasesUpdated(ok(), forgedOwnedPurchase());
        ShadowLooper.idleMainLooper();

        assertFalse(PrefHelper.isRemoveAds(context));
        View fail = sheet.getBinding().layoutRestoreFail;
        // isShown checks the whole parent chain, so the failure layout is really on screen; its
        // first child must hold the failure text while the restore layout stays visible.
        assertTrue(fail.isShown());
        assertEquals(context.getString(R.string.remove_restore_failed_text),
                ((TextView) ((ViewGroup) fail).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, sheet.getBinding().constraintLayoutRestore.getVisibility());
    }
}
