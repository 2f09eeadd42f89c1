/*
 * Turns a count of years into a localized anniversary label, choosing a singular or plural string
 * resource through isPlural. The D-day variant first uses a format string supplied by the caller.
 * It falls back to the same resource choice only when that string is null or empty. Neither method
 * reads calcType.
 */
package unnamed

import android.content.Context
import android.text.TextUtils

/**
 * 기념일 포맷터
 * [DayCalcType]를 구현한 기념일 포맷터로 기념일 관련 문자열을 Formatting 한다.
 *
 */
class AnniversaryFormatter : DayCalcType{
    override fun getDayPrettyString(context: Context?, calcType: DayCalcType.CalcType?, years: Long): String {
        val calcStringBuilder = StringBuilder()
        if (!isPlural(years)) {
            calcStringBuilder.append(context?.getString(R.string.calc_anniversary_format_singular, years))
        } else {
            calcStringBuilder.append(context?.getString(R.string.calc_anniversary_format_plural, years))
        }
        return calcStringBuilder.toString()
    }

    override fun getDayPrettyStringDdayFormat(context: Context?, calcType: DayCalcType.CalcType?, years: Long, ddayFormat: String?): String {
        val calcStringBuilder = StringBuilder()
        // TextUtils.isEmpty treats null and an empty string the same way, so the !! below cannot
        // throw. That format receives years as its only argument.
        if (!TextUtils.isEmpty(ddayFormat)) {
            // A caller-supplied format takes precedence over the string resources
            calcStringBuilder.append(String.format(ddayFormat!!, years))
        } else {
            if (!isPlural(years)) {
                calcStringBuilder.append(context?.getString(R.string.calc_anniversary_format_singular, years))
            } else {
                calcStringBuilder.append(context?.getString(R.string.calc_anniversary_format_plural, years))
            }
        }
        return calcStringBuilder.toString()
    }
}
