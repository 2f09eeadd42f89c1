/*
 * Updates an onboarding date-picker label after converting the picked lunar date. The conversion
 * runs on Dispatchers.IO, and the text is then built back on the caller's context. Without a
 * lunaText view, the label shows only the month and day, such as 05.07. With one, it shows
 * year.month.day, adds a leap-month suffix when the flag is true, and hands the solar date to the
 * fragment.
 */
package com.alvefen.thedaybefore.onboard

import android.annotation.SuppressLint
import android.widget.TextView
import com.alvefen.thedaybefore.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
@SuppressLint("SetTextI18n")
suspend fun datePickerTitleCoroutine(lunaText: TextView?, fragment: OnboardQuickInputFragment, monthOfYear: Int, dayOfMonth: Int, tmpYear: Int, tmpLeapMonth: Boolean?, lunaBuf: StringBuffer, inputDateText: TextView?) {
    val solarDateText: String = withContext(Dispatchers.IO) {
        dateConversionCoroutine(lunaBuf, tmpYear, monthOfYear, dayOfMonth, tmpLeapMonth, fragment)
    }
    var inputDateString: String?
    if (lunaText == null) {
        inputDateString = fragment.getString(R.string.whether_the_lunar_or_lunar_calendar) + ")" + String.format("%02d.%02d", monthOfYear, dayOfMonth)
    } else {
        inputDateString = fragment.getString(R.string.whether_the_lunar_or_lunar_calendar) + ")" + String.format(
            "%d.%02d.%02d",
            tmpYear,
            monthOfYear,
            dayOfMonth
        ) + if (tmpLeapMonth == true) "/" + fragment.getString(R.string.leap_month_string) else ""

        LogUtil.e("::::lunadate=" + lunaBuf + "solardate" + solarDateText)
        fragment.setLunaAdditionalText(lunaText, solarDateText)
    }
    // Throws if inputDateText is null.
    inputDateText!!.text = inputDateString
}
