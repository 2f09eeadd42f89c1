/*
 * Shows a bottom sheet where the user picks a pet category (dog, cat or other pet) and, for dogs
 * and cats, a specific type, then sends back a copy of a d-day template that carries that choice.
 * The template comes in through newInstance. It is stored in the saved state as Gson JSON and
 * restored in onCreate. Category card clicks go through setPetCategory, and option card clicks set
 * petType directly; both paths end in refreshOptionStates, which redraws every option from petType
 * alone. Saving copies the template, writes the prompt type, posts it as a fragment result on the
 * parent fragment manager and dismisses the sheet.
 */
package com.alvefen.thedaybefore.input.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.lib.core.utilities.collapse
import me.thedaybefore.lib.core.utilities.expand
import unnamed.BottomsheetPetTypeSelectedBinding
import unnamed.ColorIds
import unnamed.KeywordDdayItem
import unnamed.StyleIds
import unnamed.DrawableIds

@AndroidEntryPoint
class PetTypeSelectedBottomSheetDialogFragment : Hilt_PetTypeSelectedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so every listener and refresh method below must run only after the
     * view exists.
     */
    private lateinit var binding: BottomsheetPetTypeSelectedBinding

    /**
     * This is set through newInstance as a plain field, never through fragment arguments, and is
     * kept across recreation through the saved instance state.
     */
    var petTemplate : KeywordDdayItem? = null
    /**
     * Null until the first category card tap. setPetCategory compares against it to decide whether
     * the type groups need to animate.
     */
    private var petCategory: String? = null
    /**
     * Holds one of the TYPE_ constants or null. Only this value decides which option looks
     * selected and what prompt type is written on save.
     */
    @JvmField var petType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.AppBottomSheetDialogThemeDdayEdit)
        // Restores only when the field is still empty, so a template set through newInstance takes
        // priority over the saved copy.
        if (petTemplate == null) {
            savedInstanceState?.getString(STATE_PET_TEMPLATE_JSON)?.let {
                petTemplate = GsonUtil.gson.fromJson(it, KeywordDdayItem::class.java)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the template is saved, so petCategory and petType start empty again after
        // recreation.
        petTemplate?.let { outState.putString(STATE_PET_TEMPLATE_JSON, GsonUtil.gson.toJson(it)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetPetTypeSelectedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds the binding that onCreateView created for this view.
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    fun initListener() {
        binding.cardViewDog.setOnClickListener { setPetCategory(CATEGORY_DOG) }
        binding.cardViewCat.setOnClickListener { setPetCategory(CATEGORY_CAT) }
        binding.cardViewPet.setOnClickListener { setPetCategory(CATEGORY_PET) }
        // These option clicks do not check or change petCategory, so petType can name a type
        // outside the category that is currently shown.
        binding.cardOptionDogSmall.setOnClickListener { petType = TYPE_SMALL_DOG; refreshOptionStates() }
        binding.cardOptionDogMedium.setOnClickListener { petType = TYPE_MEDIUM_DOG; refreshOptionStates() }
        binding.cardOptionDogLarge.setOnClickListener { petType = TYPE_LARGE_DOG; refreshOptionStates() }
        binding.cardOptionCatHouse.setOnClickListener { petType = TYPE_HOUSE_CAT; refreshOptionStates() }
        binding.cardOptionCatStray.setOnClickListener { petType = TYPE_STRAY_CAT; refreshOptionStates() }

        binding.buttonSave.setOnButtonClickListener {
            applyTemplateSelection()
        }
        binding.buttonCancel.setOnButtonClickListener {
            dismiss()
        }
    }

    fun setPetCategory(category: String) {
        // Tapping Dog twice makes the second call see false here, so the groups are not animated
        // again but colors and options are still redrawn.
        val categoryChanged = petCategory != category
        petCategory = category

        when (category) {
            CATEGORY_DOG -> {
                // Keeps an existing dog choice. medium_dog stays after tapping Dog again, while
                // switching from cat with house_cat falls back to small_dog.
                if (petType !in DOG_TYPES) {
                    petType = TYPE_SMALL_DOG
                }
                if (categoryChanged) {
                    binding.linearLayoutDogGroupType.expand(400)
                    binding.linearLayoutCatGroupType.collapse(300L)
                }
            }
            CATEGORY_CAT -> {
                if (petType !in CAT_TYPES) {
                    petType = TYPE_HOUSE_CAT
                }
                if (categoryChanged) {
                    binding.linearLayoutCatGroupType.expand(300)
                    binding.linearLayoutDogGroupType.collapse(300L)
                }
            }
            else -> {
                // The generic pet category has no types, so clearing petType means saving leaves
                // the prompt unchanged. Both groups collapse whether or not the category changed.
                petType = null
                binding.linearLayoutDogGroupType.collapse(300L)
                binding.linearLayoutCatGroupType.collapse(300L)
            }
        }

        val context = requireContext()
        // The selected card uses the accent color and the others use the sunken surface color;
        // every card is repainted on each call.
        val selectedCardColor = ContextCompat.getColor(context, ColorIds.colorBackgroundAccentRedSubtlest)
        val unselectedCardColor = ContextCompat.getColor(context, ColorIds.colorSurfaceSunken)

        binding.cardViewDog.setCardBackgroundColor(
            if (petCategory == CATEGORY_DOG) selectedCardColor else unselectedCardColor
        )
        binding.cardViewCat.setCardBackgroundColor(
            if (petCategory == CATEGORY_CAT) selectedCardColor else unselectedCardColor
        )
        binding.cardViewPet.setCardBackgroundColor(
            if (petCategory == CATEGORY_PET) selectedCardColor else unselectedCardColor
        )

        refreshOptionStates()
        // The save button gets its enabled style only after a category has been chosen.
        binding.buttonSave.setButtonStyle(StyleIds.ButtonV2_SecondaryDefault_Enabled)
    }

    fun refreshOptionStates() {
        updateOptionState(binding.cardOptionDogSmall, binding.imageOptionDogSmallIndicator, TYPE_SMALL_DOG)
        updateOptionState(binding.cardOptionDogMedium, binding.imageOptionDogMediumIndicator, TYPE_MEDIUM_DOG)
        updateOptionState(binding.cardOptionDogLarge, binding.imageOptionDogLargeIndicator, TYPE_LARGE_DOG)
        updateOptionState(binding.cardOptionCatHouse, binding.imageOptionCatHouseIndicator, TYPE_HOUSE_CAT)
        updateOptionState(binding.cardOptionCatStray, binding.imageOptionCatStrayIndicator, TYPE_STRAY_CAT)
    }

    fun updateOptionState(
        card: MaterialCardView,
        indicator: ImageView,
        optionValue: String
    ) {
        // Because petType holds a single value, at most one of the five options shows as checked.
        val selected = petType == optionValue
        indicator.setImageResource(
            if (selected) DrawableIds.ic_radio_checkbox3_on
            else DrawableIds.ic_radio_checkbox1_off
        )
        card.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                if (selected) ColorIds.colorSurfaceSunken else android.R.color.transparent
            )
        )
    }

    fun applyTemplateSelection() {
        // With no template, save does nothing and the sheet stays open.
        val sourceTemplate = petTemplate ?: return
        // Deep copy through Gson so the original template stays untouched
        val copiedTemplate = GsonUtil.gson.fromJson(
            GsonUtil.gson.toJson(sourceTemplate),
            KeywordDdayItem::class.java
        )
        // If petType is null, the copy is sent back unchanged. With medium_dog the deco item
        // becomes supported with promptType "petHumanAge_medium_dog".
        petType?.let { selectedPetType ->
            copiedTemplate.ddayItem?.let { ddayItem ->
                ddayItem.decoItem = ddayItem.decoItem.copy(
                    supported = true,
                    promptType = "petHumanAge_$selectedPetType"
                )
            }
        }
        // The result carries the template as JSON, so the receiver must decode it with the same
        // KeywordDdayItem type.
        val resultBundle = Bundle().apply {
            putString(
                PET_TYPE_RESULT_TEMPLATE_JSON,
                GsonUtil.gson.toJson(copiedTemplate)
            )
        }
        // Sent on the parent fragment manager, so the listener must be registered there under
        // PET_TYPE_RESULT_KEY.
        parentFragmentManager.setFragmentResult(PET_TYPE_RESULT_KEY, resultBundle)
        dismiss()
    }

    companion object {
        const val PET_TYPE_RESULT_KEY = "dday_template_pet_type_result"
        const val PET_TYPE_RESULT_TEMPLATE_JSON = "result_template_pet_type_json"
        private const val STATE_PET_TEMPLATE_JSON = "state_pet_template_json"
        private const val CATEGORY_DOG = "dog"
        private const val CATEGORY_CAT = "cat"
        private const val CATEGORY_PET = "pet"
        private const val TYPE_SMALL_DOG = "small_dog"
        private const val TYPE_MEDIUM_DOG = "medium_dog"
        private const val TYPE_LARGE_DOG = "large_dog"
        private const val TYPE_HOUSE_CAT = "house_cat"
        private const val TYPE_STRAY_CAT = "stray_cat"
        /**
         * These literals must match the TYPE_ constants for the membership checks in
         * setPetCategory to work.
         */
        private val DOG_TYPES = setOf("small_dog", "medium_dog", "large_dog")
        private val CAT_TYPES = setOf("house_cat", "stray_cat")

        /**
         * The template goes into a plain field, so it lasts across recreation only through
         * onSaveInstanceState.
         */
        fun newInstance(petTemplateItem : KeywordDdayItem): PetTypeSelectedBottomSheetDialogFragment {
            return PetTypeSelectedBottomSheetDialogFragment().apply {
                petTemplate = petTemplateItem
            }
        }
    }
}
