package com.alvefen.thedaybefore

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import com.alvefen.thedaybefore.adapter.DDayCalcTypeAdapter
import com.alvefen.thedaybefore.data.DdayCalendarData
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.LunaDBHelper
import listener.DatePickerDateChangedListener
import listener.LunaCalendarDateChangeListener
import java.util.Calendar
import util.DateFormatUtils
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.widget.LunaCalendarView

open class TheDayBeforeConfigureActivity : Hilt_TheDayBeforeConfigureActivity() {

    @JvmField
    var contentLayout : ViewGroup? = null

    @JvmField
    var calcTypeTextView : TextView? = null
    @JvmField
    var dateTextView : TextView? = null
    @JvmField
    var calcType = 0

    @JvmField
    var calcTypeAdapter : DDayCalcTypeAdapter? = null

    @JvmField
    var lunaCalendarLayout : LinearLayout? = null
    @JvmField
    var dateInfoLayout: LinearLayout? = null
    @JvmField
    var lunaCalendarView: LunaCalendarView? = null

    /** 양력날짜 DatePicker */
    @JvmField
    var datePicker: DatePicker? = null

    @JvmField
    var ddayData : DdayData? = DdayData()
    @JvmField
    var calendarData = DdayCalendarData()

    @JvmField
    var lunaDateTextView : TextView? = null

    @JvmField
    var datePickerTitleTextView : TextView? = null

    fun changeCalcType(tmpCalcType: Int, optionCalcType: String?) {
        this.calcType = tmpCalcType

        calcTypeTextView?.text = DateFormatUtils.getDisplayCalcString(this, tmpCalcType)

        // This throws if ddayData has been set to null.
        dateTextView?.text = ddayData!!.ddayDate

        if (calcType == 4) {
            // 음력
            val container = lunaCalendarLayout
            // The lunar calendar view is inflated only once; later calls reuse the existing child
            // instead of adding a second calendar.
            if (container != null && container.childCount < 1) {
                val calendarView = layoutInflater.inflate(R.layout.thedaybefore_layout_luna_calendarview, null) as LunaCalendarView
                lunaCalendarView = calendarView
                lunaCalendarLayout?.addView(calendarView)
            }

            datePicker?.visibility = View.GONE
            lunaCalendarLayout?.visibility = View.VISIBLE
            datePickerTitleTextView?.text = getString(R.string.str_setting_age_search_title)
            if (TextUtils.isEmpty(optionCalcType)) {
                lunaCalendarView?.changeCalendarMode(LunaCalendarView.Mode.WITHOUT_YEAR)
                lunaDateTextView?.visibility = View.GONE
                dateInfoLayout?.visibility = View.GONE
            } else if ("age_luna_year".contentEquals(optionCalcType!!)) {
                lunaCalendarView?.changeCalendarMode(LunaCalendarView.Mode.WITH_YEAR)
                lunaDateTextView?.visibility = View.VISIBLE
                dateInfoLayout?.visibility = View.VISIBLE
            } else {
                lunaCalendarView?.changeCalendarMode(LunaCalendarView.Mode.WITHOUT_YEAR)
                lunaDateTextView?.visibility = View.GONE
                dateInfoLayout?.visibility = View.GONE
            }
        } else {
            datePicker?.visibility = View.VISIBLE
            lunaCalendarLayout?.visibility = View.GONE

            dateInfoLayout?.visibility = View.VISIBLE
            lunaDateTextView?.visibility = View.GONE

            datePickerTitleTextView?.text = getString(R.string.str_setting_age_search_title_2)
        }

        val skipContainer = contentLayout!!.findViewById<TextView>(R.id.date_type_skip_container)
        // Hidden first so that switching away from lunar mode clears a note shown earlier.
        skipContainer.visibility = View.GONE

        //한글이면서 음력 계산 타입 일때
        if (CommonUtil.isKoreanLocale() && (calcType == 4 && (optionCalcType == null || !optionCalcType.contentEquals("age_luna_year")))) {
            skipContainer.text = Html.fromHtml(getString(R.string.thedaybefore_string_dday_setting_info_skip_msg))
            skipContainer.visibility = View.VISIBLE
        }

        // Every divider is hidden before the one for the current type is shown; types 2 and 4 show
        // none.
        findViewById<View>(R.id.viewSkipDaysLuna).findViewById<View>(R.id.id_divider).visibility = View.GONE
        findViewById<View>(R.id.viewSkipDaysMonth).findViewById<View>(R.id.id_divider).visibility = View.GONE
        findViewById<View>(R.id.viewSkipDaysWeek).findViewById<View>(R.id.id_divider).visibility = View.GONE

        when(tmpCalcType) {
            0 -> findViewById<View>(R.id.viewSkipDaysMonth).findViewById<View>(R.id.id_divider).visibility = View.VISIBLE
            1 -> findViewById<View>(R.id.viewSkipDaysLuna).findViewById<View>(R.id.id_divider).visibility = View.VISIBLE
            3 -> findViewById<View>(R.id.viewSkipDaysWeek).findViewById<View>(R.id.id_divider).visibility = View.VISIBLE
        }

        if (calcTypeAdapter != null) {
            calcTypeAdapter!!.setCalcType(tmpCalcType)
        }

        if (calcType == 4) {
            val nCal = Calendar.getInstance()

            // Calendar's month field is zero-based, so calendarData.month goes in as the
            // zero-based month before the date is formatted as "yyyyMMdd" for the lunar lookup.
            nCal[calendarData.year, calendarData.month] = calendarData.day
            val tYMD = DateFormatUtils.getDateFormat(nCal, "yyyyMMdd")

            val tdt = LunaDBHelper.getInstance().getLunaDate(tYMD)

            if (tdt != null) {
                // This relies on the visibility set above: the lunar date text is visible only in
                // "age_luna_year" mode, so the year and leap month are shown only there, and the
                // title only otherwise.
                if (lunaDateTextView?.visibility == View.VISIBLE) {
                    setDate(dateTextView, tdt.year, tdt.month, tdt.day, tdt.isLeapMonth, lunaDateTextView)
                } else {
                    setDatePickerTitle(dateTextView, tdt.year, tdt.month, tdt.day)
                }

                // The lunar date listener is attached only when the lookup returns a date;
                // otherwise changes in the lunar view go unhandled.
                lunaCalendarView?.setOnDateChangeListener(LunaCalendarDateChangeListener(this))
            }
        } else {
            setDatePickerTitle(dateTextView, calendarData.year, calendarData.month, calendarData.day)
            datePicker?.init(calendarData.year, calendarData.month, calendarData.day, DatePickerDateChangedListener(this, 0))
        }
    }
}
