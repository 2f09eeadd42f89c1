/*
 * Holds the state of a calculation-options input screen: four checkbox flags, five preview strings
 * and a selected option type. initCalcOptions parses JSON, keeps the parsed object and seeds the
 * flags from it. The toggle methods flip single flags. buildCalcOptions then copies the kept
 * object with the current flags, so the other fields survive only if initCalcOptions ran first;
 * otherwise they come from a default CalcOptions(). The previews are plain strings pushed in from
 * outside through initPreviews or updatePreview.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.ui.dday.edit.input.CalcOptionType
import me.thedaybefore.lib.core.data.CalcOptions

class DdayInputViewModel(context: Context) : ClickViewModel(context) {

    /**
     * Starts at CalcOptionType.DDAY, and nothing in this class writes it afterwards.
     */
    val selectedOption = SafeMutableLiveData(CalcOptionType.DDAY)

    // 현재 CalcOptions 원본 (preserve 필드 유지용)
    private var calcOptions: CalcOptions = CalcOptions()

    // 체크박스 상태
    val isIncludeStartDayCheckedDday = SafeMutableLiveData(false)
    val isDayCountIncludeStartDayChecked = SafeMutableLiveData(false)
    val isWeekCountSameDayChecked = SafeMutableLiveData(false)
    val isMonthCountFixThirtyDaysChecked = SafeMutableLiveData(false)

    // preview 텍스트
    val ddayPreview = SafeMutableLiveData("")
    val dayCountPreview = SafeMutableLiveData("")
    val weekCountPreview = SafeMutableLiveData("")
    val monthCountPreview = SafeMutableLiveData("")
    val yearMonthDayPreview = SafeMutableLiveData("")

    /**
     * CalcOptions JSON에서 체크박스 초기값 로드
     */
    fun initCalcOptions(calcOptionsJson: String?) {
        try {
            // If parsing throws, the catch below swallows any Throwable before calcOptions or any
            // flag is touched, so the earlier state stays as it was.
            val parsed = CalcOptions.fromJson(calcOptionsJson)
            // Keeping the whole parsed object lets buildCalcOptions carry over every field that
            // has no checkbox.
            calcOptions = parsed
            isIncludeStartDayCheckedDday.value = parsed.ddayStartsAt1

            isDayCountIncludeStartDayChecked.value = parsed.dayCountStartsAt1
            isWeekCountSameDayChecked.value = parsed.weekCountWeekIsSameDay
            isMonthCountFixThirtyDaysChecked.value = parsed.monthCountMonthIs30Days
        } catch (_: Throwable) {
            // 파싱 실패 시 기본값 유지
        }
    }

    /**
     * 현재 체크박스 상태로 CalcOptions 생성
     */
    fun buildCalcOptions(): CalcOptions {
        // Only the four flags are overwritten, and a null LiveData value is written as false.
        return calcOptions.copy(
            ddayStartsAt1 = isIncludeStartDayCheckedDday.value ?: false,
            dayCountStartsAt1 = isDayCountIncludeStartDayChecked.value ?: false,
            weekCountWeekIsSameDay = isWeekCountSameDayChecked.value ?: false,
            monthCountMonthIs30Days = isMonthCountFixThirtyDaysChecked.value ?: false,
        )
    }

    fun initPreviews(dday: String, dayCount: String, weekCount: String, monthCount: String, yearMonthDay: String) {
        ddayPreview.value = dday
        dayCountPreview.value = dayCount
        weekCountPreview.value = weekCount
        monthCountPreview.value = monthCount
        yearMonthDayPreview.value = yearMonthDay
    }

    /** Sets one preview slot: 0 D-day, 1 day count, 2 week count, 3 month count, 4 years-months-days. */
    fun updatePreview(index: Int, text: String) {
        // An index outside 0 to 4 matches no branch and changes nothing.
        when (index) {
            0 -> ddayPreview.value = text
            1 -> dayCountPreview.value = text
            2 -> weekCountPreview.value = text
            3 -> monthCountPreview.value = text
            4 -> yearMonthDayPreview.value = text
        }
    }

    fun toggleIncludeStartDayDayCount() {
        // A null value counts as false, so the first toggle from null sets true; the other three
        // toggles work the same way.
        isDayCountIncludeStartDayChecked.setValue((isDayCountIncludeStartDayChecked.value ?: false).not())
    }

    fun toggleIncludeStartDayDday() {
        isIncludeStartDayCheckedDday.setValue((isIncludeStartDayCheckedDday.value ?: false).not())
    }

    fun toggleMonthCountFixThirtyDays() {
        isMonthCountFixThirtyDaysChecked.setValue((isMonthCountFixThirtyDaysChecked.value ?: false).not())
    }

    fun toggleWeekCountSameDay() {
        isWeekCountSameDayChecked.setValue((isWeekCountSameDayChecked.value ?: false).not())
    }


}
