/*
 * Holds the D-day edit screen's state and fills it from a stored DdayData. setExistingDdayData is
 * the main path: it normalizes the calc options and loads the template's edit-view settings once
 * per template key. It then enforces a fixed calc type and repeat interval, builds the date,
 * lunar, calculation, repeat, alarm and group texts, and pushes them into uiState in one copy.
 * Every state change goes through updateState, which DisplayStateUpdater also receives, so group
 * and background changes land in the same LiveData. setEditMode can be called first, because
 * setExistingDdayData copies the current edit flag into the new state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.detail.DdayTemplateViewModel
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import com.alvefen.thedaybefore.ui.dday.edit.input.CalcOptionType
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import me.thedaybefore.lib.core.data.CalcOptions
import me.thedaybefore.lib.core.helper.LunaDBManager

class DdayEditViewModel(
    internal val appContext: Context,
    private val keywordTemplateDao: TemplateDao
) : BaseAnalyticsViewModel(appContext) {

    private val _uiState = SafeMutableLiveData(DdayInputUiState())
    val uiState: LiveData<DdayInputUiState> = _uiState
    /**
     * Receives updateState and getFeatureStatusText as function references, so its group,
     * background and status updates write into the same _uiState.
     */
    val uiStateUpdater = DisplayStateUpdater(this::updateState, this::getFeatureStatusText)

    // Title
    val ddayName = SafeMutableLiveData<String>("")

    /**
     * Parses the stored ddayDate; a date in another shape fails parsing, and the solar repeat text
     * then falls back to the default subtext.
     */
    internal val dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    /**
     * Cached group selection, refilled from the database or replaced by applyGroupSelection; both
     * getters return copies, so callers never hold this list itself.
     */
    private val groupMappings = mutableListOf<GroupMapping>()

    /**
     * Last calc type seen with repeat turned off, set only by rememberNonRepeatCalcType.
     */
    var nonRepeatFallbackCalcType: Int = 0
        private set
    /**
     * Key of the template whose edit-view settings are loaded; while it stays equal,
     * setExistingDdayData skips reloading and keeps the template fields below.
     */
    private var templateLookupKey: String? = null

    internal var titlePlaceholder: String = ""
    internal var dateText: String = ""
    internal var repeatTypeFixed: Boolean = false
    internal var repeatTypeHidden: Boolean = false
    internal var calcTypeFixed: Boolean = false
    private var fixedCalcType: Int? = null
    private var fixedCalcOptions: String? = null
    var templateCalendarType: String = ""
        private set

    fun isRepeatTypeFixed(): Boolean = repeatTypeFixed

    fun isCalcTypeFixed(): Boolean = calcTypeFixed

    fun setEditMode(isEditMode: Boolean) {
        updateState { it.copy(isEditMode = isEditMode) }
    }

    fun setExistingDdayData(ddayData: DdayData, shouldLoadGroupMappingsFromDb: Boolean = true) {
        ddayData.calcOptions = normalizeCalcOptions(ddayData.calcOptions)
        // Prefers the configured template id as "template:<id>", otherwise the resolved alias as
        // "alias:<alias>"; blank values are skipped, so with neither the key is null.
        val templateLookupKey = ddayData.templateIdForConfiguration
            ?.takeIf { it.isNotBlank() }
            ?.let { "template:$it" }
            ?: DdayTemplateViewModel.resolveDdayTemplateAlias(ddayData)
                ?.takeIf { it.isNotBlank() }
                ?.let { "alias:$it" }

        // Every template field is reset before loading, so settings from a previous template can't
        // carry over to a D-day with a different template or none.
        if (templateLookupKey != this.templateLookupKey) {
            this.templateLookupKey = templateLookupKey
            titlePlaceholder = ""
            dateText = ""
            repeatTypeFixed = false
            repeatTypeHidden = false
            calcTypeFixed = false
            fixedCalcType = null
            fixedCalcOptions = null
            templateCalendarType = ""

            val templateConfig = TemplateCacheHelper.loadTemplateConfiguration(appContext, ddayData)
            if (templateConfig != null) {
                val editView = templateConfig.editView
                titlePlaceholder = editView?.titlePlaceholder.orEmpty()
                dateText = editView?.dateText.orEmpty()
                repeatTypeFixed = editView?.repeatTypeFixed == true
                repeatTypeHidden = editView?.repeatTypeHidden == true
                calcTypeFixed = editView?.calcTypeFixed == true
                val templateItem = TemplateCacheHelper.loadTemplateDdayItem(appContext, ddayData)
                // With a fixed calc type, the template item's type and options take precedence
                // over the D-day's own; the template options are round-tripped through JSON with
                // the third copy argument set to false, and the D-day's normalized options are
                // used when the item has none.
                if (calcTypeFixed) {
                    fixedCalcType = templateItem?.calcType ?: ddayData.calcType
                    fixedCalcOptions = templateItem?.calcOptions
                        ?.let { GsonHolder.gson.toJson(it) }
                        ?.let { CalcOptions.fromJson(it) }
                        ?.let { it.copy(it.component1(), it.component2(), false) }
                        ?.let { GsonHolder.gson.toJson(it) }
                        ?: normalizeCalcOptions(ddayData.calcOptions)
                }

                templateCalendarType = editView?.calendarType.orEmpty()
            }
        }

        // Runs on every call, not only when the template changed, so a calc type edited since the
        // last call is pulled back to the fixed one.
        enforceCalcTypeFixedIfNeeded(ddayData)

        val isRepeatType = CalcType.isRepeatEnabled(ddayData.calcType, ddayData.calcRepeatType)
        // A repeating D-day gets interval 1 when the template fixes the repeat type or the stored
        // interval is zero or negative; e.g. stored 0 becomes 1, and stored 3 stays 3 unless the
        // repeat type is fixed.
        if (isRepeatType && (repeatTypeFixed || ddayData.calcRepeatInterval <= 0)) {
            ddayData.calcRepeatInterval = 1
        }

        rememberNonRepeatCalcType(ddayData.calcType, ddayData.calcRepeatType)

        val defaultSubText = ddayData.getDateDisplayString(
            appContext,
            isShowWidgetText = false
        ).orEmpty()

        // Reformats ddayDate from yyyy/MM/dd into the localized date format behind the solar
        // calendar label; a null or unparseable date gives an empty string.
        val solarRepeatText = ddayData.ddayDate
            ?.let { dateText ->
                runCatching { LocalDate.parse(dateText, dateFormatter) }
                    .getOrNull()
            }
            ?.let { date ->
                val pattern = appContext.getString(R.string.date_format)
                val formatter = DateTimeFormatter.ofPattern(pattern)
                "${appContext.getString(R.string.solar_calendar)})${date.format(formatter)}"
            }
            .orEmpty()

        val safeSolarRepeatText = solarRepeatText.ifBlank {
            defaultSubText
        }
        val isRepeatTypeForLunar = isLunarRepeatType(ddayData)

        // Lunar text is built only for lunar repeat D-days whose template calendar type is one of
        // the two constants; a failed lookup or a lunaDate shorter than 8 characters gives an
        // empty string.
        val lunaRepeatText = if ((templateCalendarType == CALENDAR_TYPE_SOLAR_AND_LUNAR || templateCalendarType == CALENDAR_TYPE_LUNAR_MONTHS) && isRepeatTypeForLunar) {
            val isLunarMonthsOnly = templateCalendarType == CALENDAR_TYPE_LUNAR_MONTHS
            val dateText = ddayData.ddayDate
                ?.takeIf { it.isNotBlank() }
            val lunaData = dateText
                ?.let { calendarDateText ->
                    runCatching { LunaDBManager.getInstance().getLunaDate(calendarDateText) }
                        .getOrNull()
                }
            val lunaDate = lunaData?.lunaDate
            if (lunaData == null || lunaDate == null || lunaDate.length < 8) {
                ""
            } else {
                // lunaDate is read as yyyyMMdd: "20240815" gives 08.15 for lunarMonths templates
                // and 2024.08.15 otherwise, followed by the leap-month label when isLeapMonth is
                // set.
                val year = lunaDate.substring(0, 4)
                val month = lunaDate.substring(4, 6)
                val day = lunaDate.substring(6, 8)
                val dateLabel = if (isLunarMonthsOnly) {
                    "$month.$day"
                } else {
                    "$year.$month.$day"
                }
                val leapSuffix = if (lunaData.isLeapMonth) {
                    "/${appContext.getString(R.string.luna_leap_month)}"
                } else {
                    ""
                }
                "${appContext.getString(R.string.luna_calendar)})$dateLabel$leapSuffix"
            }
        } else {
            ""
        }

        // Main date line: a lunarMonths template with lunar text shows only the lunar date, other
        // lunar repeats show the solar text, and non-lunar D-days show the default display string.
        val subText = if (isRepeatTypeForLunar) {
            if (templateCalendarType == CALENDAR_TYPE_LUNAR_MONTHS && lunaRepeatText.isNotBlank()) {
                lunaRepeatText
            } else {
                safeSolarRepeatText
            }
        } else {
            defaultSubText
        }

        // The second line stays empty for lunarMonths templates, since the lunar date already
        // fills the main line, and for non-lunar D-days.
        val lunaSubText = if (templateCalendarType == CALENDAR_TYPE_LUNAR_MONTHS) {
            ""
        } else {
            if (isRepeatTypeForLunar) {
                lunaRepeatText
            } else {
                ""
            }
        }

        val notificationRow = ddayData.notification
        val isNoti = notificationRow?.isShowNotification == true
        val isAlarm = isAlarmEnabled(ddayData)
        // Loading from the database also replaces the cached list; passing false reuses the cached
        // list, keeping a selection made through applyGroupSelection.
        val groupList = if (shouldLoadGroupMappingsFromDb) {
            RoomDataManager.getRoomManager().getGroupMappingsByDdayId(ddayData.idx) ?: emptyList()
        } else {
            groupMappings.toList()
        }
        if (shouldLoadGroupMappingsFromDb) {
            groupMappings.clear()
            groupMappings.addAll(groupList)
        }

        // Edit mode is read from the current state, so an earlier setEditMode call survives the
        // full state copy below.
        val isEditMode = _uiState.value?.isEditMode ?: false
        val decoInfo = ddayData.decoInfo
        val isAdditionalTextVisible = decoInfo.isAddtionalTextVisible == true
        val additionalText = if (isAdditionalTextVisible) {
            ddayData.getAdditionalTextByCalcOptionType(appContext) ?: ""
        } else {
            ""
        }
        // The calc-type and repeat texts follow the stored calc type; an interval of zero or less shows as 1.
        val calculationMethodText = appContext.getString(
            when (ddayData.calcType) {
                1 -> R.string.calctype_daycount
                5 -> R.string.calc_countmonth
                6 -> R.string.calc_countweek
                7 -> R.string.calc_countyearmonth
                else -> R.string.calctype_dday
            }
        )
        val repeatInterval = if (ddayData.calcRepeatInterval <= 0) 1 else ddayData.calcRepeatInterval
        // Maps the resolved repeat calc type to its text: 9, 8, 2 and 3 format the clamped
        // interval, 4 uses the lunar annual text, and any other value uses the not-used text.
        val repeatOptionText = when (CalcType.resolveRepeatCalcType(ddayData.calcType, ddayData.calcRepeatType)) {
            9 -> appContext.getString(R.string.dday_configure_repeat_interval_daily, repeatInterval.toString())
            8 -> appContext.getString(R.string.dday_configure_repeat_interval_weekly, repeatInterval.toString())
            2 -> appContext.getString(R.string.dday_configure_repeat_interval_monthly, repeatInterval.toString())
            3 -> appContext.getString(R.string.dday_configure_repeat_interval_yearly, repeatInterval.toString())
            4 -> appContext.getString(R.string.calc_annually_luna)
            else -> appContext.getString(R.string.onboard_dday_date_repeat_interval_not_used)
        }
        updateState { state ->
            state.copy(
                isEditMode = isEditMode,
                // The mapped D-day can be saved (the other version's mapper marks it as its content
                // fetch completing); the title itself is checked on the save tap.
                isEnableOkButton = true,
                ddayDisplayCount = ddayData.getDDay(appContext).orEmpty(),
                titlePlaceholderText = titlePlaceholder,
                selectedDateText = subText,
                selectedLunarDateText = lunaSubText,
                calculationMethodText = calculationMethodText,
                isCalcTypeFixed = calcTypeFixed,
                repeatOptionText = repeatOptionText,
                isRepeatTypeFixed = repeatTypeFixed,
                isRepeatTypeHidden = repeatTypeHidden,
                additionalPreviewText = additionalText,
                isAdditionalPreviewVisible = isAdditionalTextVisible,
                alarmStatusText = getFeatureStatusText(isAlarm),
                topBarStatusText = getFeatureStatusText(isNoti),
                isTopBarEnabled = isNoti,
                isPaused = ddayData.isPauseDday,
            )
        }

        uiStateUpdater.applyGroupOptionText(describeGroupSelection(groupList))

        ddayName.value = ddayData.title ?: ""
    }

    /**
     * Returns true when the calc type or calc options were replaced by the template's fixed
     * values; does nothing while calcTypeFixed is false or no fixed type was loaded.
     */
    fun enforceCalcTypeFixedIfNeeded(ddayData: DdayData): Boolean {
        var changed = false
        if (calcTypeFixed) {
            val fixedType = fixedCalcType
            if (fixedType != null) {
                if (ddayData.calcType != fixedType) {
                    val optionCalcType = ddayData.optionCalcType
                    // A lunar calc type (4) is only replaced when calc options are set or the fixed type is lunar too.
                    if (!optionCalcType.isNullOrBlank() || ddayData.calcType != 4 || fixedType == 4) {
                        ddayData.calcType = fixedType
                        changed = true
                    }
                }
                // The comparison is on JSON text, so stored options that differ from the
                // normalized form only in formatting are still rewritten and reported as a change.
                val fixedOptions = fixedCalcOptions
                val normalizedCalcOptions = if (!fixedOptions.isNullOrBlank()) {
                    val options = CalcOptions.fromJson(fixedOptions)
                    GsonHolder.gson.toJson(options.copy(options.component1(), options.component2(), false))
                } else {
                    normalizeCalcOptions(ddayData.calcOptions)
                }
                if (ddayData.calcOptions != normalizedCalcOptions) {
                    ddayData.calcOptions = normalizedCalcOptions
                    return true
                }
            }
        }
        return changed
    }

    fun isLunarRepeatType(ddayData: DdayData): Boolean {
        return CalcType.resolveRepeatCalcType(ddayData.calcType, ddayData.calcRepeatType) == 4
    }

    /**
     * Repeat-enabled calc types are ignored, so the field keeps the last plain calc type.
     */
    fun rememberNonRepeatCalcType(calcType: Int, calcRepeatType: Int) {
        if (!CalcType.isRepeatEnabled(calcType, calcRepeatType)) {
            nonRepeatFallbackCalcType = calcType
        }
    }

    /**
     * Makes the next setExistingDdayData call reload the template configuration, even for the same
     * key.
     */
    fun invalidateTemplateLookupCache() {
        templateLookupKey = null
    }

    fun onCalculationMethodOptionSelected(option: CalcOptionType) {
    }

    /**
     * Replaces the cached mappings and refreshes the group text; a later setExistingDdayData call
     * with shouldLoadGroupMappingsFromDb false keeps this selection.
     */
    fun applyGroupSelection(groupMappings: List<GroupMapping>) {
        this.groupMappings.clear()
        this.groupMappings.addAll(groupMappings)
        uiStateUpdater.applyGroupOptionText(describeGroupSelection(this.groupMappings))
    }

    fun getCurrentGroupMappings(): List<GroupMapping> = groupMappings.toList()

    fun getGroupMappingsForIntent(): ArrayList<GroupMapping> = ArrayList(groupMappings)

    fun applyLocalBackground(uri: Uri) {
        uiStateUpdater.applyPreviewBackground(PreviewBackground.UriBackground(uri), shouldShowPreview = true)
    }

    fun applyRemoteBackground(imageUrl: String) {
        // Blank URLs are ignored, leaving the current preview background unchanged.
        if (imageUrl.isBlank()) return
        uiStateUpdater.applyPreviewBackground(PreviewBackground.UrlBackground(imageUrl), shouldShowPreview = true)
    }

    fun clearBackgroundSelection() {
        uiStateUpdater.clearBackgroundSelection()
    }

    fun setTemplateTitleText(templateTitleText: String) {
        updateState { currentState -> 
            currentState.copy(templateTitleText = templateTitleText)
        }
    }

    /**
     * Copies ddayAlarm into notificationInfo as a side effect, then reports enabled only when
     * notifications are on and at least one interval time is on; a null list counts as off.
     */
    fun isAlarmEnabled(ddayData: DdayData): Boolean {
        val ddayAlarm = ddayData.ddayAlarm
        ddayData.notificationInfo = ddayAlarm
        return if (ddayAlarm.isNoti) {
            ddayAlarm.intervalTimes?.any { it.isOn } == true
        } else {
            false
        }
    }

    /**
     * A null current value is replaced by a default DdayInputUiState before the update runs.
     */
    private fun updateState(update: (DdayInputUiState) -> DdayInputUiState) {
        val value = _uiState.value
        _uiState.value = update(value ?: DdayInputUiState())
    }

    private fun getFeatureStatusText(enabled: Boolean): String {
        return if (enabled) {
            appContext.getString(R.string.common_enabled)
        } else {
            appContext.getString(R.string.common_disabled)
        }
    }

    /**
     * No groups shows the not-used text; one group shows its name from the database, or the
     * not-used text when that name is missing or blank; two or more show the count, e.g. 3
     * formatted into the group-count string.
     */
    private fun describeGroupSelection(list: List<GroupMapping>): String {
        if (list.isEmpty()) {
            return appContext.getString(R.string.dday_repeat_setting_not_used)
        }
        if (list.size == 1) {
            val groupName = RoomDataManager.getRoomManager().getGroupById(list.first().groupId)?.groupName
            if (!groupName.isNullOrBlank()) {
                return groupName
            }
            return appContext.getString(R.string.dday_repeat_setting_not_used)
        }
        return appContext.getString(R.string.dday_input_group_count, list.size.toString())
    }

    /**
     * Parses the options, sets the third copy argument to false and serializes them again; null or
     * blank input is returned unchanged.
     */
    private fun normalizeCalcOptions(calcOptions: String?): String? {
        if (calcOptions.isNullOrBlank()) {
            return calcOptions
        }
        val options = CalcOptions.fromJson(calcOptions)
        return GsonHolder.gson.toJson(options.copy(options.component1(), options.component2(), false))
    }

    /**
     * Click events of the edit screen besides the ones the binding sends ("clickDate", "clickCalc", ...).
     */
    object ClickAction {
        const val BottomSheetClose = "clickBottomSheetClose"
    }

    companion object {
        /**
         * Compared with the template edit view's calendarType to decide whether lunar date text is
         * built and where it is shown.
         */
        @Deprecated("Template calendar type")
        const val CALENDAR_TYPE_LUNAR_MONTHS = "lunarMonths"

        @Deprecated("Template calendar type")
        const val CALENDAR_TYPE_SOLAR_AND_LUNAR = "solarAndLunar"
    }
}
