/*
 * Builds the screen where the user picks which additional info shows with a D-day: plain option
 * rows from DdayOptionTokens, grouped dog and cat pet-age sections, and a custom-text choice
 * behind an on/off switch. newInstance registers a listener for the "additional_result" key and
 * passes the calc type, DecoInfo and DdayData as JSON arguments; onBindLayout decodes them,
 * resolves the selected token, builds the rows and wires the observers. Each selection goes
 * through saveAdditionalState, which writes the view model's state into decoInfo and ddayData, and
 * then through sendAdditionalResult, which posts decoInfo as JSON back to that listener. The view
 * model's LiveData fields, decoInfo and the three check-view maps are state that every handler
 * reads and writes.
 */
package com.alvefen.thedaybefore.ui.additional.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import unnamed.GsonHolder
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.utilities.collapse
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.expand
import me.thedaybefore.lib.core.utilities.updatePadding
import unnamed.AdditionalFragmentBinding
import unnamed.AdditionalOptionItem
import unnamed.DateInputViewModel
import unnamed.DdayOptionTokens
import unnamed.CalcType as RepeatCalcTypes
import unnamed.StoryEvent
import unnamed.GsonHolder.getGson

/**
 * binding, decoInfo and ddayData are lateinit, so inflateView and onBindLayout must run before any
 * click, observer or helper below touches them.
 */
class AdditionalFragment : Hilt_AdditionalFragment() {

