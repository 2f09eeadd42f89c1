/*
 * Builds the date picker title text. On the IO dispatcher it formats year, month and day as one
 * digit string, converts it with LunaDBHelper into a solar date, and stores that in the activity's
 * calendar data under its calcType. Back on the caller's context it sets the title and refreshes
 * the activity's views.
 */
package com.alvefen.thedaybefore

import android.widget.TextView
import com.alvefen.thedaybefore.db.LunaDBHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil as AppLogger
internal suspend fun datePickerTitleCoroutine(
    textView: TextView?,
    activity: TheDayBeforeConfigureActivity,
    month: Int,
    day: Int,
    year: Int,
    isLunaCalendar: Boolean?,
    tv_date_picker_title_text: TextView
) {
    val lunaDate = StringBuffer()
    var solarDate = ""
    withContext(Dispatchers.IO) {
        Thread.sleep(10)
        lunaDate.append(year)
        // Zero-padding keeps the string at a fixed width, so month 3 and day 7 are appended as
        // "03" and "07".
        if (month < 10) lunaDate.append("0")
        lunaDate.append(month)
        if (day < 10) lunaDate.append("0")
        lunaDate.append(day)
        solarDate =
            LunaDBHelper.getInstance().getSolarDate(lunaDate.toString(), isLunaCalendar ?: false)
        activity.ddayCalendarData!!.setCalendarDay(activity.calcType, solarDate)
    }

    val dateText: String
    // With no textView only "MM.dd" is shown; otherwise the year and a lunar suffix are added, and
    // the solar date is passed on as extra text.
    if (textView == null) {
        dateText = activity.getString(R.string.dialog2)
            .plus(")") + String.format("%02d.%02d", month, day)
    } else {
        dateText = activity.getString(R.string.dialog2)
            .plus(")") + String.format("%d.%02d.%02d", year, month, day) + (if (isLunaCalendar == true) "/" +
            activity.getString(R.string.luna) else "")

        AppLogger.e("::::lunadate=" + lunaDate.toString() + "solardate" + solarDate)
        activity.setLunaAdditionalText(textView, solarDate)
    }
    tv_date_picker_title_text.text = dateText
    activity.updateViews()
}
