package unnamed

import android.content.Context
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.LunaDBHelper
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.data.RecommendDdayItem
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * The day-count texts of the calc types (CalcType codes 0-9), as DdayData.getDDay, sortDate and
 * getAdditionalTextByCalcOptionType call them. Dates are yyyy/MM/dd (yyyyMMdd and yyyy-MM-dd are
 * accepted too). A pause date, when set, stands in for today: the count stops there.
 *
 * Sign convention of the gaps: days from the base date (pause date or today) to the target, so a
 * future target gives D-N and a past one D+N.
 */
object DdayCountCalculator {

    private fun parse(date: String?): LocalDate? = DateUtils2.parseDdayDate(date)

    private fun base(pauseDate: String?): LocalDate =
        if (pauseDate.isNullOrEmpty()) LocalDate.now() else parse(pauseDate) ?: LocalDate.now()

    /** "D-Day" on the day, "D-3" three days before, "D+3" three days after. */
    @JvmStatic
    fun dText(daysUntil: Long): String = when {
        daysUntil == 0L -> "D-Day"
        daysUntil > 0L -> "D-$daysUntil"
        else -> "D+${-daysUntil}"
    }

    private fun interval(value: Int): Int = if (value > 0) value else 1

    private val korean: Boolean
        get() = runCatching { LocaleUtil.isKoreanLocale() }.getOrDefault(false)

    private fun unit(n: Long, ko: String, one: String, many: String): String =
        if (korean) "$n$ko" else "$n ${if (n == 1L) one else many}"

    private fun dayText(n: Long) = unit(n, "일", "day", "days")
    private fun weekText(n: Long) = unit(n, "주", "week", "weeks")
    private fun monthText(n: Long) = unit(n, "개월", "month", "months")
    private fun yearText(n: Long) = unit(n, "년", "year", "years")

    /** Calc type 0: the count-down from the base date to date. */
    @JvmStatic
    fun getDDayWithPauseDate(date: String?, pauseDate: String?): String {
        val target = parse(date) ?: return ""
        return dText(ChronoUnit.DAYS.between(base(pauseDate), target))
    }

    /**
     * Calc type 1: the days since date, counting date itself as day 1 unless excludeStartDay. A
     * future date gives its count-down. recommendDdayItem.ddayDayFormat, when it holds a format,
     * shapes the number (e.g. "%d일").
     */
    @JvmStatic
    fun getDayCountDdayStringWithExcludeStartDay(
        context: Context?, date: String?, pauseDate: String?,
        recommendDdayItem: RecommendDdayItem?, excludeStartDay: Boolean
    ): String {
        val target = parse(date) ?: return ""
        val since = ChronoUnit.DAYS.between(target, base(pauseDate))
        if (since < 0) return dText(-since)
        val count = if (excludeStartDay) since else since + 1
        val format = recommendDdayItem?.ddayDayFormat
        if (!format.isNullOrBlank() && format.contains('%')) {
            return runCatching { String.format(format, count) }.getOrElse { dayText(count) }
        }
        return dayText(count)
    }

    /** The days since date with date as day 1. */
    @JvmStatic
    fun getDayCountDdayString(context: Context?, date: String?, pauseDate: String?): String =
        getDayCountDdayStringWithExcludeStartDay(context, date, pauseDate, null, false)

    /** Days from base to the next occurrence of date, a multiple of interval months on. */
    private fun daysToNextMonthly(target: LocalDate, base: LocalDate, interval: Int): Long =
        if (target.isAfter(base)) ChronoUnit.DAYS.between(base, target)
        else DateUtils2.calcGapMonthly(false, target, base, interval(interval))

    private fun daysToNextYearly(target: LocalDate, base: LocalDate, interval: Int): Long =
        if (target.isAfter(base)) ChronoUnit.DAYS.between(base, target)
        else DateUtils2.calcGapYearly(false, target, base, interval(interval))

    private fun daysToNextDaily(target: LocalDate, base: LocalDate, stepDays: Int): Long =
        if (target.isAfter(base)) ChronoUnit.DAYS.between(base, target)
        else -DateUtils2.calcGapDaily(0L, target, base, if (stepDays > 0) stepDays else 1)

