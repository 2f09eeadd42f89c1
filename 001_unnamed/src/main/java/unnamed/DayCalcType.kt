package unnamed

import android.content.Context
import me.thedaybefore.common.util.LocaleUtil

/**
 * Turns a signed day gap into display text for one calculation kind. gap is today minus the
 * target date, so it is negative before the date and positive after it.
 */
interface DayCalcType {

    enum class CalcType {
        CALC_TYPE_DDAY
    }

    fun getDayPrettyString(context: Context?, calcType: CalcType?, gap: Long): String?

    fun getDayPrettyStringDdayFormat(context: Context?, calcType: CalcType?, gap: Long, ddayFormat: String?): String?

    fun isGapZero(gap: Long): Boolean = gap == 0L

    /**
     * True once the date has passed, when the count goes up; today is excluded.
     */
    fun isUpcoming(gap: Long): Boolean = gap > 0L

    fun isUpcomingWithToday(gap: Long): Boolean = gap >= 0L

    /**
     * Any count other than one takes the plural wording, zero included.
     */
    fun isPlural(gap: Long): Boolean = gap != 1L && gap != -1L

    fun getPluralString(count: Int): String? = if (isPlural(count.toLong())) "s" else ""

    val isAsiaLanguage: Boolean
        get() = LocaleUtil.isAsiaLanguage()

    /**
     * Wraps a count text in the "before" wording; isBold sets it in bold.
     */
    fun getBeforeDisplayStringForDday(context: Context?, numText: String?, isBold: Boolean): String? {
        val text = if (isBold) "<b>$numText</b>" else numText
        return context?.getString(StringRes.calc_before_string_format, text)
    }
}
