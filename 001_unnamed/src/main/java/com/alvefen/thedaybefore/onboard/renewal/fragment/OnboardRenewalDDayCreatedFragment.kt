/*
 * Builds the onboarding title step from a data-binding layout, and getLayoutId must run before
 * onBindLayout and onBindData because both read the lateinit binding. Typing in the title field
 * drives canContinue and the Next button's style through setNextButtonEnabled. Both back paths and
 * Next go through hideKeyboard and saveTitle before navigating, so the title lands in the
 * activity-scoped view model the other steps share. onBindData then focuses the field and opens
 * the keyboard, while a keyboard-height callback keeps Next above it.
 */
package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.utilities.getKeyboardHeight
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import unnamed.AnalyticsTracker
import unnamed.DataBindingUtils
import unnamed.DrawableIds
import unnamed.FragmentDdayEditBinding
import unnamed.InsetsUpdater
import unnamed.LayoutIds3
import unnamed.OnboardRenewalViewModel as OnboardDdayViewModel
import unnamed.StringResourceIds2
import unnamed.StyleIds
import unnamed.ViewIdConstants

/**
 * Onboarding step where the user names the D-day picked on the keyword screen (the step taken
 * instead of the pet type step). The title is kept in the activity's onboarding view model, and
 * Next moves on to the date step.
 */
@AndroidEntryPoint
class OnboardRenewalDDayCreatedFragment : Hilt_OnboardRenewalDDayCreatedFragment() {

    /**
     * Assigned only in getLayoutId; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDdayEditBinding
    /**
     * Scoped to the activity, so the title saved here is still there when the user returns from
     * the date step.
     */
    val onboardViewModel: OnboardDdayViewModel by activityViewModels()
    /**
     * Also invoked directly by the toolbar back icon, so both back paths save the title the same
     * way.
     */
    lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * True while the title field holds text, so Next may move on.
     */
    @JvmField
    var canContinue = false

    override fun getLayoutId(container: ViewGroup?): View? {
        binding = DataBindingUtils.inflate(
            layoutInflater, LayoutIds3.fragment_onboard_renewal_dday_created, container, false, null
        )
        // Ties LiveData observation in the layout to the view's lifecycle rather than the
        // fragment's, which outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        // Back keeps the typed title and returns to the previous step.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyboard()
                saveTitle()
                findNavController().navigateUp()
            }
        }
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and is not added twice when it is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        binding.includeToolbar.imageViewBack.apply {
            setImageResource(DrawableIds.ic_v2_chevron_left)
            setOnClickListener { backPressedCallback.handleOnBackPressed() }
        }
        binding.includeToolbar.textViewNone.text = onboardViewModel.getOnboardStepText(2)
        binding.textViewTitle.text = getString(
            if (onboardViewModel.isSelfAdded) StringResourceIds2.onboard_dday_created_title_self_add
            else StringResourceIds2.onboard_dday_created_title
        )
        binding.textViewDescription.text = getString(unnamed.StringResourceIds.onboard_dday_created_description)

        binding.editTextDDayTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // isNullOrBlank treats whitespace-only text such as "   " as empty, so Next stays
                // disabled for it.
                setNextButtonEnabled(!editable.isNullOrBlank())
            }
        })
        // Pre-fills any title already held in the view model, or an empty field when there is no
        // item.
        binding.editTextDDayTitle.setText(onboardViewModel.ddaysItemOrNull?.ddayItem?.title ?: "")
        // Sets canContinue and the button style from the pre-filled text, so Next starts enabled
        // when a title is already present.
        setNextButtonEnabled(!binding.editTextDDayTitle.text.isNullOrBlank())

        binding.buttonNext.apply {
            text = getString(StringResourceIds2.onboard_continue_button_title)
            setOnButtonClickListener {
                // Only a non-blank title continues; it is saved before the screen is left.
                if (canContinue) {
                    hideKeyboard()
                    saveTitle()
                    AnalyticsTracker.setFireBase(requireContext())
                    AnalyticsTracker.sendTracking("onboarding_title_continue", null)
                    findNavController().navigate(ViewIdConstants.onboard_renewal_dday_date_fragment)
                }
            }
        }

        // The Next button rides above the keyboard while it is open.
        val defaultMargin = (binding.buttonNext.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        // The callback can fire after the view is gone, so the isAdded and getView checks guard
        // the binding access.
        requireActivity().getKeyboardHeight { height ->
            if (isAdded && getView() != null) {
                InsetsUpdater(defaultMargin, binding.buttonNext, this).invoke(height)
            }
        }
    }

    override fun onBindData() {
        val editText = binding.editTextDDayTitle
        editText.requestFocus()
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Posted so the check runs after the field is laid out and its window insets are
        // available.
        editText.post {
            // Opens the keyboard once the field is attached, unless it already shows.
            if (isAdded && view != null && editText.isAttachedToWindow) {
                val imeVisible = ViewCompat.getRootWindowInsets(editText)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                if (!imeVisible) {
                    ViewCompat.getWindowInsetsController(editText)?.show(WindowInsetsCompat.Type.ime())
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
                }
            }
        }
    }

    fun setNextButtonEnabled(isEnabled: Boolean) {
        canContinue = isEnabled
        binding.buttonNext.setButtonStyle(if (isEnabled) StyleIds.ButtonV2_SecondaryAccentRed_Active else StyleIds.ButtonV2_Secondary_Disabled)
    }

    /**
     * Stores the typed title as a title the user edited.
     */
    fun saveTitle() {
        // Whitespace is trimmed, so "  Birthday  " is stored as "Birthday"; a blank field yields
        // "" and leaves the earlier title in the view model.
        val title = binding.editTextDDayTitle.text?.toString()?.trim().orEmpty()
        if (title.isNotEmpty()) {
            onboardViewModel.setOnboardDdayTitle(title, true)
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The field's window token tells the input method manager which window's keyboard to
        // close.
        inputMethodManager.hideSoftInputFromWindow(binding.editTextDDayTitle.windowToken, 0)
        binding.editTextDDayTitle.clearFocus()
    }

    /**
     * Reassigning layoutParams, rather than only changing the margin fields, makes the view
     * request a new layout with the new margins.
     */
    fun updateButtonMargin(view: View, bottomMargin: Int, topMargin: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottomMargin
        params.topMargin = topMargin
        view.layoutParams = params
    }

    override fun unbind() {
        // Releases the binding's observers when the base class unbinds the view.
        binding.unbind()
    }
}
