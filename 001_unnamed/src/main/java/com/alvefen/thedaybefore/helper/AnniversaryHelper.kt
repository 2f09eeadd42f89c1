package com.alvefen.thedaybefore.helper

import android.content.Context
import com.alvefen.thedaybefore.data.AnniversaryStoryItem
import com.alvefen.thedaybefore.data.StoryData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.LunaDBHelper
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import me.thedaybefore.lib.core.data.CalcOptions
import me.thedaybefore.lib.core.data.CalcRule
import me.thedaybefore.lib.core.data.DDayConfigurationInfo
import me.thedaybefore.lib.core.data.DateComponentFormat
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import unnamed.AnniversaryFormatter
import unnamed.CalcRuleKeys.INSTANCE as RuleKeys
import unnamed.DDayTextFormatter
import unnamed.DateHelper
import unnamed.DateUtils2
import unnamed.DayCalcType
import unnamed.DayDiffFormatter
import unnamed.DdayCalcDates
import unnamed.DdayCountCalculator

/**
 * The anniversary list of a D-day, as the story list of the detail screen and the provider's
 * recent stories read it. Each row is an AnniversaryStoryItem dated yyyy/MM/dd, with its label in
 * dday and the user's story of that date attached.
 *
 * - Counting types (0, 1, 5, 6, 7): the D-day itself, every 100th day (every week for 6) and
 *   every yearly anniversary (not for 6), paged from a start date in one direction.
 * - Repeat types (monthly 2, yearly 3, weekly 8, daily 9, lunar yearly 4): every repeat from the
 *   D-day on, in date order.
 *
 * A story on a date that is no anniversary becomes a row of its own (isUserAddedDay). Labels
 * come from the template's story rules when it has them, else from the calc type's own texts.
 */
object AnniversaryHelper {

    /** Past and future repeats kept around today in a repeat list. */
    private const val REPEAT_COUNT = 50

    /** How far the counting list pages beyond its dates, in years. */
    private const val MAX_YEARS = 100L

    /**
     * The fixed label of the D-day's own row from the story rule's current text; null when the
     * text is blank. Placeholders have no value on that row and are dropped.
     */
    @JvmStatic
    fun resolveCurrentLabelOverride(current: String?): String? {
        val text = current?.replace(Regex("\\{[^}]*\\}"), "")?.replace(Regex(" {2,}"), " ")?.trim()
        return text?.takeUnless { it.isEmpty() }
    }

    /**
     * One page of a counting D-day's anniversaries from startDate: when isPast, earlier dates,
     * nearest first; else later dates in order. isStartAfter leaves startDate itself out.
     * isAddToday adds today as a row (isDummyToday) when it falls in the page and is no
     * anniversary. stories are the stories of the same page. templateSource only tells where
     * storyCalcRules came from; the rules given decide.
     */
    @JvmStatic
    fun getAnniversaryList(
        context: Context?,
        stories: List<StoryData>?,
        ddayDate: String?,
        startDate: Date,
        isStartAfter: Boolean,
        calcType: Int,
        recommendDdayItem: RecommendDdayItem?,
        isPast: Boolean,
        isAddToday: Boolean,
        limit: Int,
        calcOptions: String?,
        currentLabelOverride: String?,
        unitFormats: Map<String, DateComponentFormat>?,
        templateSource: String?,
        storyCalcRules: Map<String, CalcRule>?
    ): MutableList<AnniversaryStoryItem> {
        val result = ArrayList<AnniversaryStoryItem>()
        val dday = DateUtils2.parseDdayDate(ddayDate) ?: return result
        val options = CalcOptions.effectiveFromJson(calcOptions)
        val today = LocalDate.now()
        val storyByDate = storiesByDate(stories)
        val known = storyByDate.keys + listOf(dday, today)
        val earliest = (known + (if (calcType == 0) dday.minusYears(MAX_YEARS) else dday)).minBy { it.toEpochDay() }
        val latest = known.maxBy { it.toEpochDay() }.plusYears(MAX_YEARS)
        val step = if (isPast) -1L else 1L
        var date = startDate.toLocalDate().let { if (isStartAfter) it.plusDays(step) else it }
        while (result.size < limit && (if (isPast) !date.isBefore(earliest) else !date.isAfter(latest))) {
            val story = storyByDate[date]
            val isAnniversary = isAnniversary(calcType, dday, date, options)
            val isToday = isAddToday && date == today
            if (isAnniversary || isToday || story != null) {
                val item = AnniversaryStoryItem(calcType)
                item.date = format(date)
                item.dday = countingLabel(context, calcType, dday, date, options, recommendDdayItem, currentLabelOverride, unitFormats, storyCalcRules)
                item.storyData = story
                item.isDummyToday = isToday && !isAnniversary
                item.isUserAddedDay = !isAnniversary && !isToday
                result.add(item)
            }
            date = date.plusDays(step)
        }
        return result
    }

