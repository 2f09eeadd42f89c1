/*
 * Shows a Gregorian date as three Korean-labeled number pickers for year (1900–2050), month and
 * day, and reports picked dates through one (year, month, day) callback. The constructor inflates
 * the layout, seeds every picker with today's date and installs one shared change listener. On any
 * picker change, that listener resizes the day range through updateDayPicker, which relies on
 * getDaysInMonth, and then calls the callback. updateDate sets a date from code with validation
 * and clamping.
 */
package me.thedaybefore.lib.core.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar
import unnamed.ColorResources
import unnamed.LayoutIds3
import unnamed.ViewIds4

/**
 * 양력(그레고리력) 전용 출력 달력 위젯
 *
 *
 */
class SolarKoreaCalendarView : LinearLayout {
    private var numberPickerYear: LinelessNumberPicker? = null
    private var numberPickerMonth: LinelessNumberPicker? = null
    private var numberPickerDay: LinelessNumberPicker? = null


    /**
     * Stays null until setOnDateChangedListener is called, so changes before that are not
     * reported. It receives the year, the 1-based month and the day.
     */
    private var onDateChangedListener: ((Int, Int, Int) -> Unit)? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflateViews(context, attrs)
        val today = Calendar.getInstance()

        val year = today[Calendar.YEAR]
        // 0 ~ 11 형태 이므로 +1
        val month = today[Calendar.MONTH] + 1
        val day = today[Calendar.DAY_OF_MONTH]
        numberPickerYear?.run {
            minValue = 1900
            maxValue = 2050
            value = year
            displayedValues = (1900..2050).map { "$it 년" }.toTypedArray()
        }
        numberPickerMonth?.run {
            minValue = 1
            maxValue = 12
            value = month
            displayedValues = (1..12).map { "$it 월" }.toTypedArray()
        }
        numberPickerDay?.run {
            minValue = 1
            maxValue = getDaysInMonth(year, month)
            value = day
            displayedValues = (1..getDaysInMonth(year, month)).map { "$it 일" }.toTypedArray()
        }
          
        // Any picker change rebuilds the day range for the shown month and reports the date.
        val dateValueChangedListener = NumberPicker.OnValueChangeListener { _, _, _ ->
            val pickedYear = numberPickerYear?.value ?: year
            val pickedMonth = numberPickerMonth?.value ?: month
            updateDayPicker(pickedYear, pickedMonth)
            onDateChangedListener?.invoke(pickedYear, pickedMonth, numberPickerDay?.value ?: day)
        }
        numberPickerYear?.setOnValueChangedListener(dateValueChangedListener)
        numberPickerMonth?.setOnValueChangedListener(dateValueChangedListener)
        numberPickerDay?.setOnValueChangedListener(dateValueChangedListener)
         
        // Sets the year again on a later message-loop pass, after inflation and listener setup.
        // Assigning value from code does not fire OnValueChangeListener, so this produces no
        // callback.
        numberPickerYear?.post { numberPickerYear?.value = year }


    }

    /**
     * Month is 1-based. February follows the Gregorian leap rule: 2024 and 2000 give 29, while
     * 1900 and 2023 give 28. Any month outside 1–12 reaches the else branch and yields 30.
     */
    fun getDaysInMonth(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
            else -> 30
        }
    }
    /**
     * Keeps the chosen day when it fits the new month and clamps it down otherwise, so day 31
     * becomes 30 when the month changes to April.
     */
    fun updateDayPicker(year: Int, month: Int) {
        val maxDays = getDaysInMonth(year, month)
        val currentDay = numberPickerDay?.value ?: 1

        numberPickerDay?.run {
            // NumberPicker needs displayedValues to cover its whole value range. The old array is
            // cleared before maxValue changes, and an array of matching length is set afterwards.
            displayedValues = null  // 중간 상태 제거
            val safeDay = if (currentDay > maxDays) maxDays else currentDay
            maxValue = maxDays
            displayedValues = (1..maxDays).map { "$it 일" }.toTypedArray()
            value = safeDay
        }
    }

  


    @JvmName("getNumberPickerDay")
    fun getNumberPickerDay() = numberPickerDay
    @JvmName("setNumberPickerDay")
    fun setNumberPickerDay(n: LinelessNumberPicker?) { numberPickerDay = n }

    @JvmName("getNumberPickerMonth")
    fun getNumberPickerMonth() = numberPickerMonth
    @JvmName("setNumberPickerMonth")
    fun setNumberPickerMonth(n: LinelessNumberPicker?) { numberPickerMonth = n }

    @JvmName("getNumberPickerYear")
    fun getNumberPickerYear() = numberPickerYear
    @JvmName("setNumberPickerYear")
    fun setNumberPickerYear(n: LinelessNumberPicker?) { numberPickerYear = n }
  

    /**
     * 레이아웃을 인플레이트하고 년/월/일 피커를 연결한다
     */
    fun inflateViews(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(LayoutIds3.inflate_ko_solar_date_picker_view, this)

        // findViewById returns null when an id is absent from the inflated layout, and the ?.
        // calls elsewhere then skip that picker.
        numberPickerYear = findViewById(ViewIds4.numberPickerLunaYear)
        numberPickerMonth = findViewById(ViewIds4.numberPickerLunaMonth)
        numberPickerDay = findViewById(ViewIds4.numberPickerLunaDay)



        setDividerColor(numberPickerYear)
        setDividerColor(numberPickerMonth)
        setDividerColor(numberPickerDay)
    }


    /**
     * Uses reflection to replace the platform NumberPicker's private mSelectionDivider drawable
     * with an accent-colored ColorDrawable. If the field cannot be found or set, the exception is
     * only logged and the default divider remains.
     */
    fun setDividerColor(picker: NumberPicker?) {
        picker ?: return

        val count = picker.childCount
        for (i in 0 until count) {
            try {
                val dividerField = NumberPicker::class.java.getDeclaredField("mSelectionDivider")
                dividerField.isAccessible = true
                val colorDrawable = ColorDrawable(picker.resources.getColor(ColorResources.colorAccent))
                dividerField[picker] = colorDrawable
                picker.invalidate()
            } catch (e: Exception) {
                Log.w("setDividerColor", e)
            }
        }
    }

    fun setLinelessNumberPickerHeightRatio(heightRatio: Float) {
        numberPickerYear?.heightRatio = heightRatio
        numberPickerMonth?.heightRatio = heightRatio
        numberPickerDay?.heightRatio = heightRatio
    }

    /**
     * 달력의 일자를 변경하면 호출되는 함수를 지정한다.
     * @param onDateChanged 날짜가 변경된 후 호출되는 함수 설정
     */
    fun setOnDateChangedListener(onDateChanged: (year: Int, month: Int, day: Int) -> Unit) {
        onDateChangedListener = onDateChanged
    }

    /**
     * A year outside 1900–2050 or a month outside 1–12 is ignored with no callback. The day is
     * clamped into the month, so (2023, 2, 31) becomes day 28. Assigning picker values does not
     * fire their listener, so the callback is invoked here directly with the clamped date.
     */
    fun updateDate(year: Int, month: Int, day: Int) {
        if (year >= 1900 && year < 2051) {
            if (month < 1 || month >= 13) return
            val newDay = if (day < 1) 1 else if (day > getDaysInMonth(year, month)) getDaysInMonth(year, month) else day
            numberPickerYear?.value = year
            numberPickerMonth?.value = month
            numberPickerDay?.run {
                // The day range is rebuilt for the new month before the clamped day is assigned.
                updateDayPicker(year, month)
                value = newDay
            }
            onDateChangedListener?.invoke(year, month, newDay)
        }
    }


}
