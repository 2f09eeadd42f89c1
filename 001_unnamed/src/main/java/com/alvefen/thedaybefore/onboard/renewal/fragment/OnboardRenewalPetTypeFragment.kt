/*
 * Runs the onboarding step where the user picks a dog, cat or other pet birthday. Tapping a card
 * sets the fragment view model's pet type, and the observer on that type picks a template, merges
 * it with the activity view model's current item and stores the result back there. The merge keeps
 * the item's date, calculation types, repeat interval and, if the user edited it, its title. The
 * Next button stays disabled until the observer first runs. inflateView must run before
 * onBindLayout, because onBindLayout reads the binding that inflateView assigns.
 */
package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvefen.thedaybefore.R
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.lib.core.data.BIRTHDAY
import me.thedaybefore.lib.core.data.BIRTHDAY_CAT
import me.thedaybefore.lib.core.data.BIRTHDAY_DOG
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.utilities.expand
import me.thedaybefore.lib.core.utilities.showOrInvisible
import unnamed.OnboardRenewalViewModel as OnboardDdayViewModel
import unnamed.PetTypeOnboardBinding
import unnamed.ViewIdConstants

@AndroidEntryPoint
class OnboardRenewalPetTypeFragment : Hilt_OnboardRenewalPetTypeFragment() {
    /**
     * Assigned only in inflateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PetTypeOnboardBinding

    val viewModel: OnboardRenewalFragmentVm by viewModels()
    /**
     * Scoped to the activity, so the item, title and template set here stay available to the later
     * steps that share it.
     */
    val activityViewModel: OnboardDdayViewModel by activityViewModels()

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_onboard_renewal_pet_type, container, false, null)
        binding.vm = viewModel
        binding.activityVm = activityViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        binding.includeToolbar.imageViewBack.apply {
            setImageResource(R.drawable.ic_v2_chevron_left)
            setOnClickListener {
                requireActivity().finish()
            }
        }

        binding.includeToolbar.textViewTitle.showOrInvisible(false)
        // The hidden title's slot shows the step position instead.
        binding.includeToolbar.textViewNone.text = "2/6"

        binding.cardViewDog.setOnClickListener {
            // Assigning the type runs the observer below, which rebuilds the item from the dog
            // template; passing false records the title as not user-edited.
            viewModel.isPetType.value = OnboardRenewalFragmentVm.PetType.DOG
            activityViewModel.setOnboardDdayTitle(getString(R.string.onboard_ddayitem_title_birthday_dog), false)
        }
        binding.cardViewCat.setOnClickListener {
            viewModel.isPetType.value = OnboardRenewalFragmentVm.PetType.CAT
            activityViewModel.setOnboardDdayTitle(getString(R.string.onboard_ddayitem_title_birthday_cat), false)
        }

        // The other-pet card only opens the dialog; its type is set only once a non-blank title is
        // confirmed.
        binding.cardViewPet.setOnClickListener {
            showDdayTitleEditDialog(false)
        }

        binding.buttonNext.apply {
            val nextString = requireContext().getString(R.string.onboard_continue_button_title)
            text = nextString
            // Starts disabled; only the pet-type observer enables it.
            setNextButtonEnabled(false)
            setOnButtonClickListener {
                // Tapping Next does nothing while the activity has no item.
                // The date step reads the item from the activity's view model.
                activityViewModel.ddaysItemOrNull?.let {
                    findNavController().navigate(ViewIdConstants.onboard_renewal_dday_date_fragment)
                }
            }
        }
        viewModel.isPetType.observe(viewLifecycleOwner) {
            // Any other value, including PET or none, falls back to the plain birthday template.
            val template = when(it) {
                OnboardRenewalFragmentVm.PetType.DOG -> DDayTemplates.BIRTHDAY_DOG
                OnboardRenewalFragmentVm.PetType.CAT -> DDayTemplates.BIRTHDAY_CAT
                else -> DDayTemplates.BIRTHDAY
            }

            setNextButtonEnabled(true)
            // The chosen template is merged with the existing item before being stored, so
            // switching pets keeps the date and interval already entered.
            activityViewModel.setDdayItem(mergeTemplateWithDdayItem(viewModel.getDDayItem(template)))
            // Keeps the unmerged template, not the merged copy.
            activityViewModel.originalEvent = template
        }

        // When the view is rebuilt with a type already chosen, that type's group is expanded
        // straight away.
        when (viewModel.isPetType.value) {
            OnboardRenewalFragmentVm.PetType.DOG -> binding.linearLayoutDogGroupType.expand(400, 0L)
            OnboardRenewalFragmentVm.PetType.CAT -> binding.linearLayoutCatGroupType.expand(300, 0L)
            else -> {
                // do nothing
            }
        }
    }

    override fun onBindData() {}

    /**
     * Asks for the title of another pet's birthday. Confirm with a title picks the other-pet type
     * and stores the title as one the user edited; prefill starts the field with the current title.
     */
    fun showDdayTitleEditDialog(prefill: Boolean) {
        val editText = EditText(requireContext())
        // With no item or no title, the field simply starts empty.
        if (prefill) editText.setText(activityViewModel.ddaysItemOrNull?.ddayItem?.title)
        AlertDialog.Builder(requireContext())
            .setView(editText)
            .setPositiveButton(R.string.common_confirm) { _, _ ->
                val title = editText.text.toString().trim()
                // Text that is blank after trimming leaves the type and title unchanged, although
                // the dialog still closes.
                if (title.isNotEmpty()) {
                    viewModel.isPetType.value = OnboardRenewalFragmentVm.PetType.PET
                    activityViewModel.setOnboardDdayTitle(title, true)
                }
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    /**
     * Style, enabled state and clickability are always set together, so a disabled button both
     * looks inactive and ignores taps.
     */
    fun setNextButtonEnabled(isEnabled: Boolean) {
        binding.buttonNext.setButtonStyle(if (isEnabled) R.style.ButtonV2_SecondaryAccentRed_Active else R.style.ButtonV2_Secondary_Disabled)
        binding.buttonNext.isEnabled = isEnabled
        binding.buttonNext.isClickable = isEnabled
    }

    /**
     * Example: if the item has a lunar calcType, a yearly interval and a user-edited title, the
     * result is the template with those three fields and its date replaced. All other template
     * fields stay as they were. With no item, the template is returned unchanged.
     */
    fun mergeTemplateWithDdayItem(template: DDayTemplates): DDayTemplates {
        val activityDdayItem = activityViewModel.ddaysItemOrNull
        // 템플릿을 기본으로 하되, Interval 및 달/양력 및 원하는 제목을 주입
        val sourceDdayItem = activityDdayItem?.ddayItem
        if (sourceDdayItem != null) {
            val specialOrHolidayCalcType = sourceDdayItem.optionCalcType
            val ddayDate = sourceDdayItem.ddayDate
            val calcType = sourceDdayItem.calcType
            val repeatInterval = sourceDdayItem.calcRepeatInterval
            // Without a user edit, the template's own title wins, so switching from dog to cat
            // also switches the default title.
            val ddayItemTitle = if (activityViewModel.hasUserEditedOnboardDdayTitle()) {
                sourceDdayItem.title
            } else {
                template.ddayItem.title
            }
            return template.copy(
                ddayItem = template.ddayItem.copy(
                    calcRepeatInterval = repeatInterval,
                    title = ddayItemTitle,
                    ddayDate = ddayDate,
                    calcType = calcType,
                    optionCalcType = specialOrHolidayCalcType
                ))
        } else {
            return template
        }
    }

    /**
     * Releases the data binding created in inflateView.
     */
    override fun unbind() {
        binding.unbind()
    }

    companion object
}