    /**
     * The label of one date of a D-day, as its row in the counting list gets it (the older detail
     * screen's story of a given date); optionCalcType picks the recommended item's anniversary texts.
     */
    @JvmStatic
    fun getAnniversaryStoryDday(context: Context, date: String?, ddayDate: String?, optionCalcType: String?, calcType: Int): String? =
        countingLabel(
            context, calcType, parse(ddayDate), parse(date), CalcOptions.effectiveFromJson(null),
            RemoteConfigHelper.getInstance(context).getRecommendItemByOptionCalcType(optionCalcType), null, null, null
        )

    @JvmStatic
    fun getAnniversaryListMonthly(
        context: Context?, stories: List<StoryData>?, ddayData: DdayData?, recommendDdayItem: RecommendDdayItem?,
        calcType: Int, currentLabelOverride: String?, unitFormats: Map<String, DateComponentFormat>?,
        storyCalcRules: Map<String, CalcRule>?, isAddToday: Boolean
    ): MutableList<AnniversaryStoryItem> = getRepeatList(
        stories, ddayData, recommendDdayItem, calcType, currentLabelOverride, unitFormats, storyCalcRules, isAddToday
    ) { dday, interval, n -> DateUtils2.addMonthsClamped(dday, interval, n) }

    @JvmStatic
    fun getAnniversaryListWeekly(
        context: Context?, stories: List<StoryData>?, ddayData: DdayData?, recommendDdayItem: RecommendDdayItem?,
        calcType: Int, currentLabelOverride: String?, unitFormats: Map<String, DateComponentFormat>?,
        storyCalcRules: Map<String, CalcRule>?, isAddToday: Boolean
    ): MutableList<AnniversaryStoryItem> = getRepeatList(
        stories, ddayData, recommendDdayItem, calcType, currentLabelOverride, unitFormats, storyCalcRules, isAddToday
    ) { dday, interval, n -> dday.plusDays(7L * interval * n) }

    @JvmStatic
    fun getAnniversaryListDaily(
        context: Context?, stories: List<StoryData>?, ddayData: DdayData?, recommendDdayItem: RecommendDdayItem?,
        calcType: Int, currentLabelOverride: String?, unitFormats: Map<String, DateComponentFormat>?,
        storyCalcRules: Map<String, CalcRule>?, isAddToday: Boolean
    ): MutableList<AnniversaryStoryItem> = getRepeatList(
        stories, ddayData, recommendDdayItem, calcType, currentLabelOverride, unitFormats, storyCalcRules, isAddToday
    ) { dday, interval, n -> dday.plusDays(interval.toLong() * n) }

    @JvmStatic
    fun getAnniversaryListAnnually(
        context: Context?, stories: List<StoryData>?, ddayData: DdayData?, recommendDdayItem: RecommendDdayItem?,
        calcType: Int, currentLabelOverride: String?, unitFormats: Map<String, DateComponentFormat>?,
        storyCalcRules: Map<String, CalcRule>?, isAddToday: Boolean
    ): MutableList<AnniversaryStoryItem> = getRepeatList(
        stories, ddayData, recommendDdayItem, calcType, currentLabelOverride, unitFormats, storyCalcRules, isAddToday
    ) { dday, interval, n -> dday.plusYears(interval.toLong() * n) }

