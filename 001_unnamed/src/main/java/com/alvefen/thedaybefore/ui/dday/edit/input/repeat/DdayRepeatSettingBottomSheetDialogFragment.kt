/*
 * Shows a bottom sheet where the user picks a repeat unit (day, week, month, year or none) and an
 * interval on a NumberPicker, then reports the choice to the host. newInstance stores the starting
 * unit and interval in the arguments, and onCreate passes them to the view model. From then on the
 * view model holds the state shared by the buttons, the picker and the observers. Button events
 * arrive as string tags on the view model's click stream and are routed by onRepeatClick, while
 * unit changes re-range the picker through updatePickerRange. onRepeatChanged fires on each unit
 * pick or clear, and onRepeatSelected fires only on confirm.
 */
package com.alvefen.thedaybefore.ui.dday.edit.input.repeat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.alvefen.thedaybefore.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.view.WindowInsetsCompat
import unnamed.BottomSheetRepeatSettingBinding
import unnamed.AnalyticsTracker
import unnamed.RepeatIntervalChangeListener
import unnamed.RepeatIntervalSelection as RepeatSelection
import unnamed.RepeatSettingViewModel
import unnamed.StyleIds
import unnamed.observe

class DdayRepeatSettingBottomSheetDialogFragment : Hilt_DdayRepeatSettingBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated and updatePickerRange read it, so they must run
     * after onCreateView.
     */
    lateinit var binding: BottomSheetRepeatSettingBinding

    val viewModel: RepeatSettingViewModel by viewModels()

    /**
     * Host callbacks, skipped when null: the first gets live changes, the second only the
     * confirmed value.
     */
    var onRepeatChanged: ((RepeatSelection) -> Unit)? = null
    var onRepeatSelected: ((RepeatSelection) -> Unit)? = null

    /**
     * Removed from the handler by notifyRepeatChanged and onDestroyView, so a queued runnable
     * cannot run after a newer report or after the view is gone.
     */
    var pendingRunnable: Runnable? = null
    val handler = Handler(Looper.getMainLooper())

    override fun getTheme(): Int = StyleIds.AppBottomSheetDialogTheme

    companion object {
        const val TAG = "DdayRepeatSettingBottomSheet"
        private const val ARG_REPEAT_TYPE = "arg_repeat_type"
        private const val ARG_REPEAT_INTERVAL = "arg_repeat_interval"

        /**
         * The unit is stored by its key so onCreate can turn it back into a RepeatType with
         * RepeatType.fromKey; the defaults mean no repeat with interval 1.
         */
        fun newInstance(repeatType: RepeatType = RepeatType.NONE, interval: Int = 1) =
            DdayRepeatSettingBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_REPEAT_TYPE, repeatType.key)
                    putInt(ARG_REPEAT_INTERVAL, interval)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val repeatTypeKey = arguments?.getString(ARG_REPEAT_TYPE)
        // getInt's default covers a missing key and the elvis covers missing arguments, so both
        // cases give 1.
        val interval = arguments?.getInt(ARG_REPEAT_INTERVAL, 1) ?: 1

        // Seeds the view model before any view exists, so onViewCreated can read
        // selectedRepeatType and selectedInterval as the starting state.
        viewModel.initialize(
            RepeatType.fromKey(repeatTypeKey),
            interval
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetRepeatSettingBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null

        // Skips unbind when binding was never assigned, which would otherwise throw
        // UninitializedPropertyAccessException.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onStart() {
        super.onStart()
        // Wrap the sheet's height to its content and open it fully expanded
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let { view ->
            view.layoutParams = view.layoutParams?.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            val behavior = BottomSheetBehavior.from(view)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging down hides the sheet instead of stopping at a
            // collapsed height.
            behavior.skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val constraintRoot = binding.constraintRoot
        // Captured once so every insets pass adds to the original padding instead of stacking on
        // the last result; a base of 16 plus a bar inset of 48 always gives 64.
        val initialPaddingBottom = constraintRoot.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(constraintRoot) { v, insets ->
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, initialPaddingBottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        // Asks for a fresh insets pass so the listener runs even if insets were dispatched before
        // it was attached.
        ViewCompat.requestApplyInsets(constraintRoot)

        with(binding.includeNumberPicker.numberPickerYear) {
            // Stops scrolling from wrapping around from the maximum back to 1; blocking descendant
            // focus keeps the picker's inner text field from taking focus.
            wrapSelectorWheel = false
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            setOnValueChangedListener(RepeatIntervalChangeListener(this@DdayRepeatSettingBottomSheetDialogFragment))
        }

        val initialRepeat = viewModel.selectedRepeatType.value ?: RepeatType.NONE
        val initialInterval = viewModel.selectedInterval.value ?: 1
        // Runs before the observers are attached so the picker already matches the starting state.
        updatePickerRange(initialRepeat, initialInterval)

        viewModel.apply {
            observe(click) { type: String? -> onRepeatClick(type) }
            // A new unit resets the picker to that unit's range and remembered interval.
            observe(selectedRepeatType) { type ->
                updatePickerRange(type ?: RepeatType.NONE, selectedInterval.value ?: 1)
            }
            // The picker follows the interval, clamped into the unit's range (a max below 1 counts as 1).
            observe(selectedInterval) { interval ->
                val upperBound = getMaxValue(getPickerDisplayType()).coerceAtLeast(1)
                // For example, an interval of 40 with an upper bound of 12 becomes 12, and a null
                // interval becomes 1.
                val coerced = (interval ?: 1).coerceIn(1, upperBound)
                val picker = binding.includeNumberPicker.numberPickerYear
                if (picker.value != coerced) picker.value = coerced
            }
        }
    }

    /**
     * The sheet's buttons: a unit pick applies at once and is reported through onRepeatChanged;
     * confirm reports through onRepeatSelected (NONE with interval 0) and closes.
     */
    private fun onRepeatClick(type: String?) {
        // Null events are ignored.
        type ?: return
        // Cancel and confirm are not tracked as a repeat selection
        if (type != "clickCancel" && type != "clickConfirm") {
            // Any tag not listed is still tracked, with an empty type, and then matches no branch
            // below.
            val trackingType = when (type) {
                "clickDay" -> "daily"
                "clickWeek" -> "weekly"
                "clickMonth" -> "monthly"
                "clickYear" -> "yearly"
                "clickClear" -> "NONE"
                else -> ""
            }
            AnalyticsTracker.setFireBase(requireContext())
            AnalyticsTracker.sendTracking("keyword_repeat_select", mapOf("type" to trackingType, "flow" to "main"))
        }
        when (type) {
            "clickDay" -> selectAndNotify(RepeatType.DAY)
            "clickWeek" -> selectAndNotify(RepeatType.WEEK)
            "clickMonth" -> selectAndNotify(RepeatType.MONTH)
            "clickYear" -> selectAndNotify(RepeatType.YEAR)
            "clickCancel" -> dismiss()
            "clickClear" -> {
                viewModel.clearRepeatSelection()
                notifyRepeatChanged()
            }
            "clickConfirm" -> {
                val selectedRepeatType = viewModel.selectedRepeatType.value ?: RepeatType.NONE
                // Confirming without a repeat sends interval 0, tracked as "0"; otherwise a
                // missing interval counts as 1.
                val interval = if (selectedRepeatType == RepeatType.NONE) 0 else viewModel.selectedInterval.value ?: 1
                // Only the tracked label uses the unit word, e.g. 2 weeks is tracked as "2주".
                val typeLabel = when (selectedRepeatType) {
                    RepeatType.NONE -> ""
                    RepeatType.DAY -> "일"
                    RepeatType.WEEK -> "주"
                    RepeatType.MONTH -> "개월"
                    RepeatType.YEAR -> "년"
                }
                AnalyticsTracker.setFireBase(requireContext())
                AnalyticsTracker.sendTracking("dday_info_repeat_confirm_tap", mapOf("type" to "$interval$typeLabel", "flow" to "main"))
                // The host is notified before the sheet closes.
                onRepeatSelected?.invoke(RepeatSelection(selectedRepeatType, interval))
                dismiss()
            }
        }
    }

    /**
     * A unit pick takes effect in the view model at once, and the host hears of it before any
     * confirm.
     */
    private fun selectAndNotify(type: RepeatType) {
        viewModel.selectRepeatType(type)
        notifyRepeatChanged()
    }

    fun notifyRepeatChanged() {
        // Drops anything queued on the handler in favour of this immediate report.
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
        // Uses the same interval rule as confirm: 0 for no repeat, otherwise the stored interval
        // or 1.
        val repeatType = viewModel.selectedRepeatType.value ?: RepeatType.NONE
        onRepeatChanged?.invoke(
            RepeatSelection(
                repeatType,
                if (repeatType != RepeatType.NONE) viewModel.selectedInterval.value ?: 1 else 0
            )
        )
    }

    /**
     * Re-ranges the picker to the given unit's range and labels and sets its value from
     * currentInterval.
     */
    fun updatePickerRange(type: RepeatType, currentInterval: Int) {
        // NONE has no interval of its own, so the picker shows the day range
        val pickerType = if (type == RepeatType.NONE) RepeatType.DAY else type
        with(binding.includeNumberPicker.numberPickerYear) {
            // A maximum below 1 is treated as 1, so the range 1..max is never empty.
            val maxValue =
                viewModel.getMaxValue(pickerType).takeIf { it >= 1 } ?: 1
            // For example, an interval of 30 becomes 12 when the new unit's maximum is 12.
            val safeCurrent = currentInterval.coerceIn(1, maxValue)

            // Step 1: NumberPicker 내부 상태 초기화
            displayedValues = null

            // Step 2: 값 범위 설정
            minValue = 1
            // Labels are cleared before the range changes because NumberPicker looks up its labels
            // by value, so a larger maxValue with an older, shorter label array can index past its
            // end.
            this.maxValue = maxValue  // 새로운 최대값 설정
            value = safeCurrent

            // Step 3: 새로운 displayedValues 설정
            displayedValues = (1..this.maxValue).map { n ->
                viewModel.getDisplayedIntervalText(pickerType, n)
            }.toTypedArray()
        }
    }
}
