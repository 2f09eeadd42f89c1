/*
 * Bottom-sheet popup that lets the user buy or restore the remove-ads item through a
 * PurchaseManager. A buy tap creates the manager when none exists, and setup then launches the
 * purchase flow. A restore tap replaces any manager with one whose listener only handles updates,
 * and shows a progress state while it waits. Matching purchases are acknowledged when needed, then
 * handlePurchaseResult sets the remove-ads preference and posts a dialog task. Confirming that
 * result sends REMOVE_AD_REQUEST_KEY to the parent fragment manager and dismisses the sheet.
 */
package com.alvefen.thedaybefore.purchase

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible
import unnamed.ConsumePurchaseDialogTask
import unnamed.LayoutIds3
import unnamed.PopupRestoreAdsBinding
import unnamed.PurchaseManager
import unnamed.ShowRestoreDialogTask
import unnamed.StringResourceIds2
import unnamed.StyleIds

class PopupRestoreAdsFragment : BottomSheetDialogFragment() {
    companion object {
        const val REMOVE_AD_REQUEST_KEY = "remove_ad_request_key"
        const val REMOVE_AD_RESULT_OK = "remove_ad_result_ok"
    }

    /**
     * Assigned in onCreateView; isProgressRestore and the listener touch it and need the view
     * created first.
     */
    lateinit var binding: PopupRestoreAdsBinding

    var billingManager: PurchaseManager? = null
    private var productKey = ""

    /**
     * The preference is set before the dialog task runs. Outside developer mode,
     * ShowRestoreDialogTask gets the message resource id but not the purchase.
     */
    fun handlePurchaseResult(responseCode: Int, purchase: Purchase? = null) {
        val fragmentActivity = requireActivity()
        PrefHelper.setRemoveAds(fragmentActivity, true)
        if (PrefHelper.isEnableDeveloperMode(fragmentActivity)) {
            Handler(Looper.getMainLooper()).post(
                ConsumePurchaseDialogTask(fragmentActivity, responseCode, this, purchase),
            )
        } else {
            Handler(Looper.getMainLooper()).post(
                ShowRestoreDialogTask(fragmentActivity, responseCode, this),
            )
        }
    }

    /**
     * Only a successful acknowledgement leads to the enable message, sent without a purchase.
     */
    private fun acknowlegePurchase(purchaseToken: String) {
        billingManager!!.acknowledgePurchase(purchaseToken) { billingResult ->
            if (billingManager?.isResultOk(billingResult) == true) {
                handlePurchaseResult(StringResourceIds2.toast_message_enable_remove_ads)
            }
        }
    }

    /**
     * Confirming the result dialog tells the opener that ads are removed (REMOVE_AD_RESULT_OK = -1)
     * and closes the popup.
     */
    fun onRestoreConfirmed() {
        val result = Bundle()
        result.putInt(REMOVE_AD_RESULT_OK, -1)
        parentFragmentManager.setFragmentResult(REMOVE_AD_REQUEST_KEY, result)
        dismiss()
    }

    /** Developer mode: consumes the purchase so that it can be bought again. */
    fun consumeForDeveloper(purchase: Purchase?) {
        val token = purchase?.purchaseToken ?: return
        billingManager?.consumeAsync(token)
    }

    /**
     * 복구 시작 및 종료에 따른 ui 처리
     */
    fun isProgressRestore(inProgress: Boolean) {
        // View changes go through the main dispatcher, so callers on any thread can use this.
        CoroutineScope(Dispatchers.Main).launch {
            if (inProgress) binding.layoutRestoreFail.showOrGone(false)

            // While a restore is running, the sheet cannot be dismissed by tapping outside or
            // pressing back.
            isCancelable = !inProgress
            // showOrInvisible keeps the restore layout's space, so the sheet does not change
            // height while the progress view swaps in.
            binding.constraintLayoutRestore.showOrInvisible(!inProgress)
            binding.constraintProgress.showOrInvisible(inProgress)
        }
    }

    fun onBindLayout() {
        productKey = getString(StringResourceIds2.google_product_key_remove_ads)

        // Remove ads buys the item once billing is connected.
        binding.buttonAdRemove.setOnButtonClickListener {
            val manager = billingManager
            if (manager != null) {
                if (manager.isServiceConnected) manager.launchPurchaseFlow(productKey, "inapp")
            } else {
                // The first tap only creates the manager, and its setup callback starts the
                // purchase. Later taps launch directly when connected and do nothing otherwise.
                billingManager = PurchaseManager(requireActivity(), purchaseUpdatesListener(restoring = false))
            }
        }
        // Restore: a new billing manager queries the owned purchases as soon as it is set up.
        binding.buttonRestore.setOnButtonClickListener {
            isProgressRestore(true)
            // The old manager is destroyed so the new listener's restoring flag applies. A restore
            // after a buy tap therefore does not relaunch the purchase.
            billingManager?.destroy()
            billingManager = PurchaseManager(requireActivity(), purchaseUpdatesListener(restoring = true))
        }
    }

    /**
     * A bought or owned remove-ads item is acknowledged first, or confirmed when it already is.
     * When buying, setup starts the purchase flow; in developer mode a consumed item turns ads on
     * again.
     */
    private fun purchaseUpdatesListener(restoring: Boolean) = object : PurchaseManager.UpdatesListener {
        override fun onBillingClientSetupFinished() {
            // A restoring listener starts nothing at setup.
            if (!restoring) billingManager?.launchPurchaseFlow(productKey, "inapp")
        }

        override fun onConsumeFinished(token: String, result: BillingResult) {
            // Returns once detached. A successful consume sets the remove-ads preference back to
            // false.
            val context = context ?: return
            if (billingManager?.isResultOk(result) == true) PrefHelper.setRemoveAds(context, false)
        }

        override fun onPurchasesUpdated(purchases: List<Purchase>) {
            // Example: a restore with no matching item hides the progress and shows the failure
            // layout, while a buy with no match only hides the progress.
            val purchase = purchases.firstOrNull { it.products.contains(productKey) }
            if (purchase == null) {
                isProgressRestore(false)
                // A restore that ends without an owned item says so.
                if (restoring) CoroutineScope(Dispatchers.Main).launch { binding.layoutRestoreFail.showOrGone(true) }
                return
            }
            if (purchase.isAcknowledged) {
                handlePurchaseResult(StringResourceIds2.dialog_message_enable_restore_remove_ads, purchase)
                // Progress is cleared after the dialog task has been posted, not after it has
                // shown.
                isProgressRestore(false)
            } else {
                acknowlegePurchase(purchase.purchaseToken)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Creates the sheet with the app's bottom-sheet theme on the hosting activity.
        val bottomSheetDialog = EdgeToEdgeBottomSheetDialog(
            requireActivity(),
            StyleIds.AppBottomSheetDialogTheme,
        )
        bottomSheetDialog.window?.apply {
            // Clearing FLAG_LAYOUT_NO_LIMITS keeps the sheet's window inside the screen bounds
            // instead of letting it extend past them.
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        CommonBottomsheetFactory.setWhiteNavigationBar(
            requireActivity(),
            bottomSheetDialog,
        )
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before onBindLayout, which attaches listeners to its buttons.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds3.fragment_popup_restore_ads, container, false, null)
        onBindLayout()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroying the manager here stops billing callbacks from reaching a binding whose view
        // is gone.
        if (billingManager != null) {
            billingManager?.destroy()
            billingManager = null
        }
    }
}
