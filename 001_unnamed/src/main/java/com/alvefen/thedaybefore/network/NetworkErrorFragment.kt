/*
 * Shows a network error screen set up from a NetworkErrorInfo passed in the fragment arguments.
 * getBundle stores the info under a fixed key, and newInstance attaches that bundle. inflateView
 * creates the data binding that every other method uses. onBindLayout sets the default toolbar
 * state and the click handlers, and onBindData reads the info back and hands it to showErrorInfo.
 * Because binding is lateinit, showErrorInfo and both bind callbacks throw if inflateView has not
 * run first.
 */
package com.alvefen.thedaybefore.network

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible
import unnamed.ClickHandler13
import unnamed.DataBindingUtils
import unnamed.FragmentNetworkErrorBinding
import unnamed.LayoutIds3
import unnamed.NetworkErrorViewModel

@AndroidEntryPoint
class NetworkErrorFragment : Hilt_NetworkErrorFragment() {
    companion object {
        /**
         * A null bundle leaves arguments unset, so onBindData finds nothing and shows no error
         * info.
         */
        fun newInstance(bundle: Bundle?): NetworkErrorFragment {
            return NetworkErrorFragment().apply {
                if (bundle != null) {
                    arguments = bundle
                }
            }
        }

        fun getBundle(networkErrorInfo: NetworkErrorInfo): Bundle {
            return Bundle().apply {
                // onBindData reads this same key, so the two must stay identical.
                putParcelable("networkErrorInfo", networkErrorInfo)
            }
        }
    }

    private val viewModel: NetworkErrorViewModel by viewModels()
    private lateinit var binding: FragmentNetworkErrorBinding

    override fun inflateView(group: ViewGroup?): View {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_network_error, group, false, null) as FragmentNetworkErrorBinding
        // The layout binds to the view model, so the title and description come from the values
        // set in showErrorInfo.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    fun showErrorInfo(errorInfo: NetworkErrorInfo) {
        viewModel.setNetworkErrorInfo(errorInfo)
        val pageText = errorInfo.pageText
        // The label shows only for non-empty text: null or "" hides it, "Step 2" shows it.
        binding.includeToolbar.textViewNone.showOrGone(pageText != null && pageText.isNotEmpty())
        binding.includeToolbar.textViewNone.text = pageText
        binding.buttonNext.text = errorInfo.ctaText
        binding.includeToolbar.imageViewBack.setImageResource(errorInfo.backButtonResource)
    }

    override fun onBindData() {
        arguments?.run {
            // On Tiramisu and newer the class-typed getParcelable is used, and on older platforms
            // the generic form. Both read the same key.
            if (CommonUtil.isPlatformOverTiramisu()) {
                getParcelable("networkErrorInfo", NetworkErrorInfo::class.java)?.run {
                    showErrorInfo(this)
                }
            } else {
                getParcelable<NetworkErrorInfo>("networkErrorInfo")?.run {
                    showErrorInfo(this)
                }
            }
        }
    }

    override fun onBindLayout(view: View) {
        // Hidden by default. showErrorInfo shows it only when pageText is non-empty.
        binding.includeToolbar.textViewNone.showOrGone(false)
        binding.includeToolbar.textViewTitle.showOrInvisible(false)

        // The screen is started for a result: back cancels, the button answers RESULT_OK.
        binding.includeToolbar.imageViewBack.setOnClickListener(ClickHandler13(this, 2))

        binding.buttonNext.setOnButtonClickListener {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun unbind() {
        binding.unbind()
    }
}
