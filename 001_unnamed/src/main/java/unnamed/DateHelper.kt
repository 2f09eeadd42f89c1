package unnamed

import android.content.Context
import android.util.TypedValue

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale

import me.thedaybefore.lib.core.common.CommonUtil
import com.alvefen.thedaybefore.helper.AnniversaryHelper

/**
 * Date helpers for D-day dates, which the app stores as yyyy/MM/dd text. The parsing, gap and age
 * rules live in DateUtils2; this object adds today's date, display formats and countdowns.
 */
object DateHelper {

    /**
     * Today as yyyy/MM/dd.
     */
    @JvmStatic
    fun getDateFormat(): String = LocalDate.now().format(DateUtils2.getDateTimeFormatWithSlash())

    /**
     * Today as yyyy/MM/dd, for callers that read it as a property.
     */
    val dateFormat: String
        @JvmName("getTodayDateFormat") get() = getDateFormat()

    /**
     * yyyy/MM/dd, yyyy-MM-dd or yyyyMMdd text rewritten as yyyy/MM/dd.
     */
    @JvmStatic
    fun getDateFormat(date: String?): String = DateUtils2.getDateFormat(date)

    /**
     * A stored date (yyyy/MM/dd, yyyy-MM-dd or yyyyMMdd) as display text, yyyy/MM/dd.
     */
    @JvmStatic
    fun getDateString(date: String?): String = getDateFormat(date)

    @JvmStatic
    fun getDateFormat(calendar: Calendar): String = DateUtils2.getDateFormat(calendar)

    @JvmStatic
    fun getDateFormat(calendar: Calendar, pattern: String): String =
        DateTimeFormatter.ofPattern(pattern).format(calendar.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())

    /**
     * Days from start to end, both in pattern (yyyy/MM/dd when null); 0 when either fails to
     * parse.
     */
    @JvmStatic
    fun day2Day(start: String?, end: String?, pattern: String?): Long = DateUtils2.day2Day(start, end, pattern)

    @JvmStatic
    fun day2Day(start: LocalDate?, end: LocalDate?): Long = DateUtils2.day2Day(start, end)

    @JvmStatic
    fun calcGapMonthly(isPast: Boolean, start: LocalDate, end: LocalDate, interval: Int): Long =
        DateUtils2.calcGapMonthly(isPast, start, end, interval)

    @JvmStatic
    fun calcGapYearly(isPast: Boolean, start: LocalDate, end: LocalDate, interval: Int): Long =
        DateUtils2.calcGapYearly(isPast, start, end, interval)

    @JvmStatic
    fun isLeapDay(date: String?): Boolean = DateUtils2.isLeapDay(DateUtils2.parseDdayDate(date))

    @JvmStatic
    fun getLocalDateCurrentYear(today: LocalDate, date: LocalDate): LocalDate = DateUtils2.getLocalDateCurrentYear(today, date)

    /**
     * Milliseconds from now, or from the start of pauseDate when one is set, to the start of
     * targetDate; negative once the target has passed. An unparsable target gives 0.
     */
    @JvmStatic
    @JvmOverloads
    fun getTimeMillesFromToday(targetDate: String?, pauseDate: String? = null): Long {
        val target = DateUtils2.parseDdayDate(targetDate) ?: return 0L
        val zone = ZoneId.systemDefault()
        val from = DateUtils2.parseDdayDate(pauseDate)?.atStartOfDay(zone)?.toInstant()?.toEpochMilli()
            ?: System.currentTimeMillis()
        return target.atStartOfDay(zone).toInstant().toEpochMilli() - from
    }

    /**
     * True when date lies before today.
     */
    @JvmStatic
    fun isPastDday(date: String?): Boolean {
        val day = DateUtils2.parseDdayDate(date) ?: return false
        return day.isBefore(LocalDate.now())
    }

    /**
     * "D-Day" on the day, "D-3" three days before and "D+3" three days after.
     */
    @JvmStatic
    fun getDDay(date: String?): String {
        val gap = day2Day(getDateFormat(), getDateFormat(date), null)
        return when {
            gap == 0L -> "D-Day"
            gap > 0 -> "D-$gap"
            else -> "D+${-gap}"
        }
    }

    /**
     * Full years from date to pauseDate, or to today when there is no pause date.
     */
    @JvmStatic
    fun getAmericanAge(date: String?, pauseDate: String?): Int =
        DateUtils2.getAmericanAge(date, if (pauseDate.isNullOrEmpty()) getDateFormat() else pauseDate)

    /**
     * Korean age: the calendar years from the birth year to the year of pauseDate (or today),
     * counting the birth year as 1.
     */
    @JvmStatic
    fun getKoreanAge(context: Context?, date: String?, pauseDate: String?): Int {
        val birth = DateUtils2.parseDdayDate(date) ?: return 0
        val end = DateUtils2.parseDdayDate(pauseDate) ?: LocalDate.now()
        return end.year - birth.year + 1
    }

    /**
     * The date in the locale's date-with-weekday format; today when date is empty.
     */
    /**
     * The D-day label of date (yyyy/MM/dd) for a D-day on ddayDate counted by calcType.
     */
    @JvmStatic
    fun getDdayByCalcType(context: Context, ddayDate: String, date: String?, calcType: String): String? =
        AnniversaryHelper.getAnniversaryStoryDday(context, date, ddayDate, null, calcType.toInt())

    @JvmStatic
    fun getDateStringWithWeekString(context: Context, date: String?): String {
        val day = DateUtils2.parseDdayDate(if (date.isNullOrEmpty()) getDateFormat() else date) ?: return date.orEmpty()
        val formatted = day.format(DateTimeFormatter.ofPattern(context.getString(StringResourceIds.date_format_weekday), Locale.getDefault()))
        // For a Vietnamese locale every dot is removed, as in the format without the weekday.
        return if (CommonUtil.isVietnamLocale) formatted.replace(".", "") else formatted
    }

    @JvmStatic
    fun getDateStringWithoutWeekString(context: Context, date: String?): String = AppUtils.getDateStringWithoutWeekString(context, date)

    /**
     * date re-written from pattern fromPattern to toPattern; the text unchanged when it does not
     * match fromPattern.
     */
    @JvmStatic
    fun convertDateFormat(fromPattern: String, toPattern: String, date: String?): String = try {
        LocalDate.parse(date, DateTimeFormatter.ofPattern(fromPattern)).format(DateTimeFormatter.ofPattern(toPattern))
    } catch (e: Exception) {
        date.orEmpty()
    }

    /**
     * A lunar date as yyyy.MM.dd.
     */
    @JvmStatic
    fun getLunaDateWithDot(lunaDate: String?): String = getDateFormat(lunaDate).replace('/', '.')

    /**
     * The month and day of a lunar date as MM.dd.
     */
    @JvmStatic
    fun getLunaDateMonthDay(lunaDate: String?): String {
        val date = getDateFormat(lunaDate)
        return if (date.length >= 10) date.substring(5, 10).replace('/', '.') else date
    }

    /**
     * The colour the context's theme gives attr, such as the dark theme's surface colour.
     */
    @JvmStatic
    fun getDarkColor(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }
}
