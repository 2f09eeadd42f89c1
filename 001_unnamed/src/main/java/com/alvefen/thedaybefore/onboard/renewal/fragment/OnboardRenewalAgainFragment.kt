/*
 * Shows an onboarding renewal message that greets the user by name, with one button that finishes
 * the host activity. The view model is attached to the binding with the view lifecycle owner. A
 * back-press callback registered on that same lifecycle blocks leaving by back while the view
 * exists.
 */
package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AuthSessionHelper
import androidx.activity.OnBackPressedCallback
import unnamed.DataBindingUtils
import unnamed.AgainNextBinding
import unnamed.LayoutIds3
import unnamed.OnboardRenewalAgainViewModel
import unnamed.StringResourceIds2

@AndroidEntryPoint
class OnboardRenewalAgainFragment : Hilt_OnboardRenewalAgainFragment() {

    lateinit var binding: AgainNextBinding

    private val viewModel by viewModels<OnboardRenewalAgainViewModel>()

    lateinit var backPressedCallback: OnBackPressedCallback

    override fun inflateView(container: ViewGroup?): View? {
        binding = DataBindingUtils.inflate(layoutInflater, LayoutIds3.fragment_onboard_renewal_again, container, false, null) as AgainNextBinding

        binding.apply {
            setVm(viewModel)
            lifecycleOwner = this@OnboardRenewalAgainFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onBindData() {
    }

    override fun onBindLayout(view: View) {

        // The callback is enabled from the start and tied to this fragment's view, so it is
        // removed along with the view.
        backPressedCallback = object : OnBackPressedCallback(true) {
            // The empty body consumes each back press, so back does nothing while this view is
            // shown.
            override fun handleOnBackPressed() {}
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        binding.apply {
            val userData = AuthSessionHelper.getUserData(requireContext())
            // The character name is used when the session says so, and then user data and its
            // character must both be present or the !! throws; otherwise the display name is used
            // and may be null.
            val characterName = if (AuthSessionHelper.isUserCharacterName(requireContext())) {
                userData?.character?.name!!
            } else {
                userData?.getDisplayName()
            }
            // A null name is shown as an empty string in the message.
            textViewAgain.text = getString(StringResourceIds2.onboard_again_message, characterName ?: "")
            buttonNext.apply {
                text = getString(StringResourceIds2.onboard_continue_button_title)
                setOnButtonClickListener {
                    activity?.finish()
                }
            }
        }
    }

    override fun unbind() {
        binding.unbind()
    }
}
