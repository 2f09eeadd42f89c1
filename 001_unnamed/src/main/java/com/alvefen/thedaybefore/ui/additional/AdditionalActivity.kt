/*
 * Lets the user pick the additional text that a d-day decoration shows: one of the option rows
 * built from the d-day and its template, a custom text, or nothing. onBindLayout reads the JSON
 * DdayData and DecoInfo extras written by newInstance, seeds the view model from the DecoInfo and
 * inflates one row per option item. Click listeners and LiveData observers keep the check icons in
 * step with the view-model state. On back, the back callback writes that state into the DecoInfo
 * and returns it as JSON with RESULT_OK. Both onBindLayout and onBindData use binding, so
 * initBinding has to set it up first.
 */
package com.alvefen.thedaybefore.ui.additional

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.helper.TemplateCacheHelper

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.base.OnFragmentInteractionListener

import unnamed.AdditionalActivityBinding
import unnamed.AdditionalOptionItem
import unnamed.CalcType
import unnamed.DateInputViewModel
import unnamed.DdayOptionTokens
import me.thedaybefore.common.util.GsonUtil.gson

class AdditionalActivity : Hilt_AdditionalActivity(), OnFragmentInteractionListener {
    val viewModel: DateInputViewModel by viewModels()
    lateinit var binding: AdditionalActivityBinding

    lateinit var ddayData: DdayData
    lateinit var decoInfo: DecoInfo
    /**
     * Starts from the CALC_TYPE extra and is replaced in onBindLayout when the d-day resolves to a
     * repeat calc type.
     */
    var calcType: Int = 0

