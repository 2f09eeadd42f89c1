/*
 * Builds the D-day edit screen state as a function from the previous DdayInputUiState to the next
 * one. The constructor captures the entry, the view model and the values the user is editing.
 * invoke turns the numeric calc and repeat codes, the additional-info type and the pause date into
 * localized strings through the view model's application context. It then merges them into the
 * previous state with copy, so only the listed fields change. This lets the mapper be passed
 * wherever a state-update lambda is expected.
 */
package unnamed

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DdayUiStateMapper(
    private val isArchived: Boolean,
    private val dday: DdayData,
    private val viewModel: DdayEditViewModel,
    private val title: String,
    private val subtitle: String,
    private val memo: String,
    private val showMemo: Boolean,
    private val isHighlighted: Boolean,
    private val showDate: Boolean,
    private val showTime: Boolean,
    private val editState: DdayPreviewStyle,
) : (DdayInputUiState) -> DdayInputUiState {

    override fun invoke(previous: DdayInputUiState): DdayInputUiState {
        // The D-day text, and the placeholder, date text and fixed/hidden flags below, are read
        // from the entry and the view model as they stand at call time, not at construction.
        val computedDDayText = dday.getDDay(viewModel.appContext)
        val titlePlaceholder = viewModel.titlePlaceholder
        val selectDateAndTimeTextResult = viewModel.dateText
        val selectCalcTypeTextResult = run {
            // The template alias takes precedence over calcType: after lowercasing, an alias equal
            // to international_age yields the fixed literal label, and a null alias falls through
            // to the calcType lookup.
            val templateAlias = TemplateCacheHelper.loadTemplateAlias(viewModel.appContext, dday)
            val normalizedAlias = templateAlias?.lowercase()
            if (normalizedAlias == "international_age") {
                "\ub9cc\ub098\uc774"
            } else {
                // Codes without a branch, such as 2 or 4, fall back to the same string as code 0.
                when (dday.calcType) {
                    0 -> viewModel.appContext.getString(StringRes.calctype_dday)
                    1 -> viewModel.appContext.getString(StringRes.calctype_daycount)
                    5 -> viewModel.appContext.getString(StringRes.calc_countmonth)
                    6 -> viewModel.appContext.getString(StringRes.calc_countweek)
                    7 -> viewModel.appContext.getString(StringRes.calc_countyearmonth)
                    else -> viewModel.appContext.getString(StringRes.calctype_dday)
                }
            }
        }
        val updateCalcTypeField = viewModel.calcTypeFixed
        // Intervals that are not positive are clamped to 1 for display, so 0 or -3 shows as 1
        // while 5 stays 5.
        val dialogRepeatIntervalValue = if (dday.calcRepeatInterval <= 0) 1 else dday.calcRepeatInterval
        val repeatCalcType = RepeatCalcTypes.resolveRepeatCalcType(dday.calcType, dday.calcRepeatType)
        // Codes 9, 8, 2 and 3 insert the clamped interval into their format string; code 4 uses a
        // fixed string without the interval, and any other code shows the not-used label.
        val selectRepeatIntervalTextResult = when (repeatCalcType) {
            9 -> viewModel.appContext.getString(StringRes.dday_configure_repeat_interval_daily, dialogRepeatIntervalValue.toString())
            8 -> viewModel.appContext.getString(StringRes.dday_configure_repeat_interval_weekly, dialogRepeatIntervalValue.toString())
            2 -> viewModel.appContext.getString(StringRes.dday_configure_repeat_interval_monthly, dialogRepeatIntervalValue.toString())
            3 -> viewModel.appContext.getString(StringRes.dday_configure_repeat_interval_yearly, dialogRepeatIntervalValue.toString())
            4 -> viewModel.appContext.getString(StringRes.calc_annually_luna)
            else -> viewModel.appContext.getString(StringRes.onboard_dday_date_repeat_interval_not_used)
        }
        val updateRepeatTypeField = viewModel.repeatTypeFixed
        val updateRepeatTypeHiddenField = viewModel.repeatTypeHidden
        var tempAdditionalInfoType = dday.decoInfo.additionalInfoType
        // Null, blank and "none" all collapse to "none", which has no branch below and so resolves
        // to the common none label.
        if (tempAdditionalInfoType == "none" || tempAdditionalInfoType == null || tempAdditionalInfoType.isBlank()) {
            tempAdditionalInfoType = "none"
        }
        val additionalInfoTitleText = when (tempAdditionalInfoType) {
            "age" -> {
                // Only the age type consults the template: its title resource is chosen from the
                // entry plus its template alias and configuration, which are loaded again here.
                viewModel.appContext.getString(
                    DdayOptionTokens.resolveAgeTitleResId(
                        dday,
                        TemplateCacheHelper.loadTemplateAlias(viewModel.appContext, dday),
                        TemplateCacheHelper.loadTemplateConfiguration(viewModel.appContext, dday),
                    ),
                )
            }
            "baby" -> viewModel.appContext.getString(StringRes.deco_additional_type_baby_title)
            "koreanAge" -> viewModel.appContext.getString(StringRes.deco_additional_type_korean_age_title)
            "lunaAge" -> viewModel.appContext.getString(StringRes.deco_additional_type_luna_age_title)
            "custom" -> viewModel.appContext.getString(StringRes.deco_additional_type_custom_title)
            "nextBrithDDay" -> viewModel.appContext.getString(StringRes.deco_additional_type_next_brith_dday_title)
            "aliveDayCount" -> viewModel.appContext.getString(StringRes.deco_additional_type_alive_daycount_title)
            "countDown" -> viewModel.appContext.getString(StringRes.deco_additional_type_countdown_title)
            "repeatCount" -> viewModel.appContext.getString(StringRes.deco_additional_type_repeat_count_title)
            "petHumanAge_large_dog",
            "petHumanAge_small_dog",
            "petHumanAge_medium_dog",
            -> viewModel.appContext.getString(StringRes.age_chart_extra_info_dog_title)
            "petHumanAge_house_cat",
            "petHumanAge_stray_cat",
            -> viewModel.appContext.getString(StringRes.age_chart_extra_info_cat_title)
            else -> viewModel.appContext.getString(StringRes.common_none)
        }
        // Shadows the constructor flag: the memo row shows only when the flag is set and the entry
        // is either highlighted or has memo text. With the flag true, no highlight and an empty
        // memo, the result is false.
        val showMemo = showMemo && (isHighlighted || memo.isNotEmpty())
        val selectCloudKeywordTextResult = dday.cloudKeyword ?: viewModel.appContext.getString(StringRes.common_none)
        val showDateStatusText = viewModel.getFeatureStatusText2(showDate)
        val showTimeStatusText = viewModel.getFeatureStatusText2(showTime)
        val isPauseDday = dday.isPauseDday
        // A missing pause date becomes an empty string, which skips parsing and leaves
        // pauseNoticeText empty.
        val ddayPauseDateText = dday.ddayPauseDate ?: ""
        var pauseNoticeText = ""
        if (!ddayPauseDateText.isNullOrEmpty()) {
            var pauseLocalDate: LocalDate? = null
            // The stored date is tried first against the view model's formatter and then against
            // the digit-only format; if both throw, pauseLocalDate stays null and no notice is
            // built.
            try {
                pauseLocalDate = LocalDate.parse(ddayPauseDateText, viewModel.dateFormatter)
            } catch (e: Throwable) {
                try {
                    pauseLocalDate =
                        LocalDate.parse(ddayPauseDateText, DateUtils.getDateTimeFormatOnlyDigit())
                } catch (e: Throwable) {
                    /* ignore */
                }
            }
            pauseLocalDate?.let {
                // The output pattern is read from the date_format string resource, not from the
                // format the date was stored in.
                val dateFormatter =
                    DateTimeFormatter.ofPattern(
                        viewModel.appContext.getString(StringRes.date_format),
                    )
                pauseNoticeText = viewModel.appContext.getString(
                    StringRes.dday_pause_notice_date,
                    it.format(dateFormatter),
                )
            }
        }
        val showRestDays = true
        // Fields not named here keep their values from previous. This call always marks content
        // fetching complete, shows rest days on the card and clears the repeat date text, while
        // the edit menu follows isArchived.
        return previous.copy(
            showMenuEdit = isArchived,
            isDdayContentFetchCompleted = true,
            computedDDayText = computedDDayText,
            titlePlaceholder = titlePlaceholder,
            selectDateAndTimeTextResult = selectDateAndTimeTextResult,
            selectTitleTextResult = title,
            selectSubtitleTextResult = subtitle,
            selectCalcTypeTextResult = selectCalcTypeTextResult,
            updateCalcTypeField = updateCalcTypeField,
            selectRepeatIntervalTextResult = selectRepeatIntervalTextResult,
            updateRepeatTypeField = updateRepeatTypeField,
            updateRepeatTypeHiddenField = updateRepeatTypeHiddenField,
            additionalInfoTitleText = additionalInfoTitleText,
            contentMemoText = memo,
            showDdayContentTextMemoItem = showMemo,
            selectCloudKeywordTextResult = selectCloudKeywordTextResult,
            showDateStatusText = showDateStatusText,
            showTimeStatusText = showTimeStatusText,
            showTime = showTime,
            selectRepeatDateText = "",
            isPauseDday = isPauseDday,
            pauseNoticeText = pauseNoticeText,
            showRestDaysOnCard = showRestDays,
            previewStyle = editState,
        )
    }
}
