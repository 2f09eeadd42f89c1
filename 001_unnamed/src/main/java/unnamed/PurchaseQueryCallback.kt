/*
 * Adapts one untyped delegate to several unrelated callback interfaces: dialog clicks, billing
 * purchase queries, a numeric curve transform, bundle results, activity results and HTTP
 * event-listener creation. Each override casts the delegate to a different concrete type, so only
 * the overrides matching the delegate's real type can run without a ClassCastException. Most
 * overrides only forward to methods on the cast delegate. The purchase-query path checks the
 * billing result, then branches on whether a matching purchase exists and whether it is
 * acknowledged.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment
import com.alvefen.thedaybefore.purchase.PopupRemoveAdsGuideFragment
import com.alvefen.thedaybefore.setting.SettingNewFragment
import com.alvefen.thedaybefore.story.WriteStoryFragment
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.applovin.impl.m5
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.firstscreen.activities.FirstActivity
import me.thedaybefore.firstscreen.fragments.FirstscreenSettingMainFragment
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt

/**
 * The delegate is stored untyped and cast on every call rather than once.
 */
class PurchaseQueryCallback(val delegate: Any) :
    ClickHandler10,
    MaterialDialog.SingleButtonCallback,
    BillingQueryPurchasesListener,
    ColorTransform3,
    BundleWriter,
    ActivityResultCallback,
    EventListener.Factory {

    override fun apply(input: Any?): Any {
        return AppLovinNativeAdImpl.s(delegate as AppLovinNativeAdImpl, input as m5?)
    }

    // Inverse of a parametric transfer curve: power segment at or above the threshold, linear segment below it.
    public override fun transform(value: Double): Double {
        val curve = delegate as TransferCurve
        val scale = curve.scale
        val offset = curve.offset
        val linearScale = curve.linearScale
        val threshold = curve.threshold
        val powerOffset = curve.powerOffset
        val linearOffset = curve.linearOffset
        val exponent = curve.exponent
        // The cutoff is the linear segment's output at the threshold, so the branch is chosen in
        // output space; with linearScale 2 and threshold 0.5, an input of 0.8 is below 1.0 and
        // takes the linear branch.
        return if (value >= linearScale * threshold) {
            (Math.pow(value - powerOffset, 1.0 / exponent) - offset) / scale
        } else {
            (value - linearOffset) / linearScale
        }
    }

    override fun putValue(bundle: Bundle, str: String) {
        val fragment = delegate as SettingNewFragment
        // Any other or missing action is ignored.
        when (bundle.getString("action")) {
            "open_hidden_ddays" -> fragment.notificationLauncher.launch(
                DynamicFragmentActivity.newIntent(
                    fragment.requireContext(),
                    DdayHiddenMainFragment::class.java.name,
                    DdayHiddenMainFragment.bundle
                )
            )
        }
    }

    override fun create(call: Call): EventListener {
        return _UtilJvmKt.b(delegate as EventListener, call)
    }

    override fun onActivityResult(result: Any?) {
        val fragment = delegate as WriteStoryFragment
        // Either a full grant or a user-selected media grant loads the images; if neither holds,
        // the result is dropped without feedback.
        if (PermissionHelper.isPermissionGranted(fragment.requireActivity())) {
            fragment.loadExternalImagesForDate()
            return
        }
        if (PermissionHelper.isMediaPermissionUserSelected(fragment.requireContext())) {
            fragment.loadExternalImagesForDate()
            return
        }
    }

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        val fragment = delegate as FirstscreenSettingMainFragment
        val listener = fragment.mListener
        // With no listener attached, the click has no effect.
        if (listener != null) {
            listener.onFragmentInteraction(FirstActivity.KEY_LOCKSCREEN_CHANGE_THEME, null)
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        val fragment = delegate as PopupRemoveAdsGuideFragment
        // A non-OK billing result ends the callback with no UI change.
        if (fragment.billingManager.isResultOk(billingResult)) {
            // First purchase that contains the fragment's product
            val purchase = purchases.firstOrNull { candidate ->
                candidate.products.any { product -> product == fragment.productKey }
            }
            if (purchase == null) {
                // The task is posted to the main looper, and only while the fragment is still
                // added.
                if (fragment.isAdded) {
                    Handler(Looper.getMainLooper()).post(FragmentTask(fragment, 4))
                }
                return
            }
            // An already acknowledged purchase is treated as a restore and shown at once.
            if (purchase.isAcknowledged) {
                PopupRemoveAdsGuideFragment.handlePurchaseResult(
                    fragment,
                    StringResources.dialog_message_enable_restore_remove_ads,
                    purchase,
                    4
                )
                return
            }
            // Unacknowledged purchases must be acknowledged first; PurchaseAcknowledgeCallback
            // continues the flow after that.
            val purchaseToken = purchase.purchaseToken
            fragment.billingManager.acknowledgePurchase(purchaseToken, PurchaseAcknowledgeCallback(fragment))
            return
        }
    }
}