    /** Calc type 2: the count-down to the next monthly repeat of date. */
    @JvmStatic
    @JvmOverloads
    fun getMonthlyDDay(date: String?, pauseDate: String? = null, interval: Int = 1): String {
        val target = parse(date) ?: return ""
        return dText(daysToNextMonthly(target, base(pauseDate), interval))
    }

    /** Calc type 3: the count-down to the next yearly repeat (anniversary) of date. */
    @JvmStatic
    @JvmOverloads
    fun getAnnuallyDDay(date: String?, pauseDate: String? = null, interval: Int = 1): String {
        val target = parse(date) ?: return ""
        return dText(daysToNextYearly(target, base(pauseDate), interval))
    }

    /**
     * The solar date (yyyyMMdd) of the next lunar anniversary of lunaDate on or after the base
     * date, "" when the table has none.
     */
    private fun nextLunaSolar(lunaDate: String, pauseDate: String?): LocalDate? {
        val digits = lunaDate.filter { it.isDigit() }
        if (digits.length < 8) return null
        val targetDate = if (pauseDate.isNullOrEmpty()) null else DateHelper.getDateFormat(pauseDate)
        val solar = LunaDBHelper.getInstance().getNextLunaDate(digits, targetDate)
        return if (solar.isBlank()) null else parse(solar)
    }

    /**
     * Calc type 4: the count-down to the next solar date of the lunar anniversary lunaDate. Throws
     * when the lunar table has no such date, so the caller can fall back to the solar yearly count.
     */
    @JvmStatic
    fun getLunaToSolarDday(lunaDate: String?, pauseDate: String?): String {
        val next = nextLunaSolar(lunaDate ?: throw IllegalArgumentException("no luna date"), pauseDate)
            ?: throw IllegalStateException("no solar date for luna date $lunaDate")
        return dText(ChronoUnit.DAYS.between(base(pauseDate), next))
    }

    /**
     * Calc type 5: months and days since date. With monthIs30Days a month is 30 days of the day
     * count, otherwise calendar months. dayCountStartsAt1 counts date itself as day 1.
     * dayCountTo100 is not used (CalcOptions always clears it).
     */
    @JvmStatic
    fun getCountMonthWithOptions(
        context: Context, date: String?, pauseDate: String?,
        dayCountTo100: Boolean, monthIs30Days: Boolean, dayCountStartsAt1: Boolean
    ): String {
        val target = parse(date) ?: return ""
        val end = base(pauseDate)
        if (target.isAfter(end)) return dText(ChronoUnit.DAYS.between(end, target))
        val extra = if (dayCountStartsAt1) 1L else 0L
        val months: Long
        val days: Long
        if (monthIs30Days) {
            val total = ChronoUnit.DAYS.between(target, end) + extra
            months = total / 30
            days = total % 30
        } else {
            months = ChronoUnit.MONTHS.between(target, end)
            days = ChronoUnit.DAYS.between(target.plusMonths(months), end) + extra
        }
        return if (days == 0L) monthText(months) else monthText(months) + " " + dayText(days)
    }

    /**
     * Calc type 6: weeks and days since date. With weekIsSameDay a week completes on date's own
     * weekday; otherwise date counts as day 1.
     */
    @JvmStatic
    fun getCountWeek(context: Context, date: String?, weekIsSameDay: Boolean, pauseDate: String?): String {
        val target = parse(date) ?: return ""
        val end = base(pauseDate)
        if (target.isAfter(end)) return dText(ChronoUnit.DAYS.between(end, target))
        val total = ChronoUnit.DAYS.between(target, end) + if (weekIsSameDay) 0 else 1
        val weeks = total / 7
        val days = total % 7
        return if (days == 0L) weekText(weeks) else weekText(weeks) + " " + dayText(days)
    }