    /**
     * The solar dates of the D-day's lunar date in each year from the D-day on, through the lunar
     * table (labels as the table's list gives them: the D-day count from today). Leap-month dates
     * count only for a D-day in a leap month. optionCalcType does not change the dates.
     */
    @JvmStatic
    fun getAnniversaryListLunaAnnually(
        context: Context, stories: List<StoryData>?, ddayData: DdayData, calcType: Int, optionCalcType: String?
    ): MutableList<AnniversaryStoryItem> {
        val dday = DateUtils2.parseDdayDate(ddayData.ddayDate)
        val luna = runCatching { ddayData.getLunaDate() }.getOrNull()
        val lunaDigits = luna?.lunaDate?.filter { it.isDigit() }.orEmpty()
        val items = ArrayList<AnniversaryStoryItem>()
        if (dday != null && lunaDigits.length >= 8) {
            LunaDBHelper.getInstance().getNextLunaDateList(lunaDigits, calcType, dday.year)
                .filter { (!it.isLunaLeapMonth || luna!!.isLeapMonth) && !parse(it.orgDate).isBefore(dday) }
                .sortedBy { it.orgDate }
                .let { items.addAll(aroundToday(it) { item -> parse(item.orgDate) }) }
        }
        attachStories(items, stories, calcType) { DateHelper.getDDay(format(it)) }
        return items
    }

    /**
     * Every repeat of the D-day (n = 0, 1, 2 ... at nth(dday, interval, n)): the last REPEAT_COUNT
     * before today, then the next ones (the recommended item's anniversaryAddCount of them, or
     * REPEAT_COUNT). isAddToday adds today between them when it is no repeat day.
     */
    private fun getRepeatList(
        stories: List<StoryData>?, ddayData: DdayData?, recommendDdayItem: RecommendDdayItem?, calcType: Int,
        currentLabelOverride: String?, unitFormats: Map<String, DateComponentFormat>?,
        storyCalcRules: Map<String, CalcRule>?, isAddToday: Boolean,
        nth: (LocalDate, Int, Long) -> LocalDate
    ): MutableList<AnniversaryStoryItem> {
        val items = ArrayList<AnniversaryStoryItem>()
        val dday = DateUtils2.parseDdayDate(ddayData?.ddayDate)
        if (ddayData == null || dday == null) return items
        val interval = ddayData.getCalcRepeatInterval().coerceAtLeast(1)
        val futureCount = recommendDdayItem?.anniversaryAddCount?.takeIf { it > 0 } ?: REPEAT_COUNT
        val today = LocalDate.now()
        val rule = storyCalcRules?.get(RuleKeys.getStoryDdayLabelKey(calcType))
        val repeats = ArrayList<Pair<Long, LocalDate>>()
        var future = 0
        var n = 0L
        while (future < futureCount) {
            val date = nth(dday, interval, n)
            if (date.isBefore(today)) {
                repeats.add(n to date)
                if (repeats.size > REPEAT_COUNT) repeats.removeAt(0)
            } else {
                if (isAddToday && future == 0 && date.isAfter(today) && !dday.isAfter(today)) {
                    val item = AnniversaryStoryItem(calcType)
                    item.date = format(today)
                    // Today's row counts down to the next repeat.
                    item.dday = DateHelper.getDDay(format(date))
                    item.isDummyToday = true
                    items.add(item)
                }
                repeats.add(n to date)
                future++
            }
            n++
        }
        for ((count, date) in repeats) {
            val item = AnniversaryStoryItem(calcType)
            item.date = format(date)
            item.dday = repeatLabel(count, date, calcType, rule, recommendDdayItem, currentLabelOverride, unitFormats)
            items.add(item)
        }
        items.sortBy { it.orgDate }
        attachStories(items, stories, calcType) { DateHelper.getDDay(format(it)) }
        return items
    }

