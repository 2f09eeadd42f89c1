/*
 * Shows a bottom sheet where the user switches a pause on or off and picks a pause date, with the
 * state held in PauseDateViewModel. onCreate loads the DdayData passed in the arguments into the
 * view model, or closes the sheet when none was passed. onViewCreated wires up window insets,
 * observes the view model's click, date and enabled streams, and shows one of two date pickers
 * depending on the locale. Each picker change goes through applyDate, which moves future dates
 * back to today, stores the date and reports it through onPauseChanged after a short delay.
 * suppressCallbacks blocks picker listeners while code moves the pickers, and pendingRunnable
 * holds the one scheduled report.
 */
package com.alvefen.thedaybefore.ui.dday.edit.input.pause

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import me.thedaybefore.common.util.LocaleUtil
import unnamed.BaseFragmentBinding
import unnamed.DataBindingUtils
import unnamed.LayoutIds3
import androidx.core.view.WindowInsetsCompat
import unnamed.PauseDateViewModel
import unnamed.PauseResult
import unnamed.StringResourceIds2
import unnamed.StyleIds
import unnamed.observe

@AndroidEntryPoint
class DdayPauseBottomSheetDialogFragment : Hilt_DdayPauseBottomSheetDialogFragment() {

    private val viewModel: PauseDateViewModel by viewModels()
    private lateinit var binding: BaseFragmentBinding
    /**
     * Keeps the future-date toast to one showing per fragment instance, since nothing resets it.
     */
    private var toastShown = false
    // Set while the pickers are updated from code so their listeners ignore the change
    private var suppressCallbacks = false
    /**
     * Bound to the main looper so the delayed report runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The single scheduled report: applyDate replaces it, a toggle cancels it, and onDestroyView
     * removes it.
     */
    private var pendingRunnable: Runnable? = null

    /**
     * Receives buildResult() on every toggle and, after the delay, on every accepted date change.
     */
    var onPauseChanged: ((PauseResult) -> Unit)? = null
    /**
     * Receives buildResult() only when the confirm action arrives, just before the sheet closes.
     */
    var onPauseSelected: ((PauseResult) -> Unit)? = null

    override fun getTheme(): Int = StyleIds.AppBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance stores the data under this key, so it is still there when the fragment is
        // recreated.
        @Suppress("DEPRECATION")
        val ddayData = arguments?.getParcelable<DdayData>(ARG_DDAY_DATA)

