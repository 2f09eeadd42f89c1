/*
 * Manages the pause-date screen for a D-day item and exposes its state through observable fields.
 * initialize must run first: it stores a private copy of the item and picks the starting date. The
 * toggle and date-picker callbacks both go through updateDisplay, which refreshes the labels and a
 * preview D-day text. buildResult reports the final choice.
 */
package unnamed

import android.content.Context

import com.alvefen.thedaybefore.db.DdayData

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class PauseDateViewModel(private val appContext: Context) : BaseAnalyticsViewModel(appContext) {

    /**
     * Stays null until initialize runs. While it is null, updateDisplay shows only the selected
     * date and leaves the preview text empty.
     */
    private var ddayData: DdayData? = null
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    private val displayFormatter = DateTimeFormatter.ofPattern(appContext.getString(R.string.date_format))

    val selectedRangeText = SafeMutableLiveData("")
    val pauseResultText = SafeMutableLiveData("")
    val isPauseEnabled = SafeMutableLiveData(true)
    val selectedDate = SafeMutableLiveData<LocalDate>()
    val isSummaryVisible = SafeMutableLiveData(true)
    val isPlaceholderVisible = SafeMutableLiveData(false)

    fun initialize(ddayData: DdayData) {
        // Only the first call takes effect, so calling it again does not overwrite the user's
        // edits.
        if (this.ddayData != null) {
            return
        }

        // Serializing to JSON and parsing it back gives a separate object, so later changes never
        // touch the caller's instance.
        val json = GsonHolder.gson.toJson(ddayData)
        this.ddayData = GsonHolder.gson.fromJson(json, DdayData::class.java)

        val today = LocalDate.now()
        val ddayDate = parseDate(ddayData.ddayDate)
        val pauseDate = parseDate(ddayData.ddayPauseDate)
        // Uses the existing pause date first, then the D-day date, then today. Any date after
        // today is replaced by today, so the picker never opens in the future.
        val initialDate = when {
            pauseDate != null -> pauseDate
            ddayDate != null -> ddayDate
            else -> today
        }.let { if (it.isAfter(today)) today else it }

        selectedDate.value = initialDate
        isPauseEnabled.value = ddayData.isPauseDday()
        updateDisplay(initialDate, isPauseEnabled.value == true)
    }

    fun onTogglePause(isEnabled: Boolean) {
        val wasEnabled = isPauseEnabled.value == true
        isPauseEnabled.value = isEnabled
        val updatedDate = when {
            // Turning the pause on from off restarts the date at today. Turning it off, or sending
            // the same state again, keeps the current selection.
            isEnabled && !wasEnabled -> LocalDate.now()
            else -> selectedDate.value ?: LocalDate.now()
        }
        selectedDate.value = updatedDate
        updateDisplay(updatedDate, isEnabled)
    }

    fun updateSelectedDate(year: Int, month: Int, day: Int) {
        val today = LocalDate.now()
        // An impossible date, such as month 13 or day 31 in a 30-day month, makes LocalDate.of
        // throw, and the date falls back to today.
        var date = runCatching { LocalDate.of(year, month, day) }.getOrDefault(today)
        if (date.isAfter(today)) {
            date = today
        }
        // Observers are notified only when the date actually changes, but the display is refreshed
        // in every case.
        if (selectedDate.value != date) {
            selectedDate.value = date
        }
        updateDisplay(date, isPauseEnabled.value == true)
    }

    fun buildResult(): PauseResult {
        val enabled = isPauseEnabled.value == true
        val dateString = if (enabled) {
            selectedDate.value?.format(dateFormatter)
        } else {
            null
        }
        return PauseResult(enabled, dateString)
    }

    private fun updateDisplay(date: LocalDate, isPauseEnabled: Boolean) {
        isSummaryVisible.value = isPauseEnabled
        isPlaceholderVisible.value = !isPauseEnabled

        // A stored D-day date that cannot be parsed becomes an empty string and is treated below
        // as if it were missing.
        val ddayDate = ddayData?.ddayDate?.let { parseDate(it)?.format(displayFormatter) ?: "" }
        val selectedLabel = date.format(displayFormatter)
        val rangeLabel = if (ddayDate.isNullOrBlank()) {
            selectedLabel
        } else {
            ddayDate + " ~ " + selectedLabel
        }
        selectedRangeText.value = rangeLabel

        val updatedPauseText = date.format(dateFormatter)
        // The preview is computed on a fresh copy with the pause date replaced, so the stored data
        // keeps its own pause date.
        val updatedData = ddayData?.let {
            val json = GsonHolder.gson.toJson(it)
            GsonHolder.gson.fromJson(json, DdayData::class.java).apply {
                ddayPauseDate = updatedPauseText
            }
        }
        pauseResultText.value = updatedData?.getDDay(appContext) ?: ""
    }

    private fun parseDate(value: String?): LocalDate? {
        if (value.isNullOrBlank()) return null
        // Tries the slash pattern first, then the digits-only format from DateUtils. If both fail,
        // the result is null.
        return runCatching { LocalDate.parse(value, dateFormatter) }.getOrElse {
            runCatching { LocalDate.parse(value, DateUtils.getDateTimeFormatOnlyDigit()) }.getOrNull()
        }
    }
}
