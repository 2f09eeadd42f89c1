/*
 * Shows a lunar date as year, month and day number pickers and reports each pick to a
 * DateChangeListener. changeCalendarMode sets the pickers up for one of two modes and then
 * attaches their value listeners. WITH_YEAR loads per-year info from LunaDBManager into
 * currentYear, so the month picker can hold 13 slots with the leap month inserted and the day
 * picker matches each month's length. WITHOUT_YEAR hides the year and uses a fixed 12 months and
 * 30 days. updateNumberPicker moves the pickers to the lunar date of a solar date, read from
 * eight-digit strings by the getYear, getMonth and getDay helpers; currentYear must be set before
 * any month, day or leap helper reads it.
 */
package me.thedaybefore.lib.core.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import resources.R
import me.thedaybefore.lib.core.data.LunaYearData
import me.thedaybefore.lib.core.helper.LunaDBManager
import unnamed.DateUtils
import me.thedaybefore.common.util.LogUtil
import java.time.LocalDate

class LunaCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAG
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Passed as defStyleAttr when none is given, so no default style attribute is applied.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * These stay null until inflateViews looks them up, and stay null if the layout lacks the id;
     * changeCalendarMode then returns before setting up either mode or any listener.
     */
    var numberPickerYear: LinelessNumberPicker? = null
    var numberPickerMonth: LinelessNumberPicker? = null
    var numberPickerDay: LinelessNumberPicker? = null

    /**
     * Lunar info for the shown year, read by the month, day and leap helpers; it is set only by
     * WITH_YEAR setup, the year listener and updateNumberPicker, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentYear: LunaYearData

    /**
     * callListener picks which method fires by mCalendarMode, and WITH_YEAR setup also calls the
     * with-year method once directly.
     */
    interface DateChangeListener {
        /**
         * @param year        년
         * @param month       월
         * @param day         일
         * @param isLunarYear 윤달여부
         * @param leapMonth   해당년도 윤달
         */
        fun onDateChanedWithYearInfo(year: Int, month: Int, day: Int, isLunarYear: Boolean, leapMonth: Int)

        /**
         * @param year        년
         * @param month       월
         * @param day         일
         */
        fun onDateChanedWithoutYearInfo(year: Int, month: Int, day: Int)
    }

    enum class CalendarMode {
        WITH_YEAR, WITHOUT_YEAR
    }

    /**
     * While null, callListener does nothing.
     */
    var dateChangeListener: DateChangeListener? = null

    /**
     * YearInfo를 포함 할지 여부
     */
    var mCalendarMode = CalendarMode.WITHOUT_YEAR

    init {
        inflateViews(context, attrs)
    }

    /**
     * Layout Inflater
     */
    fun inflateViews(context: Context, attrs: AttributeSet?) {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as root attaches the layout's children to this LinearLayout.
        mInflater.inflate(R.layout.inflate_luna_date_picker_view, this)

        numberPickerYear = findViewById(R.id.numberPickerLunaYear)
        numberPickerMonth = findViewById(R.id.numberPickerLunaMonth)
        numberPickerDay = findViewById(R.id.numberPickerLunaDay)

        setDividerColor(numberPickerYear)
        setDividerColor(numberPickerMonth)
        setDividerColor(numberPickerDay)

        // Starting in WITHOUT_YEAR needs no database lookup and no currentYear at construction.
        changeCalendarMode(CalendarMode.WITHOUT_YEAR)
    }

    /**
     * 구분 선 색
     *  @param picker NumberPicker
     */
    fun setDividerColor(picker: NumberPicker?) {
        if (picker == null) return

        val pickerCount = picker.childCount

        for (i in 0 until pickerCount) {

            try {
                // Reaches NumberPicker's private mSelectionDivider field by reflection; if the
                // field is missing or access is refused, the exception is logged and the default
                // divider stays.
                val pickerField = NumberPicker::class.java.getDeclaredField("mSelectionDivider")
                pickerField.isAccessible = true

                pickerField.set(picker, ColorDrawable(picker.resources.getColor(R.color.colorAccent)))
                picker.invalidate()
            } catch (e: Exception) {
                Log.w("setDividerColor", e)
            }

        }
    }

    /**
     *
     * @param calendarmode 연도 단위까지 보여줄지 단순히 음력 달력만 사용할지 구분
     */
    fun changeCalendarMode(calendarmode: CalendarMode) {
        this.mCalendarMode = calendarmode

        // The 1900..2050 range is set before the null checks, so both modes share it, and
        // updateYearPicker builds one label per year in it.
        numberPickerYear?.minValue = 1900
        numberPickerYear?.maxValue = 2050

        // A missing picker ends setup here, so no listeners get attached either.
        if (numberPickerYear == null) return
        if (numberPickerMonth == null) return
        if (numberPickerDay == null) return

        //* 연도를 보여 줄 경우, 연도를 제거 할 경우
        when (calendarmode) {

            //* 년도 까지 보여주는 달력
            CalendarMode.WITH_YEAR -> {

                numberPickerMonth?.invalidate()
                numberPickerYear?.invalidate()
                numberPickerYear?.invalidate()

                numberPickerYear?.visibility = View.VISIBLE
                // A placeholder, overwritten below with the lunar year once today's date is
                // converted.
                numberPickerYear?.value = LocalDate.now().year


                numberPickerMonth?.minValue = 1
                numberPickerDay?.minValue = 1

                val mLunaDate = LocalDate.now().format(DateUtils.getDateTimeFormatOnlyDigit())
                val dateConverter = LunaDBManager.getInstance()

                // No conversion, or an empty lunar date, ends setup early, which also skips the
                // listener wiring at the end of this method.
                val lunaDateObj = dateConverter.getLunaDate(mLunaDate) ?: return

                if (TextUtils.isEmpty(lunaDateObj.lunaDate)) return

                numberPickerYear?.value = getYearPickerIndex(lunaDateObj.lunaDate)
                numberPickerMonth?.value = getMonthPickerIndex(lunaDateObj.lunaDate)
                numberPickerDay?.value = getDayPickerIndex(lunaDateObj.lunaDate)

                // The !! throws if the database has no info for that lunar year.
                this.currentYear = LunaDBManager.hashMapLunaYearInfo[numberPickerYear?.value]!!


                // This report runs before the month labels are rebuilt, so the month passed is the
                // raw lunar month number.
                dateChangeListener?.onDateChanedWithYearInfo(numberPickerYear!!.value,
                    numberPickerMonth!!.value,
                    numberPickerDay!!.value,
                    lunaDateObj.isLeapMonth,
                    currentYear.leapMonth)



                if (checkLeapMonth(numberPickerMonth!!)) {
                    numberPickerMonth?.requestLayout()
                }
                val context = context
                updateYearPicker(context)
                updateMonthPicker(context)
                // Maps the lunar month to its picker slot: with the leap month after month L,
                // regular months up to L keep their number, and the leap month and later months
                // move up by one. Example with L = 4: month 3 gives slot 3, month 4 gives 4, leap
                // month 4 gives 5 and month 6 gives 7.
                numberPickerMonth?.value = if (!lunaDateObj.isLeapMonth && (currentYear.leapMonth <= 0 || currentYear.leapMonth >= getMonthPickerIndex(lunaDateObj.lunaDate))) {
                    getMonthPickerIndex(lunaDateObj.lunaDate)
                } else {
                    getMonthPickerIndex(lunaDateObj.lunaDate) + 1
                }
                // The day count follows the slot just chosen, leap slot included.
                updateDayPicker(numberPickerMonth!!.value, context)
            }

            //*  년도를 보여주지 않는 달력
            CalendarMode.WITHOUT_YEAR -> {
                // The hidden year still holds today's year, and callListener reports it.
                numberPickerYear?.value = LocalDate.now().year
                numberPickerMonth?.minValue = 1
                numberPickerMonth?.maxValue = 12

                numberPickerYear?.visibility = View.GONE

                updateYearPicker(context)
                // Thirteen entries with the last left null; only twelve show, and
                // updateMonthPicker can later fill all thirteen when it reuses the picker's
                // displayed values.
                val monthValues = arrayOfNulls<String>(13)
                val month = 12
                for (i in 0 until month) {
                    monthValues[i] = (i + 1).toString() + context.getString(R.string.month)
                }

                try {
                    // NumberPicker checks the labels against the value range, and any exception it
                    // throws is printed while setup goes on.
                    numberPickerMonth?.displayedValues = monthValues
                    numberPickerMonth?.maxValue = month
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                // With no year there is no month length to look up, so days are fixed at 30.
                val dayValues = arrayOfNulls<String>(30)
                val day = 30
                for (i in 0 until day) {
                    dayValues[i] = (i + 1).toString() + context.getString(R.string.day)
                }

                try {
                    numberPickerDay?.displayedValues = dayValues
                    numberPickerDay?.maxValue = day
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }


                numberPickerDay?.minValue = 1
                numberPickerDay?.maxValue = 30
            }
        }

        //* 공통 리스너
        numberPickerYear?.setOnValueChangedListener { _, _, newVal ->

            when (calendarmode) {

                //* 연도를 보여 주는 경우
                CalendarMode.WITH_YEAR -> {
                    // A year with no database info leaves currentYear unchanged and skips the
                    // callback.
                    currentYear = LunaDBManager.hashMapLunaYearInfo[newVal] ?: return@setOnValueChangedListener
                    // Month labels are rebuilt first, so the day count below uses the new year's
                    // leap layout.
                    updateMonthPicker(context)
                    updateDayPicker(numberPickerMonth!!.value, context)
                }

                //* 아닌 경우
                CalendarMode.WITHOUT_YEAR -> {

                }
            }

            callListener()
        }

        numberPickerMonth?.setOnValueChangedListener { _, _, newVal ->
            when (calendarmode) {
                //* 연도를 보여 주는 경우
                CalendarMode.WITH_YEAR -> {
                    //* 해당 월의 일 수 업데이트
                    updateDayPicker(newVal, context)
                }

                //* 아닌 경우
                CalendarMode.WITHOUT_YEAR -> {

                }
            }

            callListener()

            // This runs in both modes; in WITHOUT_YEAR maxValue is 12, so each check stops at
            // maxValue > 12 before it reads currentYear.
            if (checkLeapMonth(numberPickerMonth!!)) {
                numberPickerMonth?.requestLayout()
            }
        }

        numberPickerDay?.setOnValueChangedListener { _, _, _ ->
            callListener()
        }
    }

    /**
     * 연도 표시값 갱신
     */
    fun updateYearPicker(context: Context) {
        // Labels every year from minValue to maxValue, with index i - minValue holding year i;
        // 1900..2050 gives 151 entries.
        val yearNumberPickerTemp = numberPickerYear ?: return
        val maxYear = yearNumberPickerTemp.maxValue
        val minYear = numberPickerYear!!.minValue
        val yearDiff = maxYear - minYear

        // Locks on the picker, or on a string literal when the picker is null.
        synchronized(numberPickerYear ?: "_") {

            val yearArrayTemp = arrayOfNulls<String>(yearDiff + 1)

            for (i in numberPickerYear!!.minValue..numberPickerYear!!.maxValue) {
                yearArrayTemp[i - numberPickerYear!!.minValue] = i.toString() + context.getString(R.string.calc_years)
            }
            numberPickerYear?.displayedValues = yearArrayTemp
        }
    }

    /**
     * 월 표시값 갱신 (윤달 포함)
     */
    fun updateMonthPicker(context: Context) {
        if (numberPickerMonth == null) return

        //* 13 : 윤달 포함 13월
        val month = if (currentYear.isLeapMonth) {
            LogUtil.e("::lunaYear!")
            13
        } else {
            12
        }

        synchronized(numberPickerMonth ?: "_") {
            if (numberPickerMonth != null) {
                //* 기존에 채워져 있던 월 데이터가 누락되어서는 안됨.
                var monthValuesTemp = arrayOfNulls<String>(month)
                // An existing labels array is used instead of the new one, and it must hold at
                // least month entries, or the loop below throws outside the try.
                if (numberPickerMonth!!.displayedValues != null) {
                    monthValuesTemp = numberPickerMonth!!.displayedValues
                }

                // Index i gets the next regular month number, except index leapMonth, which gets
                // the leap label. Example with leapMonth 4: indices 0–3 read 1–4, index 4 reads
                // 4/leap and indices 5–12 read 5–12, so picker value 5 is the leap month.
                var realMonth = 1
                for (i in 0 until month) {
                    if (!currentYear.isLeapMonth || i != currentYear.leapMonth) {
                        monthValuesTemp[i] = (realMonth++).toString() + context.getString(R.string.month)
                    } else {
                        monthValuesTemp[i] = currentYear.leapMonth.toString() + context.getString(R.string.month) + "/" + context.getString(R.string.luna_leap_month)
                    }
                }

                try {
                    // Labels are handed over only when the picker had none; otherwise only
                    // maxValue changes, to 12 or 13.
                    if (numberPickerMonth!!.displayedValues == null) {
                        numberPickerMonth?.displayedValues = monthValuesTemp
                    }
                    numberPickerMonth!!.maxValue = month
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * @param monthValue 월 NumberPicker 값 (윤달 포함)
     */
    fun updateDayPicker(monthValue: Int, context: Context) {
        if (numberPickerDay == null) return

        // getCurrentMonthMaxDay is passed the picker slot, leap slot included, not the lunar month
        // number.
        val dayValue = currentYear.getCurrentMonthMaxDay(monthValue)

        synchronized(numberPickerDay ?: "_") {
            if (numberPickerDay != null) {
                //** 기존에 채워져 있던 day 값에 누락되어서는 안됨.
                var dayValues = arrayOfNulls<String>(30)
                if (numberPickerDay?.displayedValues != null) {
                    dayValues = numberPickerDay!!.displayedValues
                }

                for (i in 0 until dayValue) {
                    dayValues[i] = "${i + 1}${context.getString(R.string.day)}"
                }
                LogUtil.e("::numberPickerDay" + numberPickerDay?.value)
                try {
                    //* 달력 유지
                    if (numberPickerDay?.displayedValues == null) {
                        numberPickerDay?.displayedValues = dayValues
                    }

                    // Lowering maxValue to 29 makes NumberPicker clamp a chosen day 30 down to 29.
                    numberPickerDay?.maxValue = dayValue
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * 콜백 함수
     */
    fun callListener() {
        // WITH_YEAR mode reports the lunar month with the leap slot taken out, and whether the leap
        // month is picked; WITHOUT_YEAR mode reports the raw picker positions.
        if (dateChangeListener != null) {

            // These !! throw if a listener is set while a picker was not found.
            val year = numberPickerYear!!.value
            val month = numberPickerMonth!!.value
            val day = numberPickerDay!!.value

            if (mCalendarMode == CalendarMode.WITH_YEAR) {
                dateChangeListener?.onDateChanedWithYearInfo(year, getMonthValue(numberPickerMonth!!), day, isLeapMonth(numberPickerMonth!!), currentYear.leapMonth)
            } else {
                dateChangeListener?.onDateChanedWithoutYearInfo(year, month, day)
            }
        }
    }

    /**
     * Callback 설정
     */
    fun setOnDateChangeListener(onDateChangeListener: DateChangeListener) {
        this.dateChangeListener = onDateChangeListener
    }

    /**
     * @param solarDate 양력 날짜
     */
    fun updateNumberPicker(solarDate: String) {
        // Uses the same lookup as changeCalendarMode does for today; a null result leaves the
        // pickers unchanged.
        val dateConverter = LunaDBManager.getInstance()
        val lunaDateObj = dateConverter.getLunaDate(solarDate) ?: return

        when (this.mCalendarMode) {

            CalendarMode.WITH_YEAR -> {

                val isLeapMonth = lunaDateObj.isLeapMonth

                numberPickerYear?.value = getYearPickerIndex(lunaDateObj.lunaDate)
                // The !! throws if the year has no info.
                currentYear = LunaDBManager.hashMapLunaYearInfo.get(numberPickerYear?.value)!!

                val context = context
                updateYearPicker(context)
                // Labels are rebuilt before the month value is set, so slot 13 exists in a leap
                // year.
                updateMonthPicker(context)



                // The same month-to-slot mapping as in changeCalendarMode.
                numberPickerMonth?.value = if (!isLeapMonth && (currentYear.leapMonth <= 0 || currentYear.leapMonth >= getMonthPickerIndex(lunaDateObj.lunaDate))) {
                    getMonthPickerIndex(lunaDateObj.lunaDate)
                } else {
                    getMonthPickerIndex(lunaDateObj.lunaDate) + 1
                }

                // Days are sized from the month value after it is moved to the new date.
                val currentMonth = numberPickerMonth?.value ?: 1
                updateDayPicker(currentMonth, context)

                // Set after updateDayPicker, so the new maxValue already allows this day.
                numberPickerDay?.value = getDayPickerIndex(lunaDateObj.lunaDate)
            }

            CalendarMode.WITHOUT_YEAR -> {
                // Raw lunar fields are used, and this mode's month picker has no leap slot, so a
                // leap month shows as its regular number.
                numberPickerYear?.value = lunaDateObj.year

                // Still looked up here, and throws if the year is missing.
                currentYear = LunaDBManager.hashMapLunaYearInfo.get(numberPickerYear?.value)!!

                numberPickerMonth?.value = lunaDateObj.month
                numberPickerDay?.value = lunaDateObj.day
            }
        }
    }


    /**
     * These slice an eight-digit lunar date: digits 0–3 are the year, 4–5 the month and 6–7 the
     * day, so "20240315" gives 2024, 03 and 15.
     */
    fun getYear(lunaDate: String) = lunaDate.substring(0, 4)
    fun getMonth(lunaDate: String) = lunaDate.substring(4, 6)
    fun getDay(lunaDate: String) = lunaDate.substring(6, 8)

    /**
     * toInt drops the leading zero, so "03" becomes picker value 3; a slice that is not digits
     * throws NumberFormatException.
     */
    fun getYearPickerIndex(lunaDate: String) = getYear(lunaDate).toInt()
    fun getMonthPickerIndex(lunaDate: String) = getMonth(lunaDate).toInt()
    fun getDayPickerIndex(lunaDate: String) = getDay(lunaDate).toInt()

    /**
     * lunar Check
     */
    fun isLeapMonth(numberPicker: NumberPicker): Boolean {
        // True only in a 13-slot picker whose value is the leap slot, leapMonth + 1; with
        // leapMonth 4 that is value 5.
        return numberPicker.maxValue > 12 && numberPicker.value == currentYear.leapMonth + 1
    }

    /**
     * 윤달 관련하여 월별 조절이 필요함
     */
    fun checkLeapMonth(numberPicker: NumberPicker): Boolean {
        // True for the regular month before the leap slot, for the leap slot and for the month
        // right after it; with leapMonth 4 that is values 4, 5 and 6.
        return isLeapMonth(numberPicker) || isLeapMonthMonthMinus(numberPicker) || isLeapMonthMonthPlus(numberPicker)
    }

    /**
     * lunar Check
     */
    fun isLeapMonthMonthPlus(numberPicker: NumberPicker): Boolean {
        // Matches value leapMonth + 2, the slot right after the leap month.
        return numberPicker.maxValue > 12 && numberPicker.value - 1 == currentYear.leapMonth + 1
    }

    fun isLeapMonthMonthMinus(numberPicker: NumberPicker): Boolean {
        // Matches value leapMonth, the regular month that the leap month repeats.
        return numberPicker.maxValue > 12 && numberPicker.value == currentYear.leapMonth
    }

    /**
     * 윤달의 경우 월의 Value 값이 달라짐
     */
    fun getMonthValue(numberPicker: NumberPicker): Int {
        // Turns a picker slot back into a lunar month number: in a leap year every slot from
        // leapMonth + 1 on drops by one. Example with leapMonth 4: slot 5 gives 4, which
        // isLeapMonth flags as leap, and slot 7 gives 6. Unlike isLeapMonth, this tests
        // currentYear.isLeapMonth, not maxValue.
        return if (currentYear.isLeapMonth) {
            //* 선택한 월이 윤달 이후일 때,

            if (numberPicker.value >= currentYear.leapMonth + 1)
                numberPicker.value - 1
            else
                numberPicker.value
        } else {
            numberPicker.value
        }
    }
}
