/*
 * Lets the user pick how a D-day is counted and compare each counting style's result side by side.
 * getBundle turns a DdayData into preview strings and packs them with the date, the repeat
 * settings and the selected key. onBindData seeds the view model from those arguments and
 * recomputes four previews with the current option flags. Observers recompute one preview whenever
 * its checkbox LiveData changes, and finishWithResult returns the selection, the options JSON and
 * the previews to the calling activity before finishing it.
 */
package com.alvefen.thedaybefore.ui.dday.edit.input

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.TheDayBeforeApplication
import com.alvefen.thedaybefore.db.DdayData
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import me.thedaybefore.lib.core.utilities.showOrGone
import unnamed.CalcType
import unnamed.DdayInputViewModel
import unnamed.FragmentCalcOptionBinding
import unnamed.GsonHolder
import unnamed.observe

@AndroidEntryPoint
class DdayCalcOptionFragment : Hilt_DdayCalcOptionFragment() {
    companion object {
        /**
         * Builds a throwaway DdayData that copies the interval, option, pause and template fields
         * from data but takes the date, calcType and repeat type from the parameters. One call per
         * calcType therefore gives that style's text, and a null from getDDay becomes an empty
         * string.
         */
        fun calcPreview(
            ddayDate: String,
            repeatCalcType: Int,
            data: DdayData,
            calcType: Int,
        ): String {
            return DdayData().apply {
                this.ddayDate = ddayDate
                this.calcType = calcType
                this.calcRepeatType = repeatCalcType
                this.calcRepeatInterval = data.calcRepeatInterval
                this.optionCalcType = data.optionCalcType
                this.ddayPauseDate = data.ddayPauseDate
                this.templateSource = data.templateSource
            }.getDDay(TheDayBeforeApplication.applicationContext()).orEmpty()
        }

        fun getBundle(
            ddayData: DdayData? = null
        ): Bundle {
            // Without a date no preview can be computed, so an empty Bundle is returned and
            // onBindData finds neither previews nor keys.
            if (ddayData == null || ddayData.ddayDate.isNullOrEmpty()) return Bundle()

            // Falls back to 0 when resolveRepeatCalcType gives null.
            val repeatCalcType = CalcType.resolveRepeatCalcType(ddayData.calcType, ddayData.calcRepeatType) ?: 0
            val ddayDate = ddayData.ddayDate ?: ""
            // The order is fixed: index 0 is calcType 0, 1 is calcType 1, 2 is calcType 6, 3 is
            // calcType 5, 4 is calcType 7, and 5 is the raw date. onBindData and finishWithResult
            // rely on the same positions.
            val previews = arrayOf(
                calcPreview(ddayDate, repeatCalcType, ddayData, 0),
                calcPreview(ddayDate, repeatCalcType, ddayData, 1),
                calcPreview(ddayDate, repeatCalcType, ddayData, 6),
                calcPreview(ddayDate, repeatCalcType, ddayData, 5),
                calcPreview(ddayDate, repeatCalcType, ddayData, 7),
                ddayDate
            )
            return Bundle().apply {
                putStringArray("arg_previews_full", previews)
                // Maps the stored calcType to an option key; for example, calcType 6 gives
                // WEEK_COUNT's key. Any value outside 0, 1, 5, 6 and 7 is treated as DDAY.
                putString(
                    "arg_selected_option_key_full",
                    when (ddayData.calcType) {
                        0 -> CalcOptionType.DDAY.key
                        1 -> CalcOptionType.DAY_COUNT.key
                        6 -> CalcOptionType.WEEK_COUNT.key
                        5 -> CalcOptionType.MONTH_COUNT.key
                        7 -> CalcOptionType.YEAR_MONTH_DAY.key
                        else -> CalcOptionType.DDAY.key
                    }
                )
                // The raw fields are stored separately so that formatDday can rebuild the previews
                // later with the option flags the user toggles.
                putString("calc_options_json", ddayData.calcOptions)
                putString("dday_date", ddayData.ddayDate)
                putString("dday_pause_date", ddayData.ddayPauseDate)
                putInt("repeat_calc_type", repeatCalcType)
                putInt("repeat_interval", ddayData.calcRepeatInterval)
                putString("option_calc_type", ddayData.optionCalcType)
                putString("template_source", ddayData.templateSource)
            }
        }

        fun newInstance(
            args: Bundle?
        ): DdayCalcOptionFragment {
            return DdayCalcOptionFragment().apply {
                args?.let { arguments = it }
            }
        }
    }

