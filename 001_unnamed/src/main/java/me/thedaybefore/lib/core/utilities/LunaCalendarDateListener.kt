/*
 * Reacts to taps in the lunar calendar view by updating the dialog's calendar and labels, then
 * reports the chosen date to onSelected after a 500 ms debounce. isLunaMode picks the branch. In
 * solar mode the tapped day becomes factory.selectedDate and the lunar selection is resynced. In
 * lunar mode the day is looked up through dbManagerHolder to find its solar equivalent. Each
 * branch cancels the Job held in jobHolder before it may launch a new one on the main dispatcher,
 * so rapid taps leave at most one emission pending.
 */
package me.thedaybefore.lib.core.utilities

import android.app.Activity

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.thedaybefore.lib.core.helper.LunaDBManager
import me.thedaybefore.lib.core.widget.LunaCalendarView

import unnamed.BooleanHolder
import unnamed.CallbackHolder
import unnamed.LunaCalendarDialogBinding
import unnamed.LunaSelectedDate
import unnamed.R

class LunaCalendarDateListener(
    private val isLunaMode: BooleanHolder,
    private val factory: CalendarFactory,
    private val binding: LunaCalendarDialogBinding,
    private val activity: Activity,
    private val jobHolder: CallbackHolder<Job>,
    private val calendar: Calendar,
    private val dbManagerHolder: CallbackHolder<LunaDBManager>,
    private val onSelected: (Pair<LocalDate?, LunaSelectedDate?>) -> Unit,
    private val isDateSelected: BooleanHolder,
    private val baseYear: Int,
) : LunaCalendarView.DateChangeListener {

    /**
     * leapMonth is consulted only in lunar mode, where it is stored on the factory and passed to
     * the lookup.
     */
    override fun onDateChanedWithYearInfo(
        year: Int,
        month: Int,
        day: Int,
        leapMonth: Boolean,
        index: Int
    ) {
        // MARK : 양력
        if (isLunaMode.value.not()) {
            // The single LocalDate built here drives the calendar selection, the solar label and
            // the delayed emission.
            val date = CalendarFactory.safeLocalDateOf(year, month, day)
            factory.selectedDate = date
            factory.selectDate(binding.exThreeCalendar, date)
            binding.textViewChangeSolar.text = "${activity.getString(R.string.solar_calendar)} ${
                factory.getSolarDateFormat(date)
            }"
            CalendarFactory.syncLunaSelectedDate(factory, calendar, dbManagerHolder)

            // 0.5초 뒤에 실행
            jobHolder.value?.cancel()
            // Cancel-then-replace debounces taps: taps at 0 ms and 300 ms yield one callback near
            // 800 ms, carrying the second date.
            jobHolder.value = CoroutineScope(Dispatchers.Main).launch {
                DelayedYearInfoDateEmitter(onSelected, date).run()
            }

        } else {
            // 음력 모드로 클릭 이벤트
            factory.isSelectDateLeapMonth = leapMonth
            // Builds the lunar key for the database lookup from the tapped year, month and day.
            val yearString = CalendarFactory.lunaDateStringBuffer(year, month, day)

            // MARK : 양력으로 바꿀 경우 사용
            val formatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.getDefault())

            // The cancel comes before the lookup, so when no record is found the earlier pending
            // emission is dropped and nothing replaces it.
            jobHolder.value?.cancel()
            val lunaYearLunaCalendarData = CalendarFactory.getLunaCalendarData(dbManagerHolder, yearString, leapMonth)

            // 데이터가 있을경우에만 양력달력에 반영
            if (lunaYearLunaCalendarData != null) {
                // The record's solar date is parsed as yyyyMMdd digits, so 20240210 becomes
                // 2024-02-10.
                val solarDate = LocalDate.parse(lunaYearLunaCalendarData.solarDate, formatter)

                factory.lunaSelectDate(lunaYearLunaCalendarData.lunaDate,factory.isSelectDateLeapMonth)
                factory.selectDate(binding.exThreeCalendar, solarDate)
                isDateSelected.value = true


                // The label is replaced only when setSolarDateTextView returns non-null text.
                factory.setSolarDateTextView(
                    activity,
                    lunaYearLunaCalendarData.solarDate
                )?.let { solarText ->
                    binding.textViewChangeSolar.text = solarText
                }

                // 0.5초 뒤에 실행
                jobHolder.value = CoroutineScope(Dispatchers.Main).launch {
                    DelayedLunaSelectionEmitter(onSelected, factory).run()
                }
            }
        }
    }

    /**
     * Solar taps behave as in the year-aware callback; lunar taps must infer a year because none
     * is supplied.
     */
    override fun onDateChanedWithoutYearInfo(year: Int, month: Int, day: Int) {
        // MARK : 양력 모드로 클릭 이벤트
        if (isLunaMode.value.not()) {
            val date = CalendarFactory.safeLocalDateOf(year, month, day)
            factory.selectedDate = date
            factory.selectDate(binding.exThreeCalendar, date)
            binding.textViewChangeSolar.text = "${activity.getString(R.string.solar_calendar)} ${
                factory.getSolarDateFormat(date)
            }"
            CalendarFactory.syncLunaSelectedDate(factory, calendar, dbManagerHolder)

            // 0.5초 뒤에 실행
            jobHolder.value?.cancel()
            jobHolder.value = CoroutineScope(Dispatchers.Main).launch {
                DelayedDateWithoutYearEmitter(onSelected, date).run()
            }
        } else {

            // Set before the search, so it stays true even if no year yields a record.
            isDateSelected.value = true

            jobHolder.value?.cancel()


            // 연도 정보가 없으므로 기준 연도부터 10년 전까지 유효한 음력 날짜를 찾는다
            for (index in 0..10) {
                try {

                    // Tries baseYear down to baseYear - 10, eleven years in all, and stops at the
                    // first success; with baseYear 2024 that is 2024, 2023 … 2014.
                    val lunaYear = baseYear - index
                    val yearString = CalendarFactory.lunaDateStringBuffer(lunaYear, month, day)

                    val formatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.getDefault())
                    val ex = CalendarFactory.getLunaCalendarData(dbManagerHolder, yearString, false)
                    // With no record, ex?.solarDate is null and LocalDate.parse throws; the catch
                    // then moves on to the next earlier year.
                    val solarDate = LocalDate.parse(ex?.solarDate, formatter)
                    factory.selectDate(binding.exThreeCalendar, solarDate)

                    // LunaCalendarData 가져오는 과정
                    val lunaYearLunaCalendarData = CalendarFactory.getLunaCalendarData(dbManagerHolder, yearString, false)


                    // The same key is looked up a second time, and leap month is always false on
                    // this path.
                    lunaYearLunaCalendarData?.lunaDate?.let { factory.lunaSelectDate(it, false) }

                    // 0.5초 뒤에 실행
                    jobHolder.value = CoroutineScope(Dispatchers.Main).launch {
                        DelayedLunaDateEmitter(onSelected, factory).run()
                    }

                    // 반복문 종료
                    break
                } catch (e: Exception) {
                    // 예외가 발생하면 반복문을 계속 실행
                    continue
                }
            }
        }
    }
}
