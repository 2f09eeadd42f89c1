/*
 * Formats a day gap that is already split into weeks and days, using either short unit suffixes or
 * singular and plural format strings. The three-argument interface method returns null, and the
 * D-Day-format variant delegates to it, so only the five-argument overload yields text. When the
 * gap is negative, that text is passed through getBeforeDisplayStringForDday.
 */
package unnamed

import android.content.Context

/**
 * D-Day 간격을 주/일 단위 문자열로 포맷하기 위한 클래스
 */
internal class SimpleDayFormatter @JvmOverloads constructor(
    private val shortFormatted: Boolean = true
) : DayCalcType {

    /**
     * Always returns null; to get text, callers must pass week and day to the overload below.
     */
    override fun getDayPrettyString(context: Context?, calcType: DayCalcType.CalcType?, gap: Long): String? {
        return null
    }

    fun getDayPrettyString(
        context: Context,
        calcType: DayCalcType.CalcType?,
        gap: Long,
        week: Int,
        day: Int
    ): String? {
        val resultText = StringBuilder()

        // 주단위 문구 세팅
        if (week != 0) {
            if (shortFormatted) {
                // Math.abs drops the sign and only gap sets direction, so week -2 still prints 2.
                resultText.append(Math.abs(week))
                resultText.append(context.getString(StringRes.calc_week_short))
            } else {
                // isPlural is given the signed count, not the absolute value that gets printed.
                if (!isPlural(week.toLong())) {
                    resultText.append(
                        context.getString(
                            StringRes.calc_week_format_singular,
                            Math.abs(week)
                        )
                    )
                } else {
                    resultText.append(
                        context.getString(
                            StringRes.calc_week_format_plural,
                            Math.abs(week)
                        )
                    )
                }
            }
        }

        // The space goes in only when both parts appear, so week 1 and day 3 give 1 plus the short
        // week text, a space, then 3 plus the short day text.
        if (day != 0 && week != 0) resultText.append(" ")
        // 일단위 문구 세팅
        if (day != 0) {
            if (shortFormatted) {
                resultText.append(Math.abs(day))
                resultText.append(context.getString(StringRes.calc_days_short))
            } else {
                if (!isPlural(day.toLong())) {
                    resultText.append(
                        context.getString(
                            StringRes.calc_day_count_format_singular,
                            Math.abs(day)
                        )
                    )
                } else {
                    resultText.append(
                        context.getString(
                            StringRes.calc_day_count_format_plural,
                            Math.abs(day)
                        )
                    )
                }
            }
        }

        // Only the sign of gap decides wrapping; when week and day are both zero, the empty text
        // is still wrapped if gap is negative.
        return if (gap < 0) {
            getBeforeDisplayStringForDday(context, resultText.toString(), true)
        } else {
            resultText.toString()
        }

    }

    override fun getDayPrettyStringDdayFormat(
        context: Context?,
        calcType: DayCalcType.CalcType?,
        gap: Long,
        ddayFormat: String?
    ): String? {
        return getDayPrettyString(context, calcType, gap)
    }
}
