/*
 * Builds a short duration label from separate year, month and day counts, adding each nonzero
 * count with its short unit string from resources. Only the six-argument overload builds text; the
 * format-taking override calls the three-argument one.
 */
package unnamed

import android.content.Context

internal class DayStringFormatter: DayCalcType {
    override fun getDayPrettyString(
        context: Context,
        calcType: DayCalcType.CalcType?,
        gap: Long
    ): String? {
        return null
    }

    fun getDayPrettyString(
        context: Context,
        calcType: DayCalcType.CalcType?,
        gap: Long,
        year: Int,
        month: Int,
        day: Int
    ): String {
        // Zero parts are left out. For example, year 1, month 0 and day 1 gives 1, the years unit,
        // a space, 1 and the days unit. If all three are zero, the builder stays empty.
        val pretty = StringBuilder()

        //년
        if (year != 0) {
            pretty.append(year)
            pretty.append(context.getString(StringRes.calc_years_short))
        }

        //큰 수가 있으면 한칸 띄움.
        if (year != 0 && month != 0) {
            pretty.append(" ")
        }

        //월
        if (month != 0) {
            pretty.append(month)
            pretty.append(context.getString(StringRes.calc_month_short))
        }

        //큰 수가 있으면 한칸 띄움.
        if (day != 0 && month != 0) {
            pretty.append(" ")
        }
        //월에 0이고 년에 있으면서 , day도 있는 상태일 때 빈칸 처리 (1년1일 때문에)
        if (month == 0 && year != 0 && day != 0) {
            // Without this space, a year followed directly by a day would run together, because
            // the two space checks above each need a nonzero month.
            pretty.append(" ")
        }

        //일
        if (day != 0) {
            pretty.append(day)

            pretty.append(context.getString(StringRes.calc_days_short))
        }

        // When isUpcomingWithToday is true for the gap, the bare text is returned. Otherwise the
        // text goes to getBeforeDisplayStringForDday with true.
        return if (isUpcomingWithToday(gap)) pretty.toString() else getBeforeDisplayStringForDday(context, pretty.toString(), true)
    }

    override fun getDayPrettyStringDdayFormat(
        context: Context,
        calcType: DayCalcType.CalcType?,
        gap: Long,
        ddayFormat: String?
    ): String? {
        return getDayPrettyString(context, calcType, gap)
    }
}
