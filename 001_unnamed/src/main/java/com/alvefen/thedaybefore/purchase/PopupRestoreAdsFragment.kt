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
import unnamed.AcknowledgeResultHandler
import unnamed.AdRemoveClickHandler
import unnamed.ConsumePurchaseDialogTask
import unnamed.LayoutIds3
import unnamed.PopupRestoreAdsBinding
import unnamed.PurchaseManager
import unnamed.RestoreClickHandler
import unnamed.ShowRestoreDialogTask
import unnamed.StringResourceIds2
import unnamed.StyleIds

class PopupRestoreAdsFragment : BottomSheetDialogFragment() {
    companion object {
        const val REMOVE_AD_REQUEST_KEY = "remove_ad_request_key"
        const val REMOVE_AD_RESULT_OK = "remove_ad_result_ok"
    }

    lateinit var binding: PopupRestoreAdsBinding

    var billingManager: PurchaseManager? = null
    private var productKey = ""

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

    private fun acknowlegePurchase(purchaseToken: String) {
        billingManager!!.acknowledgePurchase(purchaseToken, AcknowledgeResultHandler(this, 2))
    }

    /**
     * 복구 시작 및 종료에 따른 ui 처리
     */
    fun isProgressRestore(inProgress: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            if (inProgress) binding.layoutRestoreFail.showOrGone(false)

            isCancelable = !inProgress
            binding.constraintLayoutRestore.showOrInvisible(!inProgress)
            binding.constraintProgress.showOrInvisible(inProgress)
        }
    }

    fun onBindLayout() {
        productKey = getString(StringResourceIds2.google_product_key_remove_ads)

        binding.buttonAdRemove.setOnButtonClickListener(AdRemoveClickHandler(this, 2))
        binding.buttonRestore.setOnButtonClickListener(RestoreClickHandler(this, 1))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = EdgeToEdgeBottomSheetDialog(
            requireActivity(),
            StyleIds.AppBottomSheetDialogTheme,
        )
        bottomSheetDialog.window?.apply {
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
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds3.fragment_popup_restore_ads, container, false, null)
        onBindLayout()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (billingManager != null) {
            billingManager?.destroy()
            billingManager = null
        }
    }
}
