/*
 * Turns a pair of dates into display text for d-day, day, week, month, year and anniversary
 * counts, using rule templates and unit formats from a DDayConfigurationInfo. The public entry
 * points buildNonRepeatText and buildRepeatText pick a builder by calcType; the repeat path first
 * computes an anchor date with resolveRepeatDisplayBaseDate and passes it in as the base-date
 * override. Each builder looks up its CalcRule and measures the gap with DateUtils2.day2Day. It
 * then picks a past, previous, current, next or future template from a signed value, fills
 * placeholders such as {day}, {month_s} or {n}, and collapses spaces. The object keeps no state,
 * and date text is expected in the slash format with the day at characters 8 and 9.
 */
package unnamed

import java.time.LocalDate
import kotlin.math.abs
import me.thedaybefore.lib.core.data.CalcOptions
import me.thedaybefore.lib.core.data.CalcRule
import me.thedaybefore.lib.core.data.DDayConfigurationInfo
import me.thedaybefore.lib.core.data.DateComponentFormat
import unnamed.CalcRuleKeys.INSTANCE as DDayCalcRuleKeys
import unnamed.DateUtils2.FORMATTER_DASH as dateTimeFormatWithDash
import unnamed.DateUtils2.FORMATTER_SLASH as dateTimeFormatWithSlash
import unnamed.DateUtils2.calcGapDaily
import unnamed.DateUtils2.calcGapMonthly
import unnamed.DateUtils2.calcGapYearly
import unnamed.DateUtils2.day2Day
import unnamed.DateUtils2.getCalcDate
import unnamed.DateUtils2.getLocalDateCurrentYear
import unnamed.DateUtils2.isLeapDay

/**
 * DDay 텍스트 생성 포매터
 */
object DDayTextFormatter {


    //region Text Builders

    /**
     * 플레이스홀더 치환
     */
    private fun replacePlaceholders(
        template: String,
        values: Map<String, String>
    ): String {
        // Each key is replaced wherever "{key}" occurs, one key at a time in the map's iteration
        // order (mapOf keeps insertion order); braces with no matching key stay in the text as
        // written.
        var result = template
        for ((key, value) in values) {
            result = result.replace("{$key}", value)
        }
        return result
    }

    /**
     * Builds the elapsed-day text. Returns null when the rule id is not in calcRules or there is
     * no base date; overrides replace the stored base and pause dates, and an empty pause date
     * falls back to todayDate.
     */
    private fun buildDayCountText(
        ruleId: String,
        option: CalcOptions,
        configuration: DDayConfigurationInfo,
        dateInfo: DdayCalcDates,
        baseDateOverride: String? = null,
        pauseDateOverride: String? = null
    ): String? {
        val rule = configuration.calcRules?.get(ruleId) ?: return null
        val baseDateText = baseDateOverride ?: dateInfo.baseDate ?: return null
        val pauseDateText = pauseDateOverride
            ?: if (dateInfo.pauseDate.isNullOrEmpty()) dateInfo.todayDate else dateInfo.pauseDate
        val dayCount = day2Day(baseDateText, pauseDateText, null)
        // Non-negative counts gain 1 when dayCountStartsAt1 is set, while negative counts only
        // lose their sign: 5 becomes 6 (or stays 5), and -3 becomes 3.
        val displayDayCount = if (dayCount >= 0) dayCount + if (option.dayCountStartsAt1) 1 else 0 else abs(dayCount)
        val dayFormatted = formatUnitValue(findUnitFormat(configuration.unitFormats, "day"), displayDayCount)
        val daySingularFormatted = formatNonZeroUnit(
            findUnitFormat(configuration.unitFormats, "day_s"),
            abs(displayDayCount).toInt()
        ).orEmpty()
        // The template is chosen from the raw signed count, not the display value. When nothing
        // matches, a count of 0 with dayCountStartsAt1 borrows the future text because it is shown
        // as 1; failing that, the bare formatted day value is returned instead of null.
        val template = selectRuleText(rule, dayCount)
            ?: (if (option.dayCountStartsAt1 && dayCount == 0L) rule.future else null)
            ?: return dayFormatted

        return collapseSpaces(
            replacePlaceholders(
                template,
                mapOf(
                    "day" to dayFormatted,
                    "day_s" to daySingularFormatted,
                    "day_n" to abs(displayDayCount).toString(),
                    "n" to abs(displayDayCount).toString()
                )
            )
        )
    }