    private fun repeatLabel(
        count: Long, date: LocalDate, calcType: Int, rule: CalcRule?, recommendDdayItem: RecommendDdayItem?,
        currentLabelOverride: String?, unitFormats: Map<String, DateComponentFormat>?
    ): String {
        if (count == 0L && !currentLabelOverride.isNullOrBlank()) return currentLabelOverride
        if (rule != null && count > 0) anniversaryRuleText(rule, unitFormats, count)?.let { return it }
        if (calcType == 3 && recommendDdayItem != null) {
            val format = if (count == 1L) recommendDdayItem.anniversaryFormat
            else recommendDdayItem.anniversaryFormatPlural.ifBlank { recommendDdayItem.anniversaryFormat }
            if (count == 0L && recommendDdayItem.anniversaryStartTitle.isNotBlank()) return recommendDdayItem.anniversaryStartTitle
            if (count > 0 && format.isNotBlank()) runCatching { String.format(format, count) }.getOrNull()?.let { return it }
        }
        return DateHelper.getDDay(format(date))
    }

    /**
     * The story rule's text for the nth repeat, through the template formatter's anniversary rule:
     * the nth yearly anniversary of a fixed date selects the same text with n in its placeholders.
     */
    private fun anniversaryRuleText(rule: CalcRule, unitFormats: Map<String, DateComponentFormat>?, n: Long): String? {
        val base = LocalDate.of(2001, 1, 1)
        return DDayTextFormatter.buildNonRepeatText(
            0,
            CalcOptions(),
            DDayConfigurationInfo(calcRules = mapOf(RuleKeys.getStoryAnniversaryRuleKey() to rule), unitFormats = unitFormats),
            DdayCalcDates(format(base), format(base.plusYears(n)), format(LocalDate.now()))
        )?.takeUnless { it.isBlank() }
    }

    private fun isAnniversary(calcType: Int, dday: LocalDate, date: LocalDate, options: CalcOptions): Boolean {
        if (date == dday) return true
        val gap = ChronoUnit.DAYS.between(dday, date)
        if (calcType != 6 && anniversaryYears(dday, date) > 0) return true
        return when (calcType) {
            0 -> (if (options.ddayStartsAt1 && gap > 0) gap + 1 else gap) % 100 == 0L
            1 -> gap > 0 && (gap + if (options.dayCountStartsAt1) 1 else 0) % 100 == 0L
            // The story counts these in days from day 1 (dayCount_startsAt1).
            5, 7 -> gap > 0 && (gap + 1) % 100 == 0L
            6 -> gap > 0 && (gap + if (options.weekCountWeekIsSameDay) 0 else 1) % 7 == 0L
            else -> false
        }
    }

    /** n when date is the D-day's nth yearly anniversary (Feb 29 keeps Feb 28), else 0. */
    private fun anniversaryYears(dday: LocalDate, date: LocalDate): Int {
        val years = date.year - dday.year
        return if (years > 0 && date == dday.plusYears(years.toLong())) years else 0
    }

