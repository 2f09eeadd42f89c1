/*
 * Holds the state of a repeat-period picker: the chosen recurrence mode, its interval and a
 * summary string, each exposed as observable data for the screen. initialize, selectRepeatType and
 * updateInterval clamp the interval to 1..maxValue of the mode. They then write the type and
 * interval first and rebuild the summary from them, so the text always follows those two values. A
 * private map remembers the last interval per mode, so switching modes brings it back. Only the
 * first call to initialize has any effect.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.RepeatType as RecurrenceMode

class RepeatSettingViewModel(
    appContext: Context
) : ClickViewModel(appContext) {

    /**
     * NONE means no repeat is chosen, and the summary then shows the select-period prompt.
     */
    val selectedRepeatType = SafeMutableLiveData(RecurrenceMode.NONE)
    val selectedInterval = SafeMutableLiveData(1)
    val repeatSummaryText = SafeMutableLiveData(
        appContext.getString(StringResourceIds2.dday_repeat_setting_select_period)
    )

    /**
     * Last interval chosen for each mode. NONE has no entry, and clearing the selection leaves
     * these values in place.
     */
    private val intervalsByType = mutableMapOf(
        RecurrenceMode.DAY to 1,
        RecurrenceMode.WEEK to 1,
        RecurrenceMode.MONTH to 1,
        RecurrenceMode.YEAR to 1
    )

    /**
     * Set on the first initialize call, even one with NONE, so every later call returns at once.
     */
    private var isInitialized = false

    fun initialize(type: RecurrenceMode, interval: Int) {
        if (isInitialized) {
            return
        }

        isInitialized = true

        if (type == RecurrenceMode.NONE) {
            clearRepeatSelection()
            return
        }

        // Clamped into 1..maxValue, so an interval of 0 becomes 1. It is stored so that
        // selectRepeatType can restore it later.
        val sanitizedValue = interval.coerceIn(1, type.maxValue)
        intervalsByType[type] = sanitizedValue
        selectedRepeatType.value = type
        selectedInterval.value = intervalsByType[type]
        updateRepeatSummaryText()
    }

    fun getMaxValue(type: RecurrenceMode): Int = type.maxValue

    fun updateRepeatSummaryText() {
        // Missing values fall back to NONE and 1, and an interval below 1 is raised to 1 before
        // formatting.
        val repeatType = selectedRepeatType.value ?: RecurrenceMode.NONE
        var repeatValue = selectedInterval.value ?: 1

        if (repeatType == RecurrenceMode.NONE) {
            repeatSummaryText.value = context.getString(StringResourceIds2.dday_repeat_setting_select_period)
            return
        }

        if (repeatValue < 1) {
            repeatValue = 1
        }

        // Picks a singular or plural string for each mode. For example, MONTH with 5 uses the
        // monthly string with "5" as its argument.
        val unit = when (repeatType) {
            RecurrenceMode.DAY -> if (repeatValue == 1) {
                context.getString(StringResourceIds2.dday_configure_repeat_interval_day, repeatValue.toString())
            } else {
                context.getString(StringResourceIds2.dday_configure_repeat_interval_daily, repeatValue.toString())
            }
            RecurrenceMode.WEEK -> if (repeatValue == 1) {
                context.getString(StringResourceIds2.dday_configure_repeat_interval_week, repeatValue.toString())
            } else {
                context.getString(StringResourceIds2.dday_configure_repeat_interval_weekly, repeatValue.toString())
            }
            RecurrenceMode.MONTH -> if (repeatValue == 1) {
                context.getString(StringResourceIds2.dday_configure_repeat_interval_month, repeatValue.toString())
            } else {
                context.getString(StringResourceIds2.dday_configure_repeat_interval_monthly, repeatValue.toString())
            }
            RecurrenceMode.YEAR -> if (repeatValue == 1) {
                context.getString(StringResourceIds2.dday_configure_repeat_interval_year, repeatValue.toString())
            } else {
                context.getString(StringResourceIds2.dday_configure_repeat_interval_yearly, repeatValue.toString())
            }
            // Needed so the when covers every case; the early return above keeps NONE from
            // reaching it.
            RecurrenceMode.NONE -> context.getString(StringResourceIds2.dday_repeat_setting_select_period, repeatValue.toString())
        }

        repeatSummaryText.value = unit
    }

    /**
     * Reads no state and formats a picker label from the given mode and value, passing the number
     * as an Int argument. NONE falls back to the singular day format.
     */
    fun getDisplayedIntervalText(type: RecurrenceMode, intervalValue: Int): String {
        val repeatUnit = when (type) {
            RecurrenceMode.DAY -> if (intervalValue == 1) {
                context.getString(StringResourceIds2.calc_day_count_format_singular, intervalValue)
            } else {
                context.getString(StringResourceIds2.calc_day_count_format_plural, intervalValue)
            }
            RecurrenceMode.WEEK -> if (intervalValue == 1) {
                context.getString(StringResourceIds2.calc_week_format_singular, intervalValue)
            } else {
                context.getString(StringResourceIds2.calc_week_format_plural, intervalValue)
            }
            RecurrenceMode.MONTH -> if (intervalValue == 1) {
                context.getString(StringResourceIds2.calc_month_format_singular, intervalValue)
            } else {
                context.getString(StringResourceIds2.calc_month_format_plural, intervalValue)
            }
            RecurrenceMode.YEAR -> if (intervalValue == 1) {
                context.getString(StringResourceIds2.calc_year_format_singular, intervalValue)
            } else {
                context.getString(StringResourceIds2.calc_year_format_plural, intervalValue)
            }
            RecurrenceMode.NONE -> context.getString(StringResourceIds2.calc_day_count_format_singular, intervalValue)
        }
        return repeatUnit
    }

    fun clearRepeatSelection() {
        selectedRepeatType.value = RecurrenceMode.NONE
        selectedInterval.value = 1
        repeatSummaryText.value = context.getString(StringResourceIds2.dday_repeat_setting_select_period)
    }

    fun selectRepeatType(type: RecurrenceMode) {
        if (type == RecurrenceMode.NONE) {
            clearRepeatSelection()
            return
        }

        // Restores the interval last stored for this mode: if WEEK was set to 3, then DAY was
        // chosen, then WEEK again, the interval shows 3.
        val lastInterval = intervalsByType[type] ?: 1
        selectedRepeatType.value = type
        selectedInterval.value = lastInterval.coerceIn(1, type.maxValue)
        updateRepeatSummaryText()
    }

    fun updateInterval(value: Int) {
        val repeatType = selectedRepeatType.value ?: RecurrenceMode.NONE
        // With no mode selected, the value is ignored and nothing is stored.
        if (repeatType == RecurrenceMode.NONE) {
            return
        }

        val sanitizedInterval = value.coerceIn(1, repeatType.maxValue)
        intervalsByType[repeatType] = sanitizedInterval
        selectedInterval.value = sanitizedInterval
        updateRepeatSummaryText()
    }

    fun getPickerDisplayType(): RecurrenceMode {
        val repeatType = selectedRepeatType.value ?: RecurrenceMode.NONE
        // NONE is shown as DAY so the picker always has a unit.
        return if (repeatType == RecurrenceMode.NONE) RecurrenceMode.DAY else repeatType
    }
}
