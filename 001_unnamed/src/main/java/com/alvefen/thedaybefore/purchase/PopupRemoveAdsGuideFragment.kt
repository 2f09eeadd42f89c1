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
import unnamed.AcknowledgePurchaseListener
import unnamed.ClickHandler4
import unnamed.DispatchUnaryFunction
import unnamed.FragmentPopupRemoveAdsGuideBinding
import unnamed.LayoutIds3
import unnamed.PurchaseManager
import unnamed.PurchaseResultCallback
import unnamed.RemoveAdsGuideConsumeRunnable as RemoveAdsConsumeRunnable
import unnamed.ShowPurchaseResultTask
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants

class PopupRemoveAdsGuideFragment : BaseDatabindingFragment(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): PopupRemoveAdsGuideFragment {
            val fragment = PopupRemoveAdsGuideFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    var billingManager: PurchaseManager? = null
    private var productKey = ""

    fun handlePurchaseResult(responseCode: Int, purchase: Purchase? = null) {
        val fragmentActivity = requireActivity()
        PrefHelper.setRemoveAds(fragmentActivity, true)
        if (PrefHelper.isEnableDeveloperMode(fragmentActivity)) {
            Handler(Looper.getMainLooper()).post(
                RemoveAdsConsumeRunnable(fragmentActivity, responseCode, this, purchase),
            )
        } else {
            Handler(Looper.getMainLooper()).post(
                ShowPurchaseResultTask(fragmentActivity, responseCode, 1, this),
            )
        }
    }

    private fun acknowlegePurchase(purchaseToken: String) {
        billingManager!!.acknowledgePurchase(purchaseToken, AcknowledgePurchaseListener(this))
    }

    override fun inflateView(inflater: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<FragmentPopupRemoveAdsGuideBinding>(layoutInflater, LayoutIds3.fragment_popup_remove_ads_guide, inflater, false, null)
        return binding.root
    }

    override fun onBindData() {
    }

    override fun onBindLayout(rootView: View?) {
        if (rootView != null) {
            productKey = getString(StringResourceIds2.google_product_key_remove_ads)
            rootView.findViewById<View>(ViewIdConstants.textViewButtonOk).setOnClickListener(this)
            rootView.findViewById<View>(ViewIdConstants.textViewRestoreRemoveAdsItem).setOnClickListener(this)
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
            val buyAdRemoveIfNeeded =
                ClickHandler4(this, 7)
            if (billingManager != null) {
                buyAdRemoveIfNeeded.invoke(true)
            } else {
                billingManager = PurchaseManager(requireActivity(), PurchaseResultCallback(buyAdRemoveIfNeeded, this))
            }
        } else if (v.id == ViewIdConstants.textViewRestoreRemoveAdsItem) {
            val restorePurchasesIfNeeded =
                DispatchUnaryFunction(this, 3)
            if (billingManager != null) {
                restorePurchasesIfNeeded.invoke(true)
            } else {
                billingManager = PurchaseManager(requireActivity(), PurchaseResultCallback(restorePurchasesIfNeeded, this))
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
        if (billingManager != null) {
            billingManager?.destroy()
            billingManager = null
        }
    }

    override fun unbind() {
    }
}