        if (ddayData != null) {
            viewModel.initialize(ddayData)
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtils.inflate(inflater, LayoutIds3.bottomsheet_pause, container, false, null)
        binding.setVm(viewModel)
        // Needed so the layout's bindings to view model LiveData follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending report so it cannot run after the view and binding are gone.
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null

        // Guards against the case where onCreateView never assigned the binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val bottomSheetDialog = dialog as? BottomSheetDialog
            bottomSheetDialog?.let {
                val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    // Make the sheet wrap its content instead of taking the full screen height
                    sheet.layoutParams = sheet.layoutParams?.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    // Behavior to keep it expanded by default
                    val behavior = BottomSheetBehavior.from<View>(sheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Dragging down then hides the sheet instead of stopping at the collapsed peek
                    // height.
                    behavior.skipCollapsed = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window insets are applied on top of the root's original bottom padding
        binding.apply {
            // Read once, so each insets pass adds to the original padding and does not build on
            // itself: with 16 px of base padding and a 48 px bar, every pass sets 64, never 112.
            val bottomPadding = constraintRoot.paddingBottom
            val rootInsetsListener = androidx.core.view.OnApplyWindowInsetsListener { v, insets ->
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomPadding + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                insets
            }
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(constraintRoot, rootInsetsListener)
            // Makes the listener run even if insets were dispatched before it was set.
            androidx.core.view.ViewCompat.requestApplyInsets(constraintRoot)
        }


        // The switch follows the pause state and reports it; confirm reports the result and closes.
        observe(viewModel.click) { action: String? ->
            when (action) {
                "clickToggle" -> {
                    // By the time the click arrives the switch already shows its new state, and
                    // that state is passed on.
                    viewModel.onTogglePause(binding.switchPause.isChecked)
                    // A toggle reports right away with the current result, so a date report still
                    // waiting is dropped.
                    pendingRunnable?.let { handler.removeCallbacks(it) }
                    pendingRunnable = null
                    onPauseChanged?.invoke(viewModel.buildResult())
                }
                "clickConfirm" -> {
                    onPauseSelected?.invoke(viewModel.buildResult())
                    dismissAllowingStateLoss()
                }
                "clickCancel" -> dismissAllowingStateLoss()
            }
        }

        observe(viewModel.selectedDate) { date ->
            syncDatePicker(date)
        }

        observe(viewModel.isPauseEnabled) { enabled ->
            setDatePickersEnabled(enabled)
        }

        // The Korean-locale picker takes 1-based months in updateDate; the other is the platform
        // DatePicker, whose months are 0-based.
        val isKorean = LocaleUtil.isKoreanLocale()
        binding.includeDatePicker.root.visibility =
            if (isKorean) View.VISIBLE else View.GONE
        binding.includeLocalizedDatePicker.root.visibility =
            if (isKorean) View.GONE else View.VISIBLE
        // The calendar shortcut in the localized picker is not offered here.
        binding.includeLocalizedDatePicker.linearLayoutShowCalendar.visibility = View.GONE

        if (isKorean) {
            binding.includeDatePicker.datePickerSolar.setOnDateChangedListener { year, month, dayOfMonth ->
                if (!suppressCallbacks) {
                    applyDate(year, month, dayOfMonth)
                }
            }
        } else {
            // Falls back to today when the view model has no date yet.
            val localDate = viewModel.selectedDate.value ?: LocalDate.now()
            suppressCallbacks = true
            binding.includeLocalizedDatePicker.datePickerSolar.init(
                localDate.year,
                localDate.monthValue - 1,
                localDate.dayOfMonth,
            ) { _, year, month, dayOfMonth ->
                if (!suppressCallbacks) {
                    // Adds one to turn the platform's 0-based month into the 1-based month that
                    // applyDate expects.
                    applyDate(year, month + 1, dayOfMonth)
                }
            }
            suppressCallbacks = false
        }

        // Brings the pickers, switch and enabled state into line with the view model when the view
        // is first built.
        viewModel.selectedDate.value?.let { syncDatePicker(it) }
        setPauseSwitch(viewModel.isPauseEnabled.value == true)
        setDatePickersEnabled(viewModel.isPauseEnabled.value == true)
    }

    private fun applyDate(year: Int, month: Int, day: Int) {
        val today = LocalDate.now()
        // An impossible combination such as day 31 in a 30-day month throws inside LocalDate.of,
        // and the date falls back to today.
        val parsed = runCatching { LocalDate.of(year, month, day) }.getOrNull() ?: today
        // Future dates are not allowed: a pick three days after today becomes today.
        val safeDate = if (parsed.isAfter(today)) {
            if (!toastShown) {
                toastShown = true
                android.widget.Toast.makeText(
                    requireContext(),
                    StringResourceIds2.dday_pause_pause_calculation_text2,
                    android.widget.Toast.LENGTH_SHORT,
                ).show()
            }
            today
        } else {
            parsed
        }

        // The picker is moved back only when the date was clamped; syncDatePicker sets the
        // suppress flag, so this move does not call applyDate again.
        if (safeDate != parsed) {
            syncDatePicker(safeDate)
        }
        
        viewModel.updateSelectedDate(safeDate.year, safeDate.monthValue, safeDate.dayOfMonth)

        // Report the change after a short delay, replacing any pending report
        pendingRunnable?.let { handler.removeCallbacks(it) }
        // The result is built when the runnable runs, so it reflects the latest view model state,
        // not the state at posting time.
        val runnable = Runnable { onPauseChanged?.invoke(viewModel.buildResult()) }
        pendingRunnable = runnable
        // Fast scrolling through the pickers produces a single report 120 ms after the last
        // change.
        handler.postDelayed(runnable, 120L)
    }

    private fun syncDatePicker(date: LocalDate) {
        if (LocaleUtil.isKoreanLocale()) {
            val datePicker = binding.includeDatePicker.datePickerSolar

            // A missing number picker gives null, the comparison below then fails, and the update
            // goes ahead.
            val year = datePicker.getNumberPickerYear()?.value
            val month = datePicker.getNumberPickerMonth()?.value
            val dayOfMonth = datePicker.getNumberPickerDay()?.value
            // Leaves the picker alone when it already shows the date, which avoids redundant
            // updates.
            if (year == date.year && month == date.monthValue && dayOfMonth == date.dayOfMonth) {
                return
            }

            suppressCallbacks = true
            datePicker.updateDate(date.year, date.monthValue, date.dayOfMonth)
            suppressCallbacks = false
        } else {
            val localizedDatePicker = binding.includeLocalizedDatePicker.datePickerSolar
            // Compares in 1-based months by adding one to the platform picker's month.
            if (localizedDatePicker.year != date.year ||
                localizedDatePicker.month + 1 != date.monthValue ||
                localizedDatePicker.dayOfMonth != date.dayOfMonth
            ) {
                suppressCallbacks = true
                localizedDatePicker.updateDate(
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth,
                )
                suppressCallbacks = false
            }
        }
    }

    private fun setPauseSwitch(enabled: Boolean) {
        // Writes only on a real difference, so setting the same value twice changes nothing.
        if (binding.switchPause.isChecked != enabled) {
            binding.switchPause.isChecked = enabled
        }
    }

    private fun setDatePickersEnabled(enabled: Boolean) {
        // Both pickers are updated whichever one is visible, so a locale-dependent choice never
        // leaves one out of step.
        val datePicker = binding.includeDatePicker.datePickerSolar
        datePicker.getNumberPickerYear()?.isEnabled = enabled
        datePicker.getNumberPickerMonth()?.isEnabled = enabled
        datePicker.getNumberPickerDay()?.isEnabled = enabled
        // Dims the picker to 40 % opacity while the pause is off.
        datePicker.alpha = if (enabled) 1f else 0.4f

        val localizedDatePicker = binding.includeLocalizedDatePicker.datePickerSolar
        localizedDatePicker.isEnabled = enabled
        localizedDatePicker.alpha = if (enabled) 1f else 0.4f
        // The surrounding container is dimmed too, so the whole localized picker area looks
        // disabled.
        binding.includeLocalizedDatePicker.relativelayoutDateContainer.alpha = if (enabled) 1f else 0.4f
    }

    companion object {
        private const val ARG_DDAY_DATA = "arg_dday_data"
        const val TAG = "DdayPauseBottomSheet"
        /**
         * Put the DdayData in the arguments before showing the sheet; without it onCreate
         * dismisses the sheet.
         */
        fun newInstance(ddayData: DdayData): DdayPauseBottomSheetDialogFragment {
            return DdayPauseBottomSheetDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_DDAY_DATA, ddayData) }
            }
        }
    }
}
