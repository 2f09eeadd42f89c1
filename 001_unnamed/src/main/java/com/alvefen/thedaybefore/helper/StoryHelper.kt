/*
 * Chooses the hint text for writing a story about a date given as ISO yyyy-MM-dd. Earlier dates,
 * and today from 18:00 on, get a past-style hint; other dates get a future-style hint. In both
 * cases a caller-supplied string is preferred over the built-in resource.
 */
package com.alvefen.thedaybefore.helper

import android.content.Context
import android.text.TextUtils
import java.time.LocalDate
import java.time.LocalDateTime
import unnamed.DateHelper
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import unnamed.StringResourceIds2

object StoryHelper {

    /**
     * Hour of day from which today counts as past; at 17:59 today still takes the future branch.
     */
    private const val TimeToGoHome = 18

    @JvmStatic
    fun getStoryGuideText(
        context: Context,
        dateDashFormatString: String? = null,
        guidePastString: String? = null,
        guideFutureTitle: String? = null
    ): String {
        return if (TextUtils.isEmpty(dateDashFormatString)) {
            context.getString(StringResourceIds2.story_write_before_day_input_hint)
        } else {
            try {
                // Unparseable text throws here, is reported, and falls back to the before-day
                // hint.
                val localDate = LocalDate.parse(dateDashFormatString)
                val day = DateHelper.day2Day(LocalDate.now(), localDate)
                when {
                    // 이전
                    day < 0 -> if (TextUtils.isEmpty(guidePastString)) {
                        context.getString(StringResourceIds2.story_write_before_day_input_hint)
                    } else {
                        guidePastString
                    }
                    // 당일
                    day == 0L && LocalDateTime.now().hour >= TimeToGoHome -> if (TextUtils.isEmpty(guidePastString)) {
                        context.getString(StringResourceIds2.story_write_before_day_input_hint)
                    } else {
                        guidePastString
                    }
                    // 이후
                    TextUtils.isEmpty(guideFutureTitle).not() -> guideFutureTitle
                    else -> context.getString(StringResourceIds2.story_write_after_day_input_hint)
                }
            } catch (e: Exception) {
                // The reported exception carries the input string rather than the original parse
                // error.
                ExceptionLogger.logException(IllegalArgumentException("string error : $dateDashFormatString"))
                context.getString(StringResourceIds2.story_write_before_day_input_hint)
            }.orEmpty()
        }
    }
}
