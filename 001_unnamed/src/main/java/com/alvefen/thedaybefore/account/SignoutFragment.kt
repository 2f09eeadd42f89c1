/*
 * Shows the sign-out screen: it inflates a data-bound layout tied to SignoutViewModel and hands
 * the binding to SignoutUiHelper for the sign-out button and agreements. One Compose busyState
 * flag is shared by the event collector and the helper, and is cleared when sign-out fails.
 * Success or a back press finishes the whole host activity.
 */
package com.alvefen.thedaybefore.account

import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SignoutFragmentBinding as FragmentSignoutBinding
import unnamed.SignoutUiHelper
import unnamed.SignoutViewModel
import unnamed.collectSignoutEvents
import unnamed.repeatOnStarted

@AndroidEntryPoint
class SignoutFragment : Hilt_SignoutFragment() {

    private lateinit var binding: FragmentSignoutBinding

    private val viewModel: SignoutViewModel by viewModels()

    private var uiHelper: SignoutUiHelper? = null

    private val busyState = mutableStateOf(false)

    override fun inflateView(container: ViewGroup?): View {
        // binding is set here and read in onBindLayout, onBindData and unbind, so this must run
        // first or the lateinit access throws.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_signout, container, false, null)
        binding.vm = viewModel
        return binding.root
    }

    override fun onBindLayout(view: View) {
        uiHelper = SignoutUiHelper(binding)
        // Tints the activity's root content child, if there is one, with the sunken surface
        // colour.
        requireActivity().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.let {
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorSurfaceSunken))
        }
        binding.buttonSignout.setOnButtonClickListener {
            uiHelper?.updateAgreementsAndNavigate(viewModel)
        }
    }

    override fun onBindData() {
        // Back finishes the host activity instead of popping this fragment, and the callback is
        // dropped with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        viewLifecycleOwner.repeatOnStarted {
            viewModel.collectSignoutEvents(binding, busyState)
        }
        viewModel.click.observe(viewLifecycleOwner) {
            uiHelper?.toggleAgreements(busyState)
        }
        viewModel.signoutSucceeded.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
        viewModel.signoutFailed.observe(viewLifecycleOwner) {
            busyState.value = false
        }
    }

    override fun unbind() {
        binding.unbind()
    }

    companion object

}