    companion object {
        /**
         * Argument keys written by newInstance and read back in onBindLayout; the two data keys
         * hold Gson JSON strings.
         */
        const val DATA_DDAY_INFO = "data_dday_info"
        const val DATA_DECO_INFO = "data_deco_info"
        const val CALC_TYPE = "calc_type"

        /**
         * Values for calcTypeIndex, picked from calcType or from the template's additionalTypes;
         * TYPE_NONE means no case matched.
         */
        const val TYPE_COUNT_DOWN: Int = 0 // 카운트다운
        const val TYPE_AGE: Int = 1 // 만나이
        const val TYPE_LUNA_AGE: Int = 2
        const val TYPE_BABY: Int = 3 // 태명
        const val TYPE_INTERNATIONAL_AGE: Int = 4
        const val TYPE_REPEAT_N: Int = 5
        const val TYPE_NONE: Int = -1

        /**
         * The listener is registered before the fragment exists, so any result this fragment posts
         * under "additional_result" reaches onResultClicked while owner is at least started.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            calcType: Int,
            decoInfo: DecoInfo,
            ddayData: DdayData,
            onResultClicked: (StoryEvent) -> Unit,
        ): AdditionalFragment {
            // Clearing first drops any callback left from an earlier opening, so only the new
            // onResultClicked receives results.
            fragmentManager.clearFragmentResultListener("additional_result")
            fragmentManager.setFragmentResultListener("additional_result", owner) { _, bundle ->
                when (bundle.getString("action")) {
                    "cancel" -> onResultClicked(StoryEvent.Cancel)
                    "additional" -> bundle.getString("additional")?.let { onResultClicked(StoryEvent.Additional(it)) }
                }
            }
            val fragment = AdditionalFragment().apply {
                // Both objects travel as JSON and are decoded into new instances in onBindLayout,
                // so the caller sees edits only through the "additional" result string.
                with(Bundle()) {
                    putInt(CALC_TYPE, calcType)
                    putString(DATA_DECO_INFO, GsonHolder.getGson().toJson(decoInfo))
                    putString(DATA_DDAY_INFO, GsonHolder.getGson().toJson(ddayData))
                    arguments = this
                }
            }
            return fragment
        }
    }

    val viewModel: DateInputViewModel by viewModels()
    lateinit var binding: AdditionalFragmentBinding
    lateinit var decoInfo: DecoInfo
    lateinit var ddayData: DdayData
    var calcType = 0
    private var additionalTypes: List<String> = emptyList()
    private var templateAlias: String? = null

    /**
     * Stays -1 (TYPE_NONE) until onBindLayout resolves it.
     */
    var calcTypeIndex = -1

    /**
     * True from onBindLayout until the text observer sees its first value.
     */
    var dataBound = false
    private var optionItems: List<AdditionalOptionItem> = emptyList()
    /**
     * Keyed by "dog" and "cat"; petSpeciesExtraLayouts uses the same keys, while tokenCheckViews
     * is keyed by pet token.
     */
    private val petSpeciesCheckViews = mutableMapOf<String, View>()
    private val tokenCheckViews = mutableMapOf<String, View>()
    private val petSpeciesExtraLayouts = mutableMapOf<String, LinearLayout>()

    /**
     * Keeps the binding for later handlers and unbind; the lifecycle owner lets the layout's
     * bindings to vm follow LiveData changes.
     */
    override fun inflateView(container: ViewGroup?): View {
        return AdditionalFragmentBinding.inflate(layoutInflater, container, false).apply {
            binding = this
            this.vm = viewModel
            lifecycleOwner = this@AdditionalFragment
        }.root
    }

    /**
     * Needs the arguments set by newInstance: if they are missing, ddayData and decoInfo stay
     * uninitialised and the first access throws.
     */
    override fun onBindLayout(view: View) {
        arguments?.let {
            ddayData = GsonHolder.getGson().fromJson(it.getString(DATA_DDAY_INFO), DdayData::class.java)
            decoInfo = GsonHolder.getGson().fromJson(it.getString(DATA_DECO_INFO), DecoInfo::class.java)
            calcType = it.getInt(CALC_TYPE)

            // A non-null result of resolveRepeatCalcType replaces the argument value; null keeps
            // it.
            calcType = RepeatCalcTypes.resolveRepeatCalcType(ddayData.calcType, ddayData.calcRepeatType) ?: calcType

            // The first matching branch wins. calcType 0 gives TYPE_COUNT_DOWN; calcType 3 with
            // optionCalcType "international_age" gives TYPE_INTERNATIONAL_AGE because that branch
            // is tested before the calcType 3 branch; calcType 8 gives TYPE_REPEAT_N; calcType 7
            // gives TYPE_NONE.
            calcTypeIndex = when {
                calcType == 0 -> TYPE_COUNT_DOWN
                ddayData.optionCalcType.toString() == "international_age" -> TYPE_INTERNATIONAL_AGE
                calcType == 3 && ddayData.optionCalcType.toString() != "international_age" -> TYPE_AGE
                calcType == 4 -> TYPE_LUNA_AGE
                calcType == 5 -> TYPE_BABY
                calcType == 8 || calcType == 9 || calcType == 2 || calcType == 3 -> {
                    TYPE_REPEAT_N
                }
                else -> TYPE_NONE
            }
        }
        val templateConfiguration =
            TemplateCacheHelper.loadTemplateConfiguration(requireContext(), ddayData)
        additionalTypes = templateConfiguration?.editView?.additionalTypes ?: emptyList()
        templateAlias = TemplateCacheHelper.loadTemplateAlias(requireContext(), ddayData)
        // A non-empty template list overrides the index. TYPE_INTERNATIONAL_AGE needs all three of
        // koreanAge, nextBrithDDay and aliveDayCount. ["age","baby"] gives TYPE_AGE because "age"
        // is tested first, and a list matching none keeps the earlier value.
        if (additionalTypes.isNotEmpty()) {
            calcTypeIndex = when {
                additionalTypes.contains("koreanAge") &&
                    additionalTypes.contains("nextBrithDDay") &&
                    additionalTypes.contains("aliveDayCount") -> TYPE_INTERNATIONAL_AGE
                additionalTypes.contains("age") -> TYPE_AGE
                additionalTypes.contains("baby") -> TYPE_BABY
                additionalTypes.contains("countDown") -> TYPE_COUNT_DOWN
                additionalTypes.contains("lunaAge") -> TYPE_LUNA_AGE
                else -> calcTypeIndex
            }
        }
        // 케이스 1.  1급 시민 규격 additionalInfoType 값이 있으면 타입대로 받는다
        val additionalType = decoInfo.additionalInfoType ?: "none"

        viewModel.isAdditionalText.value = decoInfo.isAddtionalTextVisible()
        dataBound = true
        viewModel.text.value = decoInfo.additionalCustomText ?: ""

        // My text counts as checked only when the saved type is exactly "custom".
        viewModel.checkAdditional.value = additionalType == "custom"
        optionItems = DdayOptionTokens.buildOptionItems(
            ddayData,
            templateAlias,
            TemplateCacheHelper.loadTemplateConfiguration(requireContext(), ddayData)
        )
        // Token resolution: "custom" gives null. Any other type is mapped and normalised, and if
        // that token is null or not among optionItems the first item's token is used. With no
        // option items the token stays null.
        val isCustom = additionalType == "custom"
        val selectedToken = DdayOptionTokens.mapAdditionalInfoTypeToToken(additionalType)
        var resolvedToken = DdayOptionTokens.normalizeSavedTokenForLegacy(ddayData, selectedToken)
        if (isCustom) {
            resolvedToken = null
        }
        if (!isCustom && (resolvedToken == null || optionItems.none { it.token == resolvedToken })) {
            resolvedToken = optionItems.firstOrNull()?.token
        }
        viewModel.selectedAdditionalToken.value = resolvedToken

        // Views and maps are cleared together so the tags and check maps always match the rows now
        // in the container.
        binding.linearLayoutAdditionalOptions.removeAllViews()
        petSpeciesCheckViews.clear()
        tokenCheckViews.clear()
        petSpeciesExtraLayouts.clear()
        val petSpeciesItems = mutableListOf<AdditionalOptionItem>()
        val baseItems = mutableListOf<AdditionalOptionItem>()
        // Tokens starting with "petHumanAge_" go into species sections, and all other tokens
        // become plain rows.
        optionItems.forEach { item ->
            if (item.token.startsWith("petHumanAge_")) {
                petSpeciesItems += item
            } else {
                baseItems += item
            }
        }

        baseItems.forEach { item ->
            val row = layoutInflater.inflate(
                R.layout.item_additional_option,
                binding.linearLayoutAdditionalOptions,
                false
            )
            val isSelected = item.token == resolvedToken
            // The tag lets updateOptionChecks find plain rows; headers and extra layouts carry no
            // tag and are skipped there.
            row.tag = item.token
            row.findViewById<ImageView>(R.id.imageViewOptionCheck).setImageResource(
                if (isSelected) {
                    R.drawable.ic_circle_check_fill_red
                } else {
                    R.drawable.ic_circle_placeholder_off
                }
            )
            row.findViewById<TextView>(R.id.textViewOptionTitle).setText(item.titleResId)
            row.findViewById<TextView>(R.id.textViewOptionSubTitle).setText(item.descriptionResId)
            val extraTextView = row.findViewById<TextView>(R.id.textViewOptionExtra)
            if (item.extraResId != null) {
                extraTextView.setText(item.extraResId)
                extraTextView.isVisible = true
            } else {
                extraTextView.isVisible = false
            }
            row.setOnClickListener { onAdditionalSelected(item.token) }
            binding.linearLayoutAdditionalOptions.addView(row)
        }

        // Pet tokens are split by suffix; a token ending in neither "_dog" nor "_cat" gets no row,
        // and an empty species list adds nothing.
        if (petSpeciesItems.isNotEmpty()) {
            val dogItems = petSpeciesItems.filter { it.token.endsWith("_dog") }
            val catItems = petSpeciesItems.filter { it.token.endsWith("_cat") }
            addPetSpeciesSection(
                "dog",
                R.string.age_chart_extra_info_dog_title,
                R.string.age_chart_extra_info_dog_desc,
                R.string.age_chart_extra_info_dog_reference,
                dogItems,
                resolvedToken
            )
            addPetSpeciesSection(
                "cat",
                R.string.age_chart_extra_info_cat_title,
                R.string.age_chart_extra_info_cat_desc,
                R.string.age_chart_extra_info_cat_reference,
                catItems,
                resolvedToken
            )
            // addPetSpeciesSection sets only which extra layouts are visible, so the species and
            // pet-row icons are set here.
            updatePetHumanAgeChecks(resolvedToken)
        }

        // The resolved token is written as a type only when no type was saved.
        if (!isCustom && resolvedToken != null && decoInfo.additionalInfoType.isNullOrEmpty()) {
            decoInfo.additionalInfoType = DdayOptionTokens.mapTokenToAdditionalInfoType(resolvedToken)
        }

        LogUtil.d(
            "additional- ",
            "calcType : $calcType , additionalType : $additionalType, ddayData.calcType : ${ddayData.calcType}"
        )

        // Only the "clickMy" value acts; other click values are only logged.
        viewModel.click.observe(viewLifecycleOwner, { position ->
            LogUtil.d("additional- ", "click => $position")
            // "clickMy" switches to the custom type and sends the result.
            if (position == "clickMy") {
                viewModel.checkAdditional.value = true
                viewModel.selectedAdditionalToken.value = null
                updateOptionChecks(null)
                decoInfo.additionalInfoType = "custom"
                // The state is saved before the result is sent, so both carry type "custom".
                saveAdditionalState()
                sendAdditionalResult("additional", getGson().toJson(decoInfo))
            }
        })
        // Cancel and complete are enabled only while the switch state is true; null counts as
        // false.
        viewModel.isAdditionalText.observe(viewLifecycleOwner) { value ->
            binding.buttonCancel.isEnabled = value ?: false
            binding.buttonComplete.isEnabled = value ?: false
        }
        viewModel.text.observe(viewLifecycleOwner) { value ->
            decoInfo.additionalCustomText = value ?: ""
            // dataBound swallows the one change of the text written in onBindLayout. A typed text
            // picks my text unless it is already checked; while checked, it is saved and sent.
            if (dataBound) {
                dataBound = false
            } else if (!value.isNullOrEmpty() && viewModel.checkAdditional.value != true) {
                viewModel.click("clickMy")
            }
            if (viewModel.checkAdditional.value == true) {
                saveAdditionalState()
                sendAdditionalResult("additional", getGson().toJson(decoInfo))
            }
        }
        // setValue always notifies, so this runs even when true is set again. It also runs once on
        // opening, with the value set above, which saves and posts an "additional" result.
        viewModel.checkAdditional.observe(viewLifecycleOwner) { value ->
            if (value == true) {
                viewModel.selectedAdditionalToken.value = null
                decoInfo.additionalInfoType = DdayOptionTokens.mapTokenToAdditionalInfoType(null)
                updateOptionChecks(null)
            }
            binding.imageViewCheckMyText.setImageResource(if (value == true) R.drawable.ic_circle_check_fill_red else R.drawable.ic_circle_placeholder_off)
            saveAdditionalState()
            sendAdditionalResult("additional", getGson().toJson(decoInfo))
        }

        // The saved state is set before the listener, so opening the screen keeps the saved type.
        binding.switchAdditional.isChecked = viewModel.isAdditionalText.value == true
        // Either direction forces the custom type and checks my text, and the checkAdditional
        // observer then saves and sends. Switching off also runs complete's listener, which posts
        // "cancel".
        binding.switchAdditional.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isAdditionalText.value = isChecked
            decoInfo.additionalInfoType = "custom"
            viewModel.checkAdditional.value = true
            saveAdditionalState()

            if (!isChecked) {
                binding.buttonComplete.callOnClick()
            }
        }

        binding.textViewClose.setOnClickListener {
            sendAdditionalResult("cancel", "")
        }
        binding.buttonCancel.setOnClickListener {
            sendAdditionalResult("cancel", "")
        }
        // Complete only closes the sheet: every change was sent as it was made.
        binding.buttonComplete.setOnClickListener {
            sendAdditionalResult("cancel", "")
        }

        // padding 처리
        val scrollViewInitialPaddingLeft = binding.nestedScrollView.paddingLeft
        val scrollViewInitialPaddingTop = binding.nestedScrollView.paddingTop
        val scrollViewInitialPaddingRight = binding.nestedScrollView.paddingRight
        val scrollViewInitialPaddingBottom = binding.nestedScrollView.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.nestedScrollView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                scrollViewInitialPaddingLeft + systemBars.left,
                scrollViewInitialPaddingTop,
                scrollViewInitialPaddingRight + systemBars.right,
                scrollViewInitialPaddingBottom + systemBars.bottom
            )
            insets
        }
        // Requests a new pass so the listener runs even if insets were dispatched before it was
        // set.
        ViewCompat.requestApplyInsets(binding.nestedScrollView)

        // Focusing the text box checks my text; the checkAdditional observer then clears the token
        // and sends the result.
        binding.editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewModel.checkAdditional.value = true
                updateOptionChecks(null)
                saveAdditionalState()
            }
        }
    }

    override fun onBindData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The token is set before checkAdditional turns false, so the observer's own save and send
     * already map the new token; the calls that follow write and send the same state again.
     */
    private fun onAdditionalSelected(token: String) {
        viewModel.selectedAdditionalToken.value = token
        viewModel.checkAdditional.value = false
        decoInfo.additionalInfoType = DdayOptionTokens.mapTokenToAdditionalInfoType(token)
        updateOptionChecks(token)
        saveAdditionalState()
        sendAdditionalResult("additional", getGson().toJson(decoInfo))
    }

    /**
     * Walks only the container's direct children with a String tag, the plain rows; pet rows sit
     * inside the extra layouts and are updated by updatePetHumanAgeChecks. A null token unchecks
     * every row.
     */
    private fun updateOptionChecks(selectedToken: String?) {
        val container = binding.linearLayoutAdditionalOptions
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index)
            val token = child.tag as? String ?: continue
            val checkView = child.findViewById<ImageView>(R.id.imageViewOptionCheck)
            val checked = token == selectedToken
            checkView?.setImageResource(
                if (checked) {
                    R.drawable.ic_circle_check_fill_red
                } else {
                    R.drawable.ic_circle_placeholder_off
                }
            )
        }
        updatePetHumanAgeChecks(selectedToken)
    }

    /**
     * Type rules: switch off or null gives "none"; switch on with my text checked gives "custom";
     * otherwise the selected token is mapped, and a null mapping gives "none". decoInfo is then
     * assigned to ddayData.
     */
    fun saveAdditionalState() {
        decoInfo.visibleAdditionalText = viewModel.isAdditionalText.value

        val additionalType = if (viewModel.isAdditionalText.value == true) {
            if (viewModel.checkAdditional.value == true) {
                "custom"
            } else {
                DdayOptionTokens.mapTokenToAdditionalInfoType(viewModel.selectedAdditionalToken.value) ?: "none"
            }
        } else {
            "none"
        }
        decoInfo.additionalInfoType = additionalType // String 값 직접 저장

        decoInfo.additionalCustomText = viewModel.text.value
        ddayData.decoInfo = decoInfo
    }

    /**
     * "cancel" carries only the action. The result goes to parentFragmentManager, so it reaches
     * newInstance's listener only when this fragment is added to that same FragmentManager.
     */
    fun sendAdditionalResult(action: String, additional: String) {
        val result = Bundle().apply {
            putString("action", action)
            when (action) {
                "additional" -> {
                    putString("additional", additional)
                }
                "cancel" -> {
                }
            }
        }
        parentFragmentManager.setFragmentResult("additional_result", result)
    }

    /**
     * Releases the data binding held since inflateView.
     */
    override fun unbind() {
        binding.unbind()
    }

    /**
     * Adds a header row, then a vertical layout holding one row per item and a reference text, and
     * registers the header check, the row checks and the layout under key.
     */
    private fun addPetSpeciesSection(
        key: String,
        titleRes: Int,
        descRes: Int,
        refRes: Int,
        items: List<AdditionalOptionItem>,
        selectedToken: String?
    ) {
        if (items.isEmpty()) return
        val header = layoutInflater.inflate(
            R.layout.item_additional_pet_species,
            binding.linearLayoutAdditionalOptions,
            false
        )
        header.findViewById<TextView>(R.id.textViewPetSpeciesTitle).setText(titleRes)
        header.findViewById<TextView>(R.id.textViewPetSpeciesSubTitle).setText(descRes)
        val speciesCheck = header.findViewById<View>(R.id.imageViewPetSpeciesCheck)
        petSpeciesCheckViews[key] = speciesCheck
        // A header tap selects only when the species has exactly one item; with more items the
        // user must pick a row inside.
        header.setOnClickListener {
            if (items.size == 1) {
                onAdditionalSelected(items.first().token)
            }
        }
        binding.linearLayoutAdditionalOptions.addView(header)

        val extraLayout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // Starts visible only when the selected token belongs to this species, so
            // setExtraSectionExpanded later finds it open and does not animate.
            isVisible = selectedToken != null && items.any { it.token == selectedToken }
            updatePadding(0, 12.dpToPx(requireContext()), 0, 0)
        }
        items.forEach { item ->
            val itemView = layoutInflater.inflate(
                R.layout.item_additional_pet_group,
                extraLayout,
                false
            )
            val titleText = itemView.findViewById<TextView>(R.id.textViewPetGroupTitle)
            val baseTitle = getString(item.titleResId)
            // Weight ranges are appended for the three dog tokens; other tokens show the bare
            // title.
            val titleWithRange = when (item.token) {
                "petHumanAge_large_dog" -> "$baseTitle (15kg~)"
                "petHumanAge_small_dog" -> "$baseTitle (~10kg)"
                "petHumanAge_medium_dog" -> "$baseTitle (10~15kg)"
                else -> baseTitle
            }
            titleText.text = titleWithRange
            val checkView = itemView.findViewById<View>(R.id.imageViewPetGroupCheck)
            tokenCheckViews[item.token] = checkView
            itemView.setOnClickListener {
                onAdditionalSelected(item.token)
            }
            extraLayout.addView(itemView)
        }

        val refView = layoutInflater.inflate(
            R.layout.item_additional_pet_desc,
            extraLayout,
            false
        )
        refView.findViewById<TextView>(R.id.textViewPetSpeciesDesc).apply {
            // The reference string is parsed as HTML, and LinkMovementMethod makes its links
            // respond to taps.
            text = Html.fromHtml(getString(refRes), Html.FROM_HTML_MODE_LEGACY)
            movementMethod = LinkMovementMethod.getInstance()
            linksClickable = true
        }
        extraLayout.addView(refView)
        petSpeciesExtraLayouts[key] = extraLayout
        binding.linearLayoutAdditionalOptions.addView(extraLayout)
    }

    /**
     * Does nothing when no species section was added. "petHumanAge_small_dog" marks the dog
     * header, expands the dog section and collapses the cat section; null clears both headers.
     */
    private fun updatePetHumanAgeChecks(selectedToken: String?) {
        if (petSpeciesCheckViews.isEmpty()) return
        val dogSelected = selectedToken?.endsWith("_dog") == true && selectedToken.startsWith("petHumanAge_")
        val catSelected = selectedToken?.endsWith("_cat") == true && selectedToken.startsWith("petHumanAge_")
        (petSpeciesCheckViews["dog"] as ImageView?)?.setImageResource(
            if (dogSelected) R.drawable.ic_circle_check_fill_red else R.drawable.ic_circle_placeholder_off
        )
        (petSpeciesCheckViews["cat"] as ImageView?)?.setImageResource(
            if (catSelected) R.drawable.ic_circle_check_fill_red else R.drawable.ic_circle_placeholder_off
        )
        // Every pet row shows the same check icon; the selected row has no tint and the others get
        // the disabled tint.
        tokenCheckViews.forEach { (token, view) ->
            val imageView = view as ImageView
            val isSelected = token == selectedToken
            imageView.setImageResource(R.drawable.ic_check_dday)
            imageView.imageTintList = if (isSelected) {
                null
            } else {
                ColorStateList.valueOf(ContextCompat.getColor(imageView.context, R.color.colorIconDisabled))
            }
        }

        setExtraSectionExpanded("dog", dogSelected)
        setExtraSectionExpanded("cat", catSelected)
    }

    /**
     * Animates only on a real change of visibility, so repeated calls with the same state do
     * nothing.
     */
    private fun setExtraSectionExpanded(key: String, expanded: Boolean) {
        val layout = petSpeciesExtraLayouts[key] ?: return
        if (expanded && !layout.isVisible) {
            layout.expand(300)
        } else if (!expanded && layout.isVisible) {
            layout.collapse(300)
        }
    }
}
