/*
 * Offers buying or restoring the remove-ads item from a full-screen popup, through a
 * PurchaseManager created on the first button tap. That manager's listener runs the tapped
 * button's action once setup finishes. It also picks the remove-ads purchase out of purchase
 * updates and acknowledges it if needed. handlePurchaseResult then turns ads off in preferences
 * and shows a confirm dialog, or in developer mode posts a consume task. The manager is destroyed
 * with the view, so the next tap after the view is recreated builds a fresh one.
 */
package com.alvefen.thedaybefore.purchase

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.Purchase
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.helper.PrefHelper
import unnamed.FragmentPopupRemoveAdsGuideBinding
import unnamed.LayoutIds3
import unnamed.PurchaseManager
import unnamed.RemoveAdsGuideConsumeRunnable as RemoveAdsConsumeRunnable
import com.android.billingclient.api.BillingResult
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.lib.core.utilities.setColors
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants

class PopupRemoveAdsGuideFragment : BaseDatabindingFragment(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): PopupRemoveAdsGuideFragment {
            // The arguments bundle is empty; the fragment reads nothing from it.
            val fragment = PopupRemoveAdsGuideFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until a button is tapped. It is reset to null in onDestroyView.
     */
    var billingManager: PurchaseManager? = null
    /**
     * Empty until onBindLayout fills it from a string resource. Purchase matching in the listener
     * therefore relies on the layout already being bound.
     */
    private var productKey = ""

    /**
     * The remove-ads preference is set before any dialog shows, so ads stay off even if the dialog
     * is dismissed. responseCode becomes the dialog's content, and every caller here passes a
     * string resource id. A null purchase reaches the developer-mode runnable unchanged.
     */
    fun handlePurchaseResult(responseCode: Int, purchase: Purchase? = null) {
        val fragmentActivity = requireActivity()
        PrefHelper.setRemoveAds(fragmentActivity, true)
        if (PrefHelper.isEnableDeveloperMode(fragmentActivity)) {
            Handler(Looper.getMainLooper()).post(
                RemoveAdsConsumeRunnable(fragmentActivity, responseCode, this, purchase),
            )
        } else {
            // Confirming the result dialog closes the popup.
            Handler(Looper.getMainLooper()).post {
                // Posting to the main looper keeps the dialog on the UI thread, whichever thread
                // the billing callback arrived on.
                MaterialDialog.Builder(fragmentActivity).setColors()
                    .title(StringResourceIds2.app_name)
                    .content(responseCode)
                    .positiveText(StringResourceIds2.common_confirm)
                    .onPositive { _, _ -> onPurchaseConfirmed() }
                    .show()
            }
        }
    }

    /** Confirming the result tells the opener that ads are removed (RESULT_OK) and closes the popup. */
    fun onPurchaseConfirmed() {
        activity?.setResult(android.app.Activity.RESULT_OK)
        activity?.finish()
    }

    /** Developer mode: consumes the purchase so that it can be bought again. */
    fun consumeForDeveloper(purchase: Purchase?) {
        // A null purchase ends the call without touching billing, which is what happens after a
        // fresh acknowledgement.
        val token = purchase?.purchaseToken ?: return
        billingManager?.consumeAsync(token)
    }

    /**
     * Shows the enable message only when acknowledgement succeeds, and passes no purchase. Failed
     * acknowledgements leave the preference unchanged.
     */
    private fun acknowlegePurchase(purchaseToken: String) {
        billingManager!!.acknowledgePurchase(purchaseToken) { billingResult ->
            if (billingManager?.isResultOk(billingResult) == true) {
                handlePurchaseResult(StringResourceIds2.toast_message_enable_remove_ads)
            }
        }
    }

    override fun inflateView(inflater: ViewGroup?): View {
        // The parent is passed only for layout parameters; attachToRoot is false, and the base
        // class adds the returned root.
        val binding = DataBindingUtil.inflate<FragmentPopupRemoveAdsGuideBinding>(layoutInflater, LayoutIds3.fragment_popup_remove_ads_guide, inflater, false, null)
        return binding.root
    }

    override fun onBindData() {
    }