    /**
     * Builds the d-day text. Unlike the day count, the sign is kept in the value used for template
     * choice, and a missing template yields null.
     */
    private fun buildDdayText(
        ruleId: String,
        option: CalcOptions,
        configuration: DDayConfigurationInfo,
        dateInfo: DdayCalcDates,
        baseDateOverride: String? = null,
        pauseDateOverride: String? = null
    ): String? {
        val rule = configuration.calcRules?.get(ruleId) ?: return null
        val baseDateText = baseDateOverride ?: dateInfo.baseDate ?: return null
        val pauseDateText = pauseDateOverride
            ?: if (dateInfo.pauseDate.isNullOrEmpty()) dateInfo.todayDate else dateInfo.pauseDate
        val rawDDay = day2Day(baseDateText, pauseDateText, null)
        // With ddayStartsAt1 only non-negative values shift: 0 becomes 1 and picks next (or
        // future), while -4 stays -4 and picks past.
        val displayDDay = if (option.ddayStartsAt1 && rawDDay >= 0) rawDDay + 1 else rawDDay
        val template = selectRuleText(rule, displayDDay) ?: return null
        // formatUnitValue drops the sign itself, so {dday} never shows a minus; the template
        // chosen above carries the direction.
        val ddayFormatted = formatUnitValue(findUnitFormat(configuration.unitFormats, "dday"), displayDDay)
        val ddaySingularFormatted = formatNonZeroUnit(
            findUnitFormat(configuration.unitFormats, "dday_s"),
            abs(displayDDay).toInt()
        ).orEmpty()
        return collapseSpaces(
            replacePlaceholders(
                template,
                mapOf(
                    "dday" to ddayFormatted,
                    "dday_s" to ddaySingularFormatted,
                    "dday_n" to abs(displayDDay).toString(),
                    "n" to abs(displayDDay).toString()
                )
            )
        )
    }