    /** Calc type 7: years, months and days since date. */
    @JvmStatic
    fun getCountYearMonth(context: Context?, date: String?, pauseDate: String?): String {
        val target = parse(date) ?: return ""
        val end = base(pauseDate)
        if (target.isAfter(end)) return dText(ChronoUnit.DAYS.between(end, target))
        val p = Period.between(target, end)
        val parts = ArrayList<String>()
        if (p.years > 0) parts.add(yearText(p.years.toLong()))
        if (p.months > 0 || p.years > 0) parts.add(monthText(p.months.toLong()))
        parts.add(dayText(p.days.toLong()))
        return parts.joinToString(" ")
    }

    /**
     * Calc type 8: the count-down to the next weekly repeat (every interval weeks) of date. The
     * two flags of the callers (both false) select other display variants and are not used.
     */
    @JvmStatic
    fun getWeeklyDday(
        isShort: Boolean, context: Context, date: String?, pauseDate: String?,
        interval: Int, isDisplayThisWeek: Boolean
    ): String {
        val target = parse(date) ?: return ""
        return dText(daysToNextDaily(target, base(pauseDate), 7 * interval(interval)))
    }

    /** Calc type 9: the count-down to the next daily repeat (every interval days) of date. */
    @JvmStatic
    fun getDailyDday(
        isShort: Boolean, context: Context, date: String?, pauseDate: String?,
        interval: Int, isDisplayToday: Boolean
    ): String {
        val target = parse(date) ?: return ""
        return dText(daysToNextDaily(target, base(pauseDate), interval(interval)))
    }

    /**
     * The days since date with date as day 1; negative (minus the days left) before it.
     */
    @JvmStatic
    fun getDay(context: Context?, date: String?): Int {
        val target = parse(date) ?: return 0
        val since = ChronoUnit.DAYS.between(target, LocalDate.now())
        return (if (since >= 0) since + 1 else since).toInt()
    }

    /**
     * The weeks since date (whole weeks; with weekIsSameDay a week completes on date's weekday,
     * otherwise date counts as day 1); zero or negative before it.
     */
    @JvmStatic
    fun getWeek(date: String?, weekIsSameDay: Boolean): Int {
        val target = parse(date) ?: return 0
        val since = ChronoUnit.DAYS.between(target, LocalDate.now())
        if (since < 0) return (since / 7).toInt()
        return ((if (weekIsSameDay) since else since + 1) / 7).toInt()
    }

    /**
     * The sort key of a D-day for calcType (the resolved repeat type when there is one): the base
     * date minus the date that counts, so negative while it lies ahead (minus the days left) and
     * positive once passed. Repeating types count to their next occurrence, so they are never
     * positive; 0 means today.
     */
    @JvmStatic
    fun gapByDdayCalcTypeToday(ddayData: DdayData, calcType: Int): Long {
        val target = parse(ddayData.ddayDate) ?: return 0L
        val pauseDate = ddayData.ddayPauseDate
        val end = base(pauseDate)
        if (target.isAfter(end)) return ChronoUnit.DAYS.between(target, end)
        val interval = ddayData.getCalcRepeatInterval()
        return when (calcType) {
            CalcType.CALC_TYPE_REPEAT_MONTHLY -> -daysToNextMonthly(target, end, interval)
            CalcType.CALC_TYPE_REPEAT_ANNUALLY -> -daysToNextYearly(target, end, interval)
            CalcType.CALC_TYPE_REPEAT_LUNA -> {
                val luna = runCatching { ddayData.getLunaDate()?.lunaDate }.getOrNull()
                val next = luna?.let { runCatching { nextLunaSolar(it, pauseDate) }.getOrNull() }
                if (next != null) -ChronoUnit.DAYS.between(end, next) else -daysToNextYearly(target, end, 1)
            }
            CalcType.CALC_TYPE_REPEAT_WEEKLY -> -daysToNextDaily(target, end, 7 * interval(interval))
            CalcType.CALC_TYPE_REPEAT_DAILY -> -daysToNextDaily(target, end, interval(interval))
            else -> ChronoUnit.DAYS.between(target, end)
        }
    }

    /** yyyy/MM/dd of a LocalDate, for callers that need the next occurrence as text. */
    @JvmStatic
    fun format(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
}