    private lateinit var binding: FragmentCalcOptionBinding
    /**
     * viewModels() scopes this DdayInputViewModel to the fragment rather than to the activity.
     */
    val viewModel: DdayInputViewModel by viewModels()

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_calc_option, container, false, null)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        with(binding.includeCalcOptionToolbar) {
            textViewNone.showOrGone(false)
            textViewTitle.text = getString(R.string.default_calctype_group_label)
            textViewTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextDefault))
            imageViewBack.setImageResource(R.drawable.ic_v2_chevron_left)
            // The back arrow and system back both go through finishWithResult, so leaving this
            // screen by either route sets RESULT_OK with the current choices.
            imageViewBack.setOnClickListener { finishWithResult() }
        }
        // click(value) sends the value, then null (SingleLiveEvent.call()).
        observe(viewModel.click) { _: String? -> }
        // Each checkbox LiveData re-renders only its own preview. Year-month-day has no observer
        // here and keeps the value set by initPreviews.
        viewModel.isIncludeStartDayCheckedDday.observe(viewLifecycleOwner) {
            viewModel.ddayPreview.value = formatDday(0)
        }
        viewModel.isDayCountIncludeStartDayChecked.observe(viewLifecycleOwner) {
            viewModel.dayCountPreview.value = formatDday(1)
        }
        viewModel.isWeekCountSameDayChecked.observe(viewLifecycleOwner) {
            viewModel.weekCountPreview.value = formatDday(6)
        }
        viewModel.isMonthCountFixThirtyDaysChecked.observe(viewLifecycleOwner) {
            viewModel.monthCountPreview.value = formatDday(5)
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishWithResult()
                }
            }
        )
    }

    /**
     * Rebuilds a DdayData from the argument fields plus the view model's current calc options
     * serialized to JSON, then asks it for the text of the given calcType. Returns an empty string
     * when no date is known.
     */
    private fun formatDday(calcType: Int): String {
        // If the arguments lack "dday_date", the date shown in the text view is used instead.
        val ddayDate = arguments?.getString("dday_date") ?: binding.textCalcOptionDateValue.text?.toString()
        if (ddayDate.isNullOrEmpty()) return ""

        val ddayPauseDate = arguments?.getString("dday_pause_date")
        // Bundle.getInt returns 0 for a missing key, so the elvis fallback only applies when the
        // fragment has no arguments at all.
        val repeatCalcType = arguments?.getInt("repeat_calc_type") ?: 0
        val repeatInterval = arguments?.getInt("repeat_interval") ?: 0
        val optionCalcType = arguments?.getString("option_calc_type")
        val templateSource = arguments?.getString("template_source")

        val previewData = DdayData().apply {
            this.ddayDate = ddayDate
            this.calcType = calcType
            this.calcRepeatType = repeatCalcType
            this.calcRepeatInterval = repeatInterval
            this.optionCalcType = optionCalcType
            this.ddayPauseDate = ddayPauseDate
            this.templateSource = templateSource
            this.calcOptions = GsonHolder.gson.toJson(viewModel.buildCalcOptions())
        }

        return previewData.getDDay(requireContext()).orEmpty()
    }

    override fun onBindData() {
        // Accepts the "previews" key as a second source when "arg_previews_full" is absent. Fewer
        // than five entries skips seeding both the previews and the date text.
        val previews = arguments?.getStringArray("arg_previews_full")
            ?: arguments?.getStringArray("previews")
            ?: arrayOf()
        if (previews.size >= 5) {
            viewModel.initPreviews(
                dday = previews[0],
                dayCount = previews[1],
                weekCount = previews[2],
                monthCount = previews[3],
                yearMonthDay = previews[4]
            )
            // With exactly five entries, the date comes from "dday_date" instead of index 5.
            val previewDate = if (previews.size > 5) previews[5] else arguments?.getString("dday_date").orEmpty()
            binding.textCalcOptionDateValue.text = if (previewDate.isNotBlank()) {
                // Tries the slash, dash and compact patterns in turn; for example, an eight-digit
                // yyyyMMdd string fails the first two and parses with the third. If no pattern
                // fits, parse throws and runCatching shows the string unchanged.
                val inputFormatter = DateTimeFormatterBuilder()
                    .appendOptional(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
                    .appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    .appendOptional(DateTimeFormatter.ofPattern("yyyyMMdd"))
                    .toFormatter()
                val displayFormatter = DateTimeFormatter.ofPattern(getString(R.string.date_format_full))
                runCatching {
                    LocalDate.parse(previewDate, inputFormatter).format(displayFormatter)
                }.getOrDefault(previewDate)
            } else {
                previewDate
            }
        }
        val selectedOptionKey = arguments?.getString("arg_selected_option_key_full")
            ?: arguments?.getString("selected_option_key")
        // A null key is passed straight to CalcOptionType.fromKey, which decides the default
        // selection.
        viewModel.selectedOption.value = CalcOptionType.fromKey(selectedOptionKey)
        // Runs before the four formatDday calls below, each of which serializes
        // viewModel.buildCalcOptions() into its preview.
        viewModel.initCalcOptions(arguments?.getString("calc_options_json"))
        // These recomputed values replace the first four previews seeded from the arguments.
        viewModel.ddayPreview.value = formatDday(0)
        viewModel.dayCountPreview.value = formatDday(1)
        viewModel.weekCountPreview.value = formatDday(6)
        viewModel.monthCountPreview.value = formatDday(5)
    }

    private fun finishWithResult() {
        // Uses the same six positions as the argument array, except that index 5 holds the date as
        // displayed, possibly reformatted, rather than the raw stored string.
        val previews = arrayOf(
            viewModel.ddayPreview.value.orEmpty(),
            viewModel.dayCountPreview.value.orEmpty(),
            viewModel.weekCountPreview.value.orEmpty(),
            viewModel.monthCountPreview.value.orEmpty(),
            viewModel.yearMonthDayPreview.value.orEmpty(),
            binding.textCalcOptionDateValue.text?.toString().orEmpty()
        )
        val calcOptionsJson = GsonHolder.gson.toJson(viewModel.buildCalcOptions())
        val resultIntent = Intent().apply {
            putExtra("result_selected_option_key", viewModel.selectedOption.value?.key)
            putExtra("result_calc_options_json", calcOptionsJson)
            putExtra("result_previews", previews)
        }
        // Setting the result on the activity and finishing it closes the whole host activity, not
        // just this fragment.
        requireActivity().setResult(android.app.Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    override fun unbind() {
        // The guard lets unbind run even if inflateView never assigned the binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }
}