    private fun countingLabel(
        context: Context?, calcType: Int, dday: LocalDate, date: LocalDate, options: CalcOptions,
        recommendDdayItem: RecommendDdayItem?, currentLabelOverride: String?,
        unitFormats: Map<String, DateComponentFormat>?, storyCalcRules: Map<String, CalcRule>?
    ): String? {
        if (date == dday && !currentLabelOverride.isNullOrBlank()) return currentLabelOverride
        val ddayText = format(dday)
        val dateText = format(date)
        if (storyCalcRules != null) {
            val dates = DdayCalcDates(ddayText, dateText, format(LocalDate.now()))
            val text = if (calcType == 6) {
                storyCalcRules[RuleKeys.getStoryDdayLabelKey(6)]?.let {
                    DDayTextFormatter.buildWeekCountStoryDisplayString(it, options, unitFormats, dates)
                }
            } else {
                // 0 and 1 have story rules of their own names; 5 and 7 take dayCount_startsAt1.
                val startsAt1 = calcType == 5 || calcType == 7
                DDayTextFormatter.buildNonRepeatText(
                    if (calcType == 0) 0 else 1,
                    if (startsAt1) options.copy(dayCountStartsAt1 = true) else options,
                    DDayConfigurationInfo(calcRules = storyCalcRules, unitFormats = unitFormats),
                    dates
                )
            }
            if (!text.isNullOrBlank()) return text
        }
        val years = if (calcType == 6) 0 else anniversaryYears(dday, date)
        if (years > 0) {
            val format = if (years == 1) recommendDdayItem?.anniversaryFormat
            else recommendDdayItem?.anniversaryFormatPlural?.ifBlank { recommendDdayItem.anniversaryFormat }
            if (!format.isNullOrBlank()) runCatching { String.format(format, years) }.getOrNull()?.let { return it }
            if (context != null) {
                return AnniversaryFormatter().getDayPrettyString(context, DayCalcType.CalcType.CALC_TYPE_DDAY, years.toLong())
            }
        }
        if (date == dday && !recommendDdayItem?.anniversaryStartTitle.isNullOrBlank()) {
            return recommendDdayItem?.anniversaryStartTitle
        }
        val gap = ChronoUnit.DAYS.between(dday, date)
        return when (calcType) {
            0 -> DayDiffFormatter.getDayPrettyString(
                context, ChronoUnit.DAYS, DayCalcType.CalcType.CALC_TYPE_DDAY,
                if (options.ddayStartsAt1 && gap >= 0) gap + 1 else gap, null
            )
            6 -> context?.let { DdayCountCalculator.getCountWeek(it, ddayText, options.weekCountWeekIsSameDay, dateText) }
                ?: DdayCountCalculator.dText(-gap)
            1 -> DdayCountCalculator.getDayCountDdayStringWithExcludeStartDay(
                context, ddayText, dateText, recommendDdayItem, !options.dayCountStartsAt1
            )
            else -> DdayCountCalculator.getDayCountDdayStringWithExcludeStartDay(
                context, ddayText, dateText, recommendDdayItem, false
            )
        }
    }

    /**
     * Sets each story on the row of its date; a story on a date with no row adds one
     * (isUserAddedDay), and the list stays in date order.
     */
    private fun attachStories(
        items: MutableList<AnniversaryStoryItem>, stories: List<StoryData>?, calcType: Int, label: (LocalDate) -> String?
    ) {
        val rows = items.associateByTo(HashMap()) { it.orgDate }
        var added = false
        for ((date, story) in storiesByDate(stories)) {
            val key = format(date)
            val row = rows[key] ?: AnniversaryStoryItem(calcType).also {
                it.date = key
                it.dday = label(date)
                it.isUserAddedDay = true
                rows[key] = it
                items.add(it)
                added = true
            }
            if (row.storyData == null) row.storyData = story
        }
        if (added) items.sortBy { it.orgDate }
    }

    /** The last REPEAT_COUNT of a date-ordered list before today and the rest from today on. */
    private fun <T> aroundToday(list: List<T>, dateOf: (T) -> LocalDate): List<T> {
        val today = LocalDate.now()
        val firstFuture = list.indexOfFirst { !dateOf(it).isBefore(today) }.let { if (it < 0) list.size else it }
        return list.subList((firstFuture - REPEAT_COUNT).coerceAtLeast(0), (firstFuture + REPEAT_COUNT).coerceAtMost(list.size))
    }

    /** The first story of each date, by the day its storyDate falls on here. */
    private fun storiesByDate(stories: List<StoryData>?): Map<LocalDate, StoryData> {
        val byDate = LinkedHashMap<LocalDate, StoryData>()
        stories?.forEach { story -> story.storyDate?.let { byDate.putIfAbsent(it.toLocalDate(), story) } }
        return byDate
    }

    private fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    private fun format(date: LocalDate): String = date.format(DateUtils2.FORMATTER_SLASH)

    private fun parse(date: String?): LocalDate = DateUtils2.parseDdayDate(date) ?: LocalDate.MIN
}