    /**
     * Holds one of the TYPE_ constants (-1 is TYPE_NONE), set in onBindLayout first from calcType
     * and then, if present, from the template's additional types.
     */
    var calcTypeIndex: Int = -1
    private var additionalTypes: List<String> = emptyList()
    private var templateAlias: String? = null
    private var optionItems: List<AdditionalOptionItem> = emptyList()
    /**
     * Title and description string resources, in the order countdown, age, lunar age, baby, korean
     * age.
     */
    private val titleSubtitlePairs = listOf(
        Pair(R.string.deco_additional_type_countdown_title, R.string.deco_additional_type_countdown_description),
        Pair(R.string.deco_additional_type_age_title, R.string.deco_additional_type_age_description),
        Pair(R.string.deco_additional_type_luna_age_title, R.string.deco_additional_type_luna_age_description),
        Pair(R.string.deco_additional_type_baby_title, R.string.deco_additional_type_baby_description),
        Pair(R.string.deco_additional_type_korean_age_title, R.string.deco_additional_type_korean_age_description)
    )

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional)
        binding.vm = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Gives "none" whenever the switch is off, "custom" when my text is checked, and otherwise the
     * info type mapped from the selected token. A token with no mapping, or no token at all, also
     * gives "none".
     */
    private fun getAdditionalInfoType(): String =
        if (viewModel.isAdditionalText.value == true) {
            if (viewModel.checkAdditional.value == true) {
                "custom"
            } else {
                val selectedToken = viewModel.selectedAdditionalToken.value
                DdayOptionTokens.mapTokenToAdditionalInfoType(selectedToken) ?: "none"
            }
        } else {
            "none"
        }

    /**
     * Walks the inflated option rows and skips any row without a String tag. Only the row whose
     * tag equals selectedToken gets the filled check, so passing null clears every row.
     */
    fun updateOptionChecks(selectedToken: String?) {
        val container = binding.linearLayoutAdditionalOptions
        for (index in 0 until container.childCount) {
            val row = container.getChildAt(index)
            val token = row.tag as? String ?: continue
            row.findViewById<ImageView>(R.id.imageViewOptionCheck)
                .setImageResource(if (token == selectedToken) R.drawable.ic_circle_check_fill_red else R.drawable.ic_circle_placeholder_off)
        }
    }

    override fun onStartFragment(fragmentTag: String?, extra: Bundle?) {
        LogUtil.e("-- :: onStartFragment", "$fragmentTag--$extra")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow goes through the back dispatcher, so it returns the same result as the
            // back key.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onFragmentInteraction(actionKey: String?, extras: Bundle?) {
    }

    override fun onBindData() {
        // Registered against this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent()
                // Copies the current view-model state into decoInfo just before serializing it as
                // the result.
                decoInfo.visibleAdditionalText = viewModel.isAdditionalText.value
                decoInfo.additionalInfoType = getAdditionalInfoType()
                decoInfo.additionalCustomText = viewModel.text.value
                intent.putExtra(DATA_DECO_INFO, gson.toJson(decoInfo))
                setResult(Activity.RESULT_OK, intent)

                LogUtil.d("tag-", getAdditionalInfoType())
                // Disabling this callback before re-dispatching hands the press to later handling.
                // Otherwise this same callback would receive it again and loop.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    override fun onBindLayout() {
        setToolbar(R.string.deco_additional_info_setting, true, false)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            setActionbarTextColor(it, ContextCompat.getColor(this, R.color.colorTextPrimary))
            it.elevation = 0F
        }

        val dataDdayStr = intent.getStringExtra(DATA_DDAY_INFO)
        // The d-day extra has no fallback, unlike the deco extra below.
        ddayData = gson.fromJson(dataDdayStr, DdayData::class.java)

        val dataDecoStr = intent.getStringExtra(DATA_DECO_INFO)
        // A missing deco extra starts from a fresh DecoInfo.
        decoInfo = dataDecoStr?.let { gson.fromJson(it, DecoInfo::class.java) } ?: DecoInfo()

        calcType = intent.getIntExtra(CALC_TYPE, 0)
        val resolvedCalcType = CalcType.resolveRepeatCalcType(ddayData.calcType, ddayData.getCalcRepeatType())
        if (resolvedCalcType != null) {
            calcType = resolvedCalcType
        }
        // Map the resolved calc type to the index of the additional-info type
        calcTypeIndex = when {
            // Branches are tried in order and the first match wins. For example, calcType 0 gives
            // TYPE_COUNT_DOWN even when the option calc type is "international_age", while
            // calcType 3 with that option gives TYPE_INTERNATIONAL_AGE and calcType 8 gives
            // TYPE_REPEAT_N.
            calcType == 0 -> TYPE_COUNT_DOWN
            ddayData.getOptionCalcType().toString() == "international_age" -> TYPE_INTERNATIONAL_AGE
            calcType == 3 && ddayData.getOptionCalcType().toString() != "international_age" -> TYPE_AGE
            calcType == 4 -> TYPE_LUNA_AGE
            calcType == 5 -> TYPE_BABY
            calcType == 8 || calcType == 9 -> TYPE_REPEAT_N
            calcType == 2 || calcType == 3 -> TYPE_REPEAT_N
            else -> TYPE_NONE
        }

        val editView = TemplateCacheHelper.loadTemplateConfiguration(this, ddayData)?.editView
        // With no cached template configuration the list stays empty, so the calc-type index below
        // is kept.
        additionalTypes = editView?.additionalTypes ?: emptyList()
        templateAlias = TemplateCacheHelper.loadTemplateAlias(this, ddayData)

        val nextBrithDDay = additionalTypes.contains("nextBrithDDay")
        val aliveDayCount = additionalTypes.contains("aliveDayCount")

        // A template's additional types override the index derived from the calc type
        if (additionalTypes.isNotEmpty()) {
            calcTypeIndex = when {
                // Order matters here. "koreanAge" needs both "nextBrithDDay" and "aliveDayCount"
                // to win, and a list holding both "age" and "baby" gives TYPE_AGE. If no entry
                // matches, the calc-type index stands.
                additionalTypes.contains("koreanAge") && additionalTypes.contains("nextBrithDDay") && additionalTypes.contains("aliveDayCount") -> TYPE_INTERNATIONAL_AGE
                additionalTypes.contains("age") -> TYPE_AGE
                additionalTypes.contains("baby") -> TYPE_BABY
                additionalTypes.contains("countDown") -> TYPE_COUNT_DOWN
                additionalTypes.contains("lunaAge") -> TYPE_LUNA_AGE
                else -> calcTypeIndex
            }
        }

        LogUtil.d("additional- ", "calcType : $calcType , calcTypeIndex : $calcTypeIndex, ddayData.calcType : ${ddayData.calcType}")

        // A null saved type is treated as "none".
        val additionalType = decoInfo.additionalInfoType ?: "none"
        if (decoInfo.isAddtionalTextVisible) {
            viewModel.isAdditionalText.value = true
        } else {
            viewModel.isAdditionalText.value = false
        }

        // Seeds the view model from the saved deco before any observer is attached, so the first
        // deliveries carry these values.
        viewModel.text.value = decoInfo.additionalCustomText ?: ""
        viewModel.checkAdditional.value = additionalType == "custom"

        val templateConfiguration = TemplateCacheHelper.loadTemplateConfiguration(this, ddayData)
        optionItems = DdayOptionTokens.buildOptionItems(
            ddayData,
            templateAlias,
            templateConfiguration
        )
        val customSelected = additionalType == "custom"
        // The saved info type is mapped to a token, then normalized against the d-day for tokens
        // saved in an older form.
        val selectedToken = DdayOptionTokens.normalizeSavedTokenForLegacy(
            ddayData,
            DdayOptionTokens.mapAdditionalInfoTypeToToken(additionalType)
        )

        // Custom selects no row. A saved token is used only if the current options offer it, and
        // otherwise the first option is preselected. For example, a saved token this template
        // lacks falls back to the first row, and an empty option list gives null.
        val selectedCandidate = when {
            customSelected -> null
            selectedToken != null && optionItems.any { it.token == selectedToken } -> selectedToken
            optionItems.isNotEmpty() -> optionItems.first().token
            else -> null
        }
        viewModel.selectedAdditionalToken.value = selectedCandidate

        val optionContainer = binding.linearLayoutAdditionalOptions
        optionContainer.removeAllViews()

        for (item in optionItems) {
            // Inflated without attaching so the row can be filled in before addView. Its tag holds
            // the token that updateOptionChecks compares against.
            val row = layoutInflater.inflate(R.layout.item_additional_option, optionContainer, false)
            val isSelected = item.token == selectedCandidate
            row.tag = item.token

            val imageView = row.findViewById<ImageView>(R.id.imageViewOptionCheck)
            imageView.setImageResource(if (isSelected) R.drawable.ic_circle_check_fill_red else R.drawable.ic_circle_placeholder_off)

            row.findViewById<TextView>(R.id.textViewOptionTitle).setText(item.titleResId)
            row.findViewById<TextView>(R.id.textViewOptionSubTitle).setText(item.descriptionResId)

            val extraView = row.findViewById<TextView>(R.id.textViewOptionExtra)
            // The extra line is shown only for items that carry an extra resource.
            val extraResId = item.extraResId
            if (extraResId != null) {
                extraView.setText(extraResId)
                extraView.visibility = View.VISIBLE
            } else {
                extraView.visibility = View.GONE
            }

            // A click selects this option, turns the custom check off and redraws the check icons.
            row.setOnClickListener {
                viewModel.checkAdditional.value = false
                viewModel.selectedAdditionalToken.value = item.token
                updateOptionChecks(item.token)
            }
            optionContainer.addView(row)
        }

        // When nothing was saved, the preselected default is recorded in decoInfo straight away
        // rather than left empty.
        if (!customSelected && selectedCandidate != null && decoInfo.additionalInfoType.isNullOrEmpty()) {
            decoInfo.additionalInfoType = DdayOptionTokens.mapTokenToAdditionalInfoType(selectedCandidate)
        }

        LogUtil.d("additional- ", "calcType : $calcType , additionalType : $additionalType, ddayData.calcType : ${ddayData.calcType}")

        viewModel.click.observe(this, Observer {
            // Only "clickMy" acts: the selected token and option checks are cleared and the deco
            // is marked "custom".
            if (it == "clickMy") {
                viewModel.checkAdditional.value = true
                viewModel.selectedAdditionalToken.value = null
                updateOptionChecks(null)
                // Written to decoInfo directly as well as to the view model.
                decoInfo.additionalInfoType = "custom"
            }
        })

        viewModel.isAdditionalText.observe(this, Observer {
        })

        // The observer keeps lastText current on each delivery. Clearing the field to empty never
        // selects my text, and once my text is checked, further typing does not send clickMy
        // again.
        var lastText = viewModel.text.value
        viewModel.text.observe(this, Observer {
            // Typing in the field picks my text; the stored text delivered on observe does not.
            if (it != lastText && !it.isNullOrEmpty() && viewModel.checkAdditional.value != true) {
                viewModel.click("clickMy")
            }
            lastText = it
        })

        viewModel.checkAdditional.observe(this, Observer {
            // Mirrors checkAdditional, including the seeded value delivered on observe.
            binding.imageViewCheckMyText.setImageResource(if (it == true) R.drawable.ic_circle_check_fill_red else R.drawable.ic_circle_placeholder_off)
        })

        // The listener is attached before isChecked is set, so setting the seeded state writes
        // that same value back into the view model.
        binding.switchAdditional.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isAdditionalText.value = isChecked
        }
        binding.switchAdditional.isChecked = viewModel.isAdditionalText.value == true
    }

    override fun unbind() {
        // Releases the data binding's references to the views and to this lifecycle owner.
        binding.unbind()
    }

    companion object {
        /**
         * Values for calcTypeIndex, with TYPE_NONE when neither the calc type nor the template
         * picks a type.
         */
        const val TYPE_NONE = -1
        const val TYPE_COUNT_DOWN = 0
        const val TYPE_AGE = 1
        const val TYPE_LUNA_AGE = 2
        const val TYPE_BABY = 3
        const val TYPE_INTERNATIONAL_AGE = 4
        const val TYPE_REPEAT_N = 5

        const val CHECK_DEFAULT = "check_default"
        const val CHECK_NEXT_BIRTHDAY = "check_next_birthday"
        const val CHECK_ALIVE_COUNT = "check_alive_count"
        const val CHECK_CUSTOM = "check_custom"
        const val CHECK_REPEAT_N_COUNT = "check_repeat_n_count"

        const val CALC_TYPE = "calc_type"

        const val DATA_DDAY_INFO = "data_dday_info"
        const val DATA_DECO_INFO = "data_deco_info"

        /**
         * Builds the launch Intent, with DecoInfo and DdayData sent as JSON strings that
         * onBindLayout parses back. CLEAR_TOP with SINGLE_TOP means that if this activity is
         * already in the task, the activities above it are cleared and the running instance
         * receives the intent instead of a new one being created. The calcType passed here is
         * overridden when the d-day resolves to a repeat calc type.
         */
        fun newInstance(context: Context, calcType: Int, decoInfo: DecoInfo, ddayData: DdayData): Intent {
            return Intent(context, AdditionalActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra(CALC_TYPE, calcType)
                putExtra(DATA_DECO_INFO, gson.toJson(decoInfo))
                putExtra(DATA_DDAY_INFO, gson.toJson(ddayData))
            }
        }
    }
}