    override fun onBindLayout(rootView: View) {
        run {
            productKey = getString(StringResourceIds2.google_product_key_remove_ads)
            rootView.findViewById<View>(ViewIdConstants.textViewButtonOk).setOnClickListener(this)
            rootView.findViewById<View>(ViewIdConstants.textViewRestoreRemoveAdsItem).setOnClickListener(this)
            // The outer container closes the popup. The content layout gets a listener that
            // onClick ignores, so taps on the content are consumed there instead of reaching the
            // container.
            rootView.findViewById<View>(ViewIdConstants.relativeContainer).setOnClickListener(this)
            rootView.findViewById<View>(ViewIdConstants.linearLayoutContent).setOnClickListener(this)

            (rootView.findViewById<View>(ViewIdConstants.textViewRestoreRemoveAdsItem) as TextView).text =
                Html.fromHtml(restorePurchaseText, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    val restorePurchaseText: String
        get() = getString(StringResourceIds2.remove_ads_restore_purchase)

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View) {
        if (v.id == ViewIdConstants.relativeContainer) {
            requireActivity().finish()
        } else if (v.id == ViewIdConstants.textViewButtonOk) {
            // The purchase starts only while the billing service is connected.
            val buyAdRemoveIfNeeded: (Boolean) -> Unit = { ready ->
                val manager = billingManager
                if (ready && manager != null && manager.isServiceConnected) manager.launchPurchaseFlow(productKey, "inapp")
            }
            // On the first tap the manager is only created, and the purchase starts from the setup
            // callback. Later taps launch directly while connected and silently do nothing
            // otherwise.
            if (billingManager != null) {
                buyAdRemoveIfNeeded.invoke(true)
            } else {
                // The listener is bound to this button's action. Whichever button is tapped first
                // decides what setup runs, for example a restore tap makes setup query purchases,
                // not buy.
                billingManager = PurchaseManager(requireActivity(), purchaseUpdatesListener(buyAdRemoveIfNeeded))
            }
        } else if (v.id == ViewIdConstants.textViewRestoreRemoveAdsItem) {
            // Owned purchases are queried only while the billing service is connected, and reach
            // the listener through the manager's signature check.
            val restorePurchasesIfNeeded: (Boolean) -> Unit = { ready ->
                val manager = billingManager
                if (ready && manager != null && manager.isServiceConnected) manager.queryPurchases()
            }
            if (billingManager != null) {
                restorePurchasesIfNeeded.invoke(true)
            } else {
                billingManager = PurchaseManager(requireActivity(), purchaseUpdatesListener(restorePurchasesIfNeeded))
            }
        }
    }

    /**
     * Runs onReady once billing is set up. A bought remove-ads item is acknowledged first, or
     * confirmed as restored when it already is; in developer mode a consumed item turns ads on
     * again.
     */
    private fun purchaseUpdatesListener(onReady: (Boolean) -> Unit) = object : PurchaseManager.UpdatesListener {
        // onReady always receives true here; the connection check inside the lambda is what gates
        // the call.
        override fun onBillingClientSetupFinished() = onReady(true)

        override fun onConsumeFinished(token: String, result: BillingResult) {
            // Returns quietly once the fragment is detached. A successful consume turns ads back
            // on by clearing the preference.
            val context = context ?: return
            if (billingManager?.isResultOk(result) == true) PrefHelper.setRemoveAds(context, false)
        }

        override fun onPurchasesUpdated(purchases: List<Purchase>) {
            // Only the first purchase containing productKey counts; updates without it are
            // ignored. An unacknowledged purchase goes through acknowlegePurchase first and ends
            // with the enable message. An acknowledged one shows the restore message and passes
            // the purchase on, so developer mode can consume it.
            val purchase = purchases.firstOrNull { it.products.contains(productKey) } ?: return
            if (purchase.isAcknowledged) {
                handlePurchaseResult(StringResourceIds2.dialog_message_enable_restore_remove_ads, purchase)
            } else {
                acknowlegePurchase(purchase.purchaseToken)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroying and clearing the manager makes the next tap build a new one with a new
        // listener.
        if (billingManager != null) {
            billingManager?.destroy()
            billingManager = null
        }
    }

    override fun unbind() {
    }
}