    /**
     * Builds months-plus-days text, with either 30-day months or calendar months depending on
     * monthCountMonthIs30Days. When monthCountDayCountTo100 is set and the display day count is
     * 100 or less, the result comes from buildDayCountText with the "dayCount" rule instead, so
     * that rule must exist in calcRules.
     */
    private fun buildMonthCountText(
        ruleId: String,
        option: CalcOptions,
        configuration: DDayConfigurationInfo,
        dateInfo: DdayCalcDates,
        baseDateOverride: String? = null,
        pauseDateOverride: String? = null
    ): String? {
        val rule = configuration.calcRules?.get(ruleId) ?: return null
        val baseDateText = baseDateOverride ?: dateInfo.baseDate ?: return null
        val pauseDateText = pauseDateOverride
            ?: if (dateInfo.pauseDate.isNullOrEmpty()) dateInfo.todayDate else dateInfo.pauseDate.orEmpty()
        val dayCount = day2Day(baseDateText, pauseDateText, null)
        val displayDayCount = if (dayCount >= 0) dayCount + if (option.dayCountStartsAt1) 1 else 0 else abs(dayCount)
        val shouldUseDayText = option.monthCountDayCountTo100 && displayDayCount <= 100

        if (option.monthCountMonthIs30Days) {
            // The rule value counts forward inclusively (dayCount + 1) and keeps negatives as they
            // are: dayCount 64 gives 65, which is 2 months and 5 days, while -45 gives 1 month and
            // 15 days.
            val rawDiffForRule = if (dayCount >= 0) dayCount + 1 else dayCount
            val diffDate = abs(rawDiffForRule).toInt()
            if (shouldUseDayText) {
                return buildDayCountText("dayCount", option, configuration, dateInfo, baseDateOverride, pauseDateOverride)
            }
            // Below 30 days the month part is 0 and every day goes to the remainder, so 29 gives 0
            // months and 29 days.
            val monthCount = if (diffDate > 29) diffDate / 30 else 0
            val remainingDays = diffDate % 30
            // Repeat rule ids choose the template from the raw dayCount, so a dayCount of 0
            // selects current. Other ids use the inclusive value, where 0 becomes 1 and selects
            // next or future.
            val ruleKeyForSelection = if (isRepeatRuleKey(ruleId)) dayCount else rawDiffForRule
            val template = selectRuleText(rule, ruleKeyForSelection) ?: return null
            // Zero months or days become empty strings, so a template such as "{month} {day}" can
            // leave doubled or edge spaces for collapseSpaces to remove; {n} shows months when
            // there are any, otherwise days.
            return collapseSpaces(
                replacePlaceholders(
                    template,
                    mapOf(
                        "month" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "month"), monthCount).orEmpty(),
                        "day" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "day"), remainingDays).orEmpty(),
                        "month_s" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "month_s"), monthCount).orEmpty(),
                        "day_s" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "day_s"), remainingDays).orEmpty(),
                        "month_n" to abs(monthCount).toString(),
                        "day_n" to abs(remainingDays).toString(),
                        "n" to if (monthCount != 0) abs(monthCount).toString() else abs(remainingDays).toString()
                    )
                )
            )
        }

        // LocalDate.parse throws on text that does not match the slash formatter, and nothing in
        // this method catches it.
        val baseLocalDateRaw = LocalDate.parse(baseDateText, dateTimeFormatWithSlash)
        val pauseLocalDate = LocalDate.parse(pauseDateText, dateTimeFormatWithSlash)
        // A Feb 29 base is replaced by what getLocalDateCurrentYear returns for the pause date
        // before its parts are read; the day substring used further down still comes from the
        // unadjusted baseDateText.
        val baseLocalDate = if (isLeapDay(baseLocalDateRaw)) {
            getLocalDateCurrentYear(pauseLocalDate, baseLocalDateRaw)
        } else {
            baseLocalDateRaw
        }
        val baseYear = baseLocalDate.year
        val baseMonth = baseLocalDate.monthValue
        var baseDay = baseLocalDate.dayOfMonth
        val pauseYear = pauseLocalDate.year
        val pauseMonth = pauseLocalDate.monthValue
        var pauseDay = pauseLocalDate.dayOfMonth

        // Whole calendar months between the two dates, ignoring the days for now: 2024/01/20 to
        // 2024/03/10 gives 2.
        var monthCount = (pauseYear - baseYear) * 12 + (pauseMonth - baseMonth)
        val rawDiffForRule: Long
        // For a negative count the month difference is made positive and the two days of month are
        // swapped, so the comparison below runs in the reverse direction.
        if (dayCount >= 0) {
            rawDiffForRule = dayCount + 1
        } else {
            monthCount = abs(monthCount)
            rawDiffForRule = dayCount
            val temp = baseDay
            baseDay = pauseDay
            pauseDay = temp
        }
        // This check comes after the swap but before any month arithmetic, and it passes the same
        // overrides on so the day text uses the same dates.
        if (shouldUseDayText) {
            return buildDayCountText("dayCount", option, configuration, dateInfo, baseDateOverride, pauseDateOverride)
        }
        // 기준 일자가 더 크면 한 달 전 같은 일자부터의 일수를 센다
        var dayCountDiff: Int = when {
            // With 2024/01/20 and 2024/03/10 this leaves 1 month plus the days between 2024/02/20
            // and 2024/03/10, which are 19 apart. The earlier date is rebuilt from characters 0-3
            // and 5-6 of getCalcDate's result plus characters 8-9 of the other date text.
            baseDay > pauseDay -> {
                monthCount--
                if (rawDiffForRule >= 0) {
                    val previousMonthDate = getCalcDate(pauseDateText, "month", -1)
                    day2Day(
                        previousMonthDate.substring(0, 4) + "/" + previousMonthDate.substring(5, 7) + "/" +
                            baseDateText.substring(8, 10),
                        pauseDateText,
                        null
                    ).toInt()
                } else {
                    val previousMonthDate = getCalcDate(baseDateText, "month", -1)
                    day2Day(
                        previousMonthDate.substring(0, 4) + "/" + previousMonthDate.substring(5, 7) + "/" +
                            pauseDateText.substring(8, 10),
                        baseDateText,
                        null
                    ).toInt()
                }
            }
            baseDay == pauseDay -> 0
            else -> pauseDay - baseDay
        }
        // On the forward side, days inside the first month are counted inclusively: 2024/03/01 to
        // 2024/03/05 has monthCount 0 and a day difference of 4, which becomes 5.
        if (rawDiffForRule >= 0 && monthCount == 0) {
            dayCountDiff++
        }
        // Only the magnitude is kept, whichever direction day2Day measured in.
        dayCountDiff = abs(dayCountDiff)
        val ruleKeyForSelection = if (isRepeatRuleKey(ruleId)) dayCount else rawDiffForRule
        val template = selectRuleText(rule, ruleKeyForSelection) ?: return null
        return collapseSpaces(
            replacePlaceholders(
                template,
                mapOf(
                    "month" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "month"), monthCount).orEmpty(),
                    "day" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "day"), dayCountDiff).orEmpty(),
                    "month_s" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "month_s"), monthCount).orEmpty(),
                    "day_s" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "day_s"), dayCountDiff).orEmpty(),
                    "month_n" to abs(monthCount).toString(),
                    "day_n" to abs(dayCountDiff).toString(),
                    "n" to if (monthCount != 0) abs(monthCount).toString() else abs(dayCountDiff).toString()
                )
            )
        )
    }


    /**
     * Builds weeks-plus-days text. weekCountWeekIsSameDay decides whether the start date itself is
     * counted, and isStoryResourceDisplay makes the template depend on the raw dayCount, as repeat
     * rule ids do.
     */
    private fun buildWeekCountText(
        ruleId: String,
        option: CalcOptions,
        configuration: DDayConfigurationInfo,
        dateInfo: DdayCalcDates,
        baseDateOverride: String? = null,
        pauseDateOverride: String? = null,
        isStoryResourceDisplay: Boolean = false
    ): String? {
        val rule = configuration.calcRules?.get(ruleId) ?: return null
        val baseDateText = baseDateOverride ?: dateInfo.baseDate ?: return null
        val pauseDateText = pauseDateOverride
            ?: if (dateInfo.pauseDate.isNullOrEmpty()) dateInfo.todayDate else dateInfo.pauseDate
        val dayCount = day2Day(baseDateText, pauseDateText, null)
        val weekCount: Int
        val remainingDays: Int
        val rawDiffForRule: Long
        if (dayCount >= 0) {
            // Forward counts are inclusive unless weekCountWeekIsSameDay is set: dayCount 15 gives
            // 16, which is 2 weeks and 2 days, or 15 with the option, which is 2 weeks and 1 day.
            val diff = if (!option.weekCountWeekIsSameDay) dayCount + 1 else dayCount
            // Under a week everything is reported as days, and the same-day option adds its 1 back
            // here, so dayCount 3 gives 4 days either way.
            if (diff < 7) {
                weekCount = 0
                rawDiffForRule = if (option.weekCountWeekIsSameDay) diff + 1 else diff
                remainingDays = rawDiffForRule.toInt()
            } else {
                weekCount = if (diff > 6) (diff / 7).toInt() else 0
                remainingDays = (diff % 7).toInt()
                rawDiffForRule = diff
            }
        } else {
            val diff = abs(dayCount)
            weekCount = if (diff > 6) (diff / 7).toInt() else 0
            // Kotlin's % keeps the sign of the dividend, so -15 % 7 is -1; abs turns it into 1 day
            // beside 2 weeks.
            val tempDays = (dayCount % 7).toInt()
            remainingDays = abs(tempDays)
            rawDiffForRule = dayCount
        }
        // Repeat rule ids and story display pick the template from the raw dayCount; otherwise the
        // adjusted value is used.
        val ruleKeyForSelection = if (isStoryResourceDisplay || isRepeatRuleKey(ruleId)) dayCount else rawDiffForRule
        val template = selectRuleText(rule, ruleKeyForSelection) ?: return null
        // {n} shows weeks when there are any, otherwise the remaining days.
        return collapseSpaces(
            replacePlaceholders(
                template,
                mapOf(
                    "week" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "week"), weekCount).orEmpty(),
                    "day" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "day"), remainingDays).orEmpty(),
                    "week_s" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "week_s"), weekCount).orEmpty(),
                    "day_s" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "day_s"), remainingDays).orEmpty(),
                    "week_n" to abs(weekCount).toString(),
                    "day_n" to abs(remainingDays).toString(),
                    "n" to if (weekCount != 0) abs(weekCount).toString() else abs(remainingDays).toString()
                )
            )
        )
    }


    /**
     * Builds years, months and days text with the same calendar-month walk as buildMonthCountText,
     * then splits the months into years. It takes no CalcOptions, so it has no 30-day or day-text
     * mode, and a date that does not parse with the slash formatter makes LocalDate.parse throw.
     */
    private fun buildYearCountText(
        ruleId: String,
        configuration: DDayConfigurationInfo,
        dateInfo: DdayCalcDates,
        baseDateOverride: String? = null,
        pauseDateOverride: String? = null
    ): String? {
        val rule = configuration.calcRules?.get(ruleId) ?: return null
        val baseDateText = baseDateOverride ?: dateInfo.baseDate ?: return null
        val pauseDateText = pauseDateOverride
            ?: if (dateInfo.pauseDate.isNullOrEmpty()) dateInfo.todayDate else dateInfo.pauseDate.orEmpty()
        val baseLocalDateRaw = LocalDate.parse(baseDateText, dateTimeFormatWithSlash)
        val pauseLocalDate = LocalDate.parse(pauseDateText, dateTimeFormatWithSlash)
        val baseLocalDate = if (isLeapDay(baseLocalDateRaw)) {
            getLocalDateCurrentYear(pauseLocalDate, baseLocalDateRaw)
        } else {
            baseLocalDateRaw
        }
        val baseYear = baseLocalDate.year
        val baseMonth = baseLocalDate.monthValue
        var baseDay = baseLocalDate.dayOfMonth
        val pauseYear = pauseLocalDate.year
        val pauseMonth = pauseLocalDate.monthValue
        var pauseDay = pauseLocalDate.dayOfMonth
        var monthCount = (pauseYear - baseYear) * 12 + (pauseMonth - baseMonth)
        val dayCount = day2Day(baseDateText, pauseDateText, null)
        val rawDiffForRule: Long
        if (dayCount >= 0) {
            rawDiffForRule = dayCount + 1
        } else {
            monthCount = abs(monthCount)
            rawDiffForRule = dayCount
            val temp = baseDay
            baseDay = pauseDay
            pauseDay = temp
        }
        // 기준 일자가 더 크면 한 달 전 같은 일자부터의 일수를 센다
        var dayCountDiff: Int = when {
            // As in the month builder, 2024/01/20 to 2024/03/10 leaves 1 month plus the gap from
            // 2024/02/20 to 2024/03/10.
            baseDay > pauseDay -> {
                monthCount--
                if (rawDiffForRule >= 0) {
                    val previousMonthDate = getCalcDate(pauseDateText, "month", -1)
                    day2Day(
                        previousMonthDate.substring(0, 4) + "/" + previousMonthDate.substring(5, 7) + "/" +
                            baseDateText.substring(8, 10),
                        pauseDateText,
                        null
                    ).toInt()
                } else {
                    val previousMonthDate = getCalcDate(baseDateText, "month", -1)
                    day2Day(
                        previousMonthDate.substring(0, 4) + "/" + previousMonthDate.substring(5, 7) + "/" +
                            pauseDateText.substring(8, 10),
                        baseDateText,
                        null
                    ).toInt()
                }
            }
            baseDay == pauseDay -> 0
            else -> pauseDay - baseDay
        }
        if (rawDiffForRule >= 0 && monthCount == 0) {
            dayCountDiff++
        }
        val yearCount: Int
        // Months are split into years only when there are at least 12: 27 months become 2 years
        // and 3 months, while 11 stay as 0 years and 11 months.
        if (monthCount != 0) {
            yearCount = monthCount / 12
            if (yearCount > 0) {
                monthCount %= 12
            }
        } else {
            monthCount = 0
            yearCount = 0
        }
        dayCountDiff = abs(dayCountDiff)
        val ruleKeyForSelection = if (isRepeatRuleKey(ruleId)) dayCount else rawDiffForRule
        val template = selectRuleText(rule, ruleKeyForSelection) ?: return null
        return collapseSpaces(
            replacePlaceholders(
                template,
                mapOf(
                    "year" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "year"), yearCount).orEmpty(),
                    "month" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "month"), monthCount).orEmpty(),
                    "day" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "day"), dayCountDiff).orEmpty(),
                    "year_s" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "year_s"), yearCount).orEmpty(),
                    "month_s" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "month_s"), monthCount).orEmpty(),
                    "day_s" to formatNonZeroUnit(findUnitFormat(configuration.unitFormats, "day_s"), dayCountDiff).orEmpty(),
                    "year_n" to abs(yearCount).toString(),
                    "month_n" to abs(monthCount).toString(),
                    "day_n" to abs(dayCountDiff).toString(),
                    "n" to if (yearCount != 0) {
                        abs(yearCount).toString()
                    } else if (monthCount != 0) {
                        abs(monthCount).toString()
                    } else {
                        abs(dayCountDiff).toString()
                    }
                )
            )
        )
    }


    //endregion

    private fun formatUnitValue(format: DateComponentFormat?, value: Long): String {
        // Formats the unsigned value with the unit's template. A zero or a missing format gives
        // plain digits such as "0". A template in others keyed by the exact number (such as "3")
        // wins; otherwise one is used for 1 and other (falling back to one) for larger values.
        // Blank templates are skipped, and if none is left the plain digits are returned.
        val magnitude = abs(value).toInt()
        if (magnitude == 0 || format == null) return abs(value).toString()
        val selectedTemplate = format.others?.get(magnitude.toString())?.takeIf { !it.isBlank() }
            ?: (if (magnitude == 1) format.one else format.other ?: format.one)?.takeIf { !it.isBlank() }
            ?: return abs(value).toString()
        // A template containing {n} has it replaced by the digits. Any other template goes through
        // String.format, and a format error falls back to the template text unchanged.
        val formatted = if (selectedTemplate.contains("{n}")) {
            selectedTemplate.replace("{n}", magnitude.toString())
        } else {
            runCatching { selectedTemplate.format(magnitude) }.getOrDefault(selectedTemplate)
        }
        return formatted
    }

    private fun formatNonZeroUnit(format: DateComponentFormat?, value: Int): String? {
        // Zero yields null, which callers turn into an empty string so that unit drops out of the
        // text.
        return if (value == 0) null else formatUnitValue(format, value.toLong())
    }

    private fun findUnitFormat(map: Map<String, DateComponentFormat>?, key: String): DateComponentFormat? {
        // A missing "_s" key falls back to its base key, so with no "day_s" entry the "day" format
        // is used.
        if (map == null) return null
        return map[key] ?: if (key.endsWith("_s")) map[key.removeSuffix("_s")] else null
    }

    private fun collapseSpaces(value: String): String {
        // Trims both ends, then halves runs of spaces until none are doubled, so " a    b "
        // becomes "a b". Only the space character is handled, not tabs or newlines.
        var result = value.trim()
        while (result.contains("  ")) {
            result = result.replace("  ", " ")
        }
        return result
    }

    private fun selectRuleText(rule: CalcRule, value: Long): String? {
        // Maps a signed value to the rule's text: below -1 is past, -1 is previous (or past), 0 is
        // current, 1 is next (or future), and 2 or more is future. A missing field gives null.
        return when {
            value < -1 -> rule.past
            value == -1L -> rule.previous ?: rule.past
            value == 0L -> rule.current
            value == 1L -> rule.next ?: rule.future
            else -> rule.future
        }
    }

    private fun isRepeatRuleKey(ruleId: String): Boolean {
        // Only these three ids count; builders use this to choose the raw day count for template
        // selection.
        return ruleId == "repeatWeekly" || ruleId == "repeatMonthly" || ruleId == "repeatYmd"
    }

    /**
     * 기념일(기준일과 같은 월/일)이면 기념일 문구를, 아니면 계산 방식별 문구를 만든다.
     */
    fun buildNonRepeatText(
        calcType: Int,
        option: CalcOptions,
        configuration: DDayConfigurationInfo,
        dateInfo: DdayCalcDates
    ): String? {
        // The anniversary text is tried first and ends as null when no anniversary key comes back
        // for this calcType, no matching rule exists, the base date is missing or unparsable, or
        // the pause date is not an exact anniversary.
        val anniversaryText = DDayCalcRuleKeys.getMainAnniversaryRuleKeyOrNull(calcType)?.let { anniversaryRuleKey ->
            val rule = configuration.calcRules?.get(anniversaryRuleKey) ?: return@let null
            val anniversaryYears = run years@{
                val baseDate = dateInfo.baseDate ?: return@years null
                val pauseDate = if (dateInfo.pauseDate.isNullOrEmpty()) {
                    dateInfo.todayDate
                } else {
                    dateInfo.pauseDate.orEmpty()
                }
                // Parse failures here are caught and turned into null, so a bad date only drops
                // the anniversary text instead of throwing.
                val baseLocalDate = runCatching { LocalDate.parse(baseDate, dateTimeFormatWithSlash) }.getOrNull()
                    ?: return@years null
                val pauseLocalDate = runCatching { LocalDate.parse(pauseDate, dateTimeFormatWithSlash) }.getOrNull()
                // The pause date must be strictly after the base date; the base date itself is
                // never an anniversary.
                if (pauseLocalDate == null ||
                    pauseLocalDate.isBefore(baseLocalDate) ||
                    pauseLocalDate.isEqual(baseLocalDate)
                ) {
                    return@years null
                }
                val years = pauseLocalDate.year - baseLocalDate.year
                // The pause date must fall on the base's month and day: 2020/05/10 to 2023/05/10
                // gives 3. For a Feb 29 base, java.time moves the date to Feb 28 in a common year,
                // so 2020/02/29 to 2021/02/28 gives 1.
                if (years > 0 && pauseLocalDate.isEqual(
                        if (isLeapDay(baseLocalDate)) {
                            baseLocalDate.plusYears(years.toLong())
                        } else {
                            baseLocalDate.withYear(pauseLocalDate.year)
                        }
                    )
                ) {
                    years
                } else {
                    null
                }
            } ?: return@let null
            val value = anniversaryYears.toLong()
            // The year count picks the template, so the first anniversary uses next (or future)
            // and later ones use future.
            selectRuleText(rule, value)?.let { template ->
                collapseSpaces(
                    replacePlaceholders(
                        template,
                        mapOf(
                            "anniversary" to formatUnitValue(
                                findUnitFormat(configuration.unitFormats, "anniversary"),
                                value
                            ),
                            "anniversary_s" to formatNonZeroUnit(
                                findUnitFormat(configuration.unitFormats, "anniversary_s"),
                                anniversaryYears
                            ).orEmpty(),
                            "anniversary_n" to abs(anniversaryYears).toString(),
                            "n" to abs(anniversaryYears).toString()
                        )
                    )
                )
            }
        }

        // A null or blank anniversary text falls through to the regular calcType builders.
        if (!anniversaryText.isNullOrBlank()) return anniversaryText

        // calcType 0, 1, 5, 6 and 7 choose d-day, day, month, week and year text, and any other
        // value gives null.
        return when (calcType) {
            0 -> buildDdayText(DDayCalcRuleKeys.getMainCalcRuleKey(0, option), option, configuration, dateInfo)
            1 -> buildDayCountText(DDayCalcRuleKeys.getMainCalcRuleKey(1, option), option, configuration, dateInfo)
            5 -> buildMonthCountText(DDayCalcRuleKeys.getMainCalcRuleKey(5, option), option, configuration, dateInfo)
            6 -> buildWeekCountText(
                DDayCalcRuleKeys.getMainCalcRuleKey(6, option),
                option,
                configuration,
                dateInfo
            )
            7 -> buildYearCountText(DDayCalcRuleKeys.getMainCalcRuleKey(7, option), configuration, dateInfo)
            else -> null
        }

    }

    fun buildRepeatText(
        repeat: Int,
        calcType: Int,
        option: CalcOptions,
        configuration: DDayConfigurationInfo,
        dateInfo: DdayCalcDates,
        repeatInterval: Int
    ): String? {
        // A null or empty pause date means todayDate is used.
        val pauseDate = dateInfo.pauseDate.takeIf { !it.isNullOrEmpty() }
            ?: dateInfo.todayDate
        // The interval is raised to at least 1 here, and resolveRepeatDisplayBaseDate applies the
        // same rule again. A null anchor, from a blank or unparsable date or an unsupported repeat
        // value, makes the whole text null.
        val anchorDate = resolveRepeatDisplayBaseDate(
            repeat,
            if (repeatInterval <= 0) 1 else repeatInterval,
            pauseDate,
            dateInfo
        ) ?: return null
        // Calc types that CalcType.isRepeatCalcType accepts are shown as d-day text.
        val effectiveCalcType = if (CalcType.isRepeatCalcType(calcType)) {
            0
        } else {
            calcType
        }
        // Every builder receives the anchor as its base date and the resolved pause date, so
        // counts run from the anchor rather than from the stored base date.
        return when (effectiveCalcType) {
            0 -> buildDdayText(
                DDayCalcRuleKeys.getMainRepeatCalcRuleKey(0, option),
                option,
                configuration,
                dateInfo,
                anchorDate,
                pauseDate
            )
            1 -> buildDayCountText(
                DDayCalcRuleKeys.getMainRepeatCalcRuleKey(1, option),
                option,
                configuration,
                dateInfo,
                anchorDate,
                pauseDate
            )
            5 -> buildMonthCountText(
                DDayCalcRuleKeys.getMainRepeatCalcRuleKey(5, option),
                option,
                configuration,
                dateInfo,
                anchorDate,
                pauseDate
            )
            6 -> buildWeekCountText(
                DDayCalcRuleKeys.getMainRepeatCalcRuleKey(6, option),
                option,
                configuration,
                dateInfo,
                anchorDate,
                pauseDate
            )
            7 -> buildYearCountText(
                DDayCalcRuleKeys.getMainRepeatCalcRuleKey(7, option),
                configuration,
                dateInfo,
                anchorDate,
                pauseDate
            )
            else -> null
        }
    }

    /**
     * Creates the weekly count text used by story resources.
     */
    fun buildWeekCountStoryDisplayString(
        rule: CalcRule,
        option: CalcOptions,
        unitFormats: Map<String, DateComponentFormat>?,
        dateInfo: DdayCalcDates,
        baseDateOverride: String? = null,
        pauseDateOverride: String? = null
    ): String? = buildWeekCountText(
        ruleId = "weekCount",
        option = option,
        configuration = DDayConfigurationInfo(
            calcRules = mapOf("weekCount" to rule),
            unitFormats = unitFormats
        ),
        dateInfo = dateInfo,
        baseDateOverride = baseDateOverride,
        pauseDateOverride = pauseDateOverride,
        isStoryResourceDisplay = true
    )

    /**
     * Text containing a slash is parsed with the slash formatter and anything else with the dash
     * formatter; a parse failure gives null instead of throwing.
     */
    fun parseLocalDateValue(value: String): LocalDate? {
        return runCatching {
            if (value.contains("/")) {
                LocalDate.parse(value, dateTimeFormatWithSlash)
            } else {
                LocalDate.parse(value, dateTimeFormatWithDash)
            }
        }.getOrNull()
    }

    /**
     * Builds an anchor date for a repeating event from a day gap measured according to the repeat
     * type, and returns it in slash format. Returns null for a blank or unparsable base or pause
     * date, or for a repeat value other than 8, 2, 3 or 9.
     */
    fun resolveRepeatDisplayBaseDate(
        repeat: Int,
        repeatInterval: Int,
        pauseDate: String?,
        dateInfo: DdayCalcDates
    ): String? {
        val baseDate = dateInfo.baseDate.takeUnless { it.isNullOrBlank() } ?: return null
        val safePauseDate = pauseDate.takeUnless { it.isNullOrBlank() } ?: return null
        val safeInterval = if (repeatInterval <= 0) 1 else repeatInterval
        val baseLocalDate = parseLocalDateValue(baseDate) ?: return null
        val pauseLocalDate = parseLocalDateValue(safePauseDate) ?: return null

        val gap = when (repeat) {
            8 -> {
                val weekDays = safeInterval * 7L
                if (weekDays == 0L) {
                    day2Day(baseLocalDate, pauseLocalDate)
                } else {
                    // Weekly repeats snap to a multiple of the period. With interval 2 the period
                    // is 14 days, and a gap of 30 gives topWeek 28 (Long division truncates toward
                    // zero, so -30 gives -28). A gap of 0 leaves the anchor on the pause date.
                    val baseCompareGap = day2Day(baseLocalDate, pauseLocalDate)
                    if (baseCompareGap == 0L) {
                        baseCompareGap
                    } else {
                        val topWeek = (baseCompareGap / weekDays) * weekDays
                        val nextDate = baseLocalDate.plusDays(topWeek)
                        // If day2Day from the snapped date to the pause date is still positive,
                        // one more period is added and the final gap is measured from that later
                        // date.
                        val nextGap = day2Day(nextDate, pauseLocalDate)
                        day2Day(
                            if (nextGap > 0) nextDate.plusDays(weekDays) else nextDate,
                            pauseLocalDate
                        )
                    }
                }
            }
            2 -> {
                // The monthly and yearly gaps from DateUtils2 are negated; only their magnitude is
                // used once the anchor is built.
                calcGapMonthly(false, baseLocalDate, pauseLocalDate, safeInterval) * -1
            }
            3 -> {
                calcGapYearly(false, baseLocalDate, pauseLocalDate, safeInterval) * -1
            }
            9 -> {
                calcGapDaily(
                    day2Day(baseLocalDate, pauseLocalDate),
                    baseLocalDate,
                    pauseLocalDate,
                    safeInterval
                )
            }
            else -> return null
        }

        // The anchor is the pause date plus the absolute gap, so it never falls before the pause
        // date.
        val anchorDate = pauseLocalDate.plusDays(abs(gap))
        return anchorDate.format(dateTimeFormatWithSlash)
    }
}
