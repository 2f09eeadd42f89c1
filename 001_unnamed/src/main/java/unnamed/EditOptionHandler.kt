/*
 * Turns click event names into a calculation option on the shared view model; each "Sub" or
 * "FixThirty" event also flips a related flag.
 */
package unnamed

import com.alvefen.thedaybefore.ui.dday.edit.input.CalcOptionType

class EditOptionHandler(
    private val viewModel: DdayInputViewModel
) {
    /**
     * Falls back to DDAY when the LiveData holds no value yet.
     */
    fun getSelectedOption(): CalcOptionType = viewModel.selectedOption.value ?: CalcOptionType.DDAY

    fun selectOption(option: CalcOptionType) {
        // Skips the write when the option is unchanged, so observers get no repeat notification.
        if (getSelectedOption() == option)
            return
        viewModel.selectedOption.value = option
    }

    fun handle(event: String) {
        // Unknown event names match no branch and do nothing.
        when(event) {
            "clickOptionDayCount" -> selectOption(CalcOptionType.DAY_COUNT)
            "clickOptionDayWeekCount" -> selectOption(CalcOptionType.WEEK_COUNT)
            "clickOptionDayMonthCount" -> selectOption(CalcOptionType.MONTH_COUNT)
            "clickOptionYearMonthDay" -> selectOption(CalcOptionType.YEAR_MONTH_DAY)
            "clickOptionDday" -> selectOption(CalcOptionType.DDAY)

            "clickOptionDayCountSub" -> {
                // The option is selected first and the toggle then runs unconditionally, so the
                // flag flips even if the option was already selected.
                selectOption(CalcOptionType.DAY_COUNT)
                viewModel.toggleIncludeStartDayDayCount()
            }
            "clickOptionDayWeekCountSub" -> {
                selectOption(CalcOptionType.WEEK_COUNT)
                viewModel.toggleWeekCountSameDay()
            }
            "clickOptionDayMonthCountFixThirty" -> {
                selectOption(CalcOptionType.MONTH_COUNT)
                viewModel.toggleMonthCountFixThirtyDays()
            }
            "clickOptionDdaySub" -> {
                selectOption(CalcOptionType.DDAY)
                viewModel.toggleIncludeStartDayDday()
            }
        }
    }
}
