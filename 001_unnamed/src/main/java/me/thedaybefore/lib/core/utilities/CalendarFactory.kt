/*
 * Builds two calendar bottom-sheet dialogs, one for solar dates and one that pairs each solar date
 * with lunar data from LunaDBManager, and sizes the sheet to fit its content. Each show function
 * inflates a binding and wires a paged month calendar and a date picker that slide out and in to
 * replace each other. Both report the chosen date through the caller's callback when the picker
 * changes, a day is clicked or OK is tapped. Selection state lives on the instance (selectedDate,
 * lunaSelectedDate, the leap-month flag and isLimitToday), where day binders, listeners and the
 * companion helpers read and write it. Two dialogs shown from one instance would therefore share
 * that state. The companion converts the solar selection into lunar data, loading the date into a
 * caller-supplied Calendar before each database lookup.
 */
package me.thedaybefore.lib.core.utilities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.DatePicker
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.fsn.cauly.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Job

import me.thedaybefore.lib.core.data.LunaCalendarData
import me.thedaybefore.lib.core.helper.LunaDBManager
import me.thedaybefore.lib.core.widget.LunaCalendarView

import unnamed.BooleanHolder
import unnamed.BottomSheetHeightUpdater
import unnamed.BottomsheetCalendarDialogBinding
import unnamed.CallbackHolder
import unnamed.DatePickerDismissListener
import unnamed.DateSelectionHandler
import unnamed.DateUtils
import unnamed.LunaCalendarDialogBinding
import unnamed.LunaSelectedDate
import unnamed.MonthNavigationClickListener
import unnamed.MonthNextClickListener

class CalendarFactory {

    /**
     * The solar day currently highlighted. selectDate writes it, and the companion lookups use it
     * in place of their selectDate argument whenever it is non-null.
     */
    var selectedDate: LocalDate? = null
    /**
     * The lunar selection as a date string plus leap flag. lunaSelectDate replaces it, and it is
     * reported when the lunar mode is checked.
     */
    var lunaSelectedDate: LunaSelectedDate? = null
    /**
     * The height animation in progress, if any. A new height request cancels it, and the
     * animation's end listener clears it.
     */
    var heightAnimator: ValueAnimator? = null
    /**
     * The leap-month flag used by the lunar selection. The lunar dialog seeds it from the caller
     * and syncLunaSelectedDate overwrites it with the database's flag.
     */
    var isSelectDateLeapMonth = false
    val events = mutableMapOf<LocalDate, List<Any>>()
    /**
     * The default date predicate in configureBinders reads this on every call. Setting it before
     * configureBinders therefore decides whether future days can be chosen.
     */
    var isLimitToday = true

    /**
     * 바텀시트 높이를 목표 높이로 맞춘다. animate가 true이고 현재 높이와 다르면 애니메이션으로 변경한다.
     */
    fun applyLunaBottomSheetHeight(bottomSheetDialog: BottomSheetDialog, bottomSheet: View, targetHeight: Int, animate: Boolean) {
        // A zero or negative target, for example from measuring before the sheet has a width,
        // leaves the sheet as it is.
        if (targetHeight <= 0) return

        // The start height is taken from the first positive value in this order: the sheet's
        // laid-out height, then the behavior's peek height, then the target. When only the target
        // is available, start equals target and the immediate path below runs instead of an
        // animation.
        val startHeight = bottomSheet.height.takeIf { it > 0 }
            ?: bottomSheetDialog.behavior.peekHeight.takeIf { it > 0 }
            ?: targetHeight

        if (animate && startHeight != targetHeight) {
            // Cancelling makes the previous animator run its end listener, which snaps the sheet
            // to that animator's own target. The new animator still starts from the startHeight
            // captured above.
            heightAnimator?.cancel()
            val animator = ValueAnimator.ofInt(startHeight, targetHeight).apply {
                duration = LUNA_BOTTOM_SHEET_HEIGHT_ANIMATION_DURATION
                interpolator = DecelerateInterpolator()
                // On each frame the peek height and the view's layout height move together.
                // Reassigning layoutParams makes the view lay out again at the new value.
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    bottomSheetDialog.behavior.peekHeight = value
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = value
                    bottomSheet.layoutParams = layoutParams
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The final values are written on end, so the sheet reaches exactly
                        // targetHeight even when the animation was cut short.
                        bottomSheetDialog.behavior.peekHeight = targetHeight
                        val layoutParams = bottomSheet.layoutParams
                        layoutParams.height = targetHeight
                        bottomSheet.layoutParams = layoutParams
                        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // The field is cleared only while it still points at this animator, so an
                        // animator stored there later is not dropped.
                        if (heightAnimator === animation) {
                            heightAnimator = null
                        }
                    }
                })
            }
            heightAnimator = animator
            animator.start()
            return
        }

        // Any running animation is stopped first so it cannot overwrite the height set here on a
        // later frame.
        heightAnimator?.cancel()
        heightAnimator = null
        bottomSheetDialog.behavior.peekHeight = targetHeight
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = targetHeight
        bottomSheet.layoutParams = layoutParams
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet.requestLayout()
    }

    /**
     * configureBinders
     * @description 달력 클릭 이벤트
     * @param calendarView 달력 뷰
     * @param daysOfWeek 상단 요일
     * @param onClickCallback 달력 클릭 콜백
     * @param isDateSelectable 날짜 선택 가능 여부
     */
    fun configureBinders(
        calendarView: CalendarView,
        daysOfWeek: List<DayOfWeek>,
        defaultSelectedDate: LocalDate? = LocalDate.now(),
        isDateSelectable: (LocalDate) -> Boolean = { !isLimitToday || !it.isAfter(LocalDate.now()) },
        useWeekdayTextColorForSelectableWeekends: Boolean = false,
        onClickCallback: () -> Unit
    ) {

        // The day binder receives the selectability predicate, this factory, the view, the click
        // callback, the default selection and the weekend-colour flag. Day rendering and clicks
        // are handled there.
        calendarView.dayBinder = DayBinder(
            isDateSelectable,
            this,
            calendarView,
            onClickCallback,
            defaultSelectedDate,
            useWeekdayTextColorForSelectableWeekends
        )

        calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<LegendViewContainer> {
                override fun create(view: View) = LegendViewContainer(view)
                override fun bind(
                    container: LegendViewContainer,
                    data: CalendarMonth
                ) {
                    // The tag marks a legend that already has its labels. Containers that are
                    // recycled for later months keep their text and skip the relabelling. Only
                    // whether the tag is non-null matters here.
                    if (container.legendLayout.tag == null) {
                        container.legendLayout.tag = data.yearMonth
                        // Each child must be a TextView, and the children map by position to
                        // daysOfWeek. A child that is not a TextView makes the cast throw, and
                        // more children than days goes out of bounds.
                        container.legendLayout.children.map { it as TextView }
                            .forEachIndexed { index, textView ->
                                val dayOfWeek = daysOfWeek[index]
                                textView.text = dayOfWeekToKorean(dayOfWeek)
                            }
                    }
                }
            }
    }

    /**
     * Under a Korean default locale this returns a one-character Korean day name. Otherwise it
     * returns the first letter of the enum name, so MONDAY gives "M", and TUESDAY and THURSDAY
     * both give "T".
     */
    fun dayOfWeekToKorean(dayOfWeek: DayOfWeek): String {
        val title: String

        val usingLocale = Locale.getDefault()

        if (usingLocale.language == "ko") {
            title = when (dayOfWeek) {
                DayOfWeek.MONDAY -> "월"
                DayOfWeek.TUESDAY -> "화"
                DayOfWeek.WEDNESDAY -> "수"
                DayOfWeek.THURSDAY -> "목"
                DayOfWeek.FRIDAY -> "금"
                DayOfWeek.SATURDAY -> "토"
                DayOfWeek.SUNDAY -> "일"
                else -> ""
            }
        } else {
            // 영문 요일 이름의 첫 글자
            title = dayOfWeek.name.first().toString()
        }

        return title
    }

    fun getSolarDateFormat(selectDate: LocalDate = LocalDate.now()): String {
        // The month and day are zero-padded to two digits and the year is not padded, so month 3
        // and day 5 come out as "03" and "05" after the year and a dot.
        return String.format("%d.%02d.%02d", selectDate.year, selectDate.monthValue, selectDate.dayOfMonth)
    }

    /**
     * 달력 BottomSheet Layout Setting
     */
    fun setupBottomSheetLayout(activity: Activity, bottomSheetDialog: BottomSheetDialog, dialogBinding: BottomsheetCalendarDialogBinding, isShowDateSelection: Boolean) {
        // The sheet view is found by the Material library's bottom-sheet id. If it is missing, no
        // sizing happens.
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // Posting defers the measurement until the root has been attached and laid out, so the
            // sheet has a real width to measure against. isShowDateSelection is passed on as the
            // animate flag.
            dialogBinding.root.post { fitBottomSheetToContent(bottomSheetDialog, bottomSheet, dialogBinding.root, isShowDateSelection) }
        }
    }

    /**
     * 음력 달력 BottomSheet Layout Setting
     */
    fun setupLunaBottomSheetLayout(activity: Activity, bottomSheetDialog: BottomSheetDialog, dialogBinding: LunaCalendarDialogBinding, isShowDateSelection: Boolean) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // The lunar dialog does its sizing in BottomSheetHeightUpdater, which receives the
            // sheet, the binding and this factory.
            dialogBinding.root.post(BottomSheetHeightUpdater(bottomSheet, activity, dialogBinding, this, bottomSheetDialog, isShowDateSelection))
        }
    }

    /** Sizes the sheet to the content's full height at the sheet's width (animated on a later change). */
    private fun fitBottomSheetToContent(bottomSheetDialog: BottomSheetDialog, bottomSheet: View, content: View, animate: Boolean) {
        // The width is fixed to the sheet's width and the height is unconstrained, so
        // measuredHeight is the content's full natural height. That height becomes the sheet's
        // target height.
        content.measure(View.MeasureSpec.makeMeasureSpec(bottomSheet.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        applyLunaBottomSheetHeight(bottomSheetDialog, bottomSheet, content.measuredHeight, animate)
    }

    fun lunaSelectDate(date: String, isLeapMonth: Boolean) {
        lunaSelectedDate = LunaSelectedDate(date, isLeapMonth)
    }

    /**
     * Selecting the same date again does nothing. Otherwise the previous date and the new date are
     * both notified, so the old cell loses its highlight and the new cell gains it. A null
     * previous date is skipped.
     */
    fun selectDate(calendarView: CalendarView, date: LocalDate) {
        if (selectedDate != date) {
            val oldDate = selectedDate
            selectedDate = date
            oldDate?.let { calendarView.notifyDateChanged(it) }
            calendarView.notifyDateChanged(date)
        }
    }

    /**
     * The digit-only input is parsed with the DateUtils formatter, formatted with the app's
     * date_format string and prefixed with the solar_calendar label. Any parse or format failure
     * returns null, and the caller then keeps its previous text.
     */
    fun setSolarDateTextView(activity: Activity, solarDate: String): String? {
        try {
            val formatter = DateTimeFormatter.ofPattern(activity.getString(R.string.date_format))
            val date = LocalDate.parse(solarDate, DateUtils.getDateTimeFormatOnlyDigit())
            return activity.getString(R.string.solar_calendar)+ " " + date.format(formatter)
        } catch (e:Exception) {
           return null
        }
    }

    /**
     * Show Solar Calendar bottom sheet dialog
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    fun showCalendarBottomSheetDialog(
        activity: Activity,
        selectDate: LocalDate = LocalDate.now(),
        isLimitToday: Boolean = true,
        showTopText: Boolean = false,
        onCalendarIconClickCallback: (() -> Unit)? = null,
        onConfirmCallback: (() -> Unit)? = null,
        onDismissCallback: (() -> Unit)? = null,
        onCloseCallback: (() -> Unit)? = null,
        onCallback: ((Pair<String, String>) -> Unit)
    ) {
        // This is stored before configureBinders so that the default predicate reads the caller's
        // choice.
        this.isLimitToday = isLimitToday

        // This holder shares the displayed month with MonthNextClickListener, so both arrows step
        // from the same month.
        val currentMonth = CallbackHolder<YearMonth>()

        // The current time is used only as the picker's upper bound.
        val today = Calendar.getInstance()

        // 달력 바인딩
        val dialogBinding = BottomsheetCalendarDialogBinding.inflate(
            LayoutInflater.from(
                activity
            )
        )

        // 달력 dialog 생성
        val bottomSheetDialog = EdgeToEdgeBottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)

        // The display text uses the default locale, including its short weekday name. The numeric
        // form uses Locale.ROOT, so its digits stay ASCII in any locale.
        val simpleDateFormatKor = DateTimeFormatter.ofPattern("yyyy.MM.dd(E)").withLocale(Locale.getDefault())
        val simpleDateFormatNum = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.ROOT)

        val finalDate = CallbackHolder<LocalDate>()
        // Reports a date as (display text, yyyy/MM/dd); with no date both are null, as before.
        @Suppress("UNCHECKED_CAST")
        val report = { date: LocalDate? -> onCallback(Pair(date?.format(simpleDateFormatKor), date?.format(simpleDateFormatNum)) as Pair<String, String>) }

        // showOrGone hides the title when showTopText is false.
        dialogBinding.textViewDateTitle.showOrGone(showTopText)

        //region ▶ DatePickerShow
        val isDatePickerActive = BooleanHolder()
        // Starts as true. Each calendar-icon click flips it before choosing which view set to
        // animate out.
        isDatePickerActive.value = true

        val expandableLinearLayoutDate = dialogBinding.expandableLinearLayoutDate

        // 오늘 이후 날짜를 막는 경우 datepicker max 값 오늘 날짜로 제한
        if(isLimitToday) {
            // Dates after today are unreachable in the picker only when isLimitToday is set.
            expandableLinearLayoutDate.datePickerSolar.maxDate = today.timeInMillis
        }
        expandableLinearLayoutDate.linearLayoutShowCalendar.showOrGone(false)

        // DatePicker months run from 0 to 11. The month is lowered by one here and raised by one
        // in the listener, so March goes in as 2 and a picked 2 comes back as March. Each picker
        // change selects the date on the calendar and reports it.
        expandableLinearLayoutDate.datePickerSolar.init(
            selectDate.year,
            selectDate.monthValue - 1,
            selectDate.dayOfMonth,
        ) { _, year, month, day ->
            val date = LocalDate.of(year, month + 1, day)
            finalDate.value = date
            selectDate(dialogBinding.exThreeCalendar, date)
            report(date)
        }

        //endregion

        //region ▶ Header Week of Day

        // daysOfWeek - 월, 화, 수, 목 text 값 가져오기.
        val daysOfWeek = daysOfWeek()

        // The calendar spans January 1900 to December 3000 and opens on the month of selectDate.
        currentMonth.value = YearMonth.from(selectDate)
        val firstDate = YearMonth.of(1900, 1)
        val endDate = YearMonth.of(3000, 12)

        // The OK button's top margin is set to zero in code.
        val textViewOkLayoutParams = dialogBinding.textViewOk.layoutParams as ConstraintLayout.LayoutParams
        textViewOkLayoutParams.topMargin = 0

        //region ▶ Selected Day Active
        configureBinders(
            calendarView = dialogBinding.exThreeCalendar,
            daysOfWeek = daysOfWeek,
        ) {
            // When a day is clicked, the factory's current selectedDate is copied to finalDate and
            // reported.
            finalDate.value = selectedDate
            report(selectedDate)
        }

        // The week starts on the first day returned by daysOfWeek(), so the grid and the legend
        // labels agree.
        dialogBinding.exThreeCalendar.setup(
            firstDate,
            endDate,
            daysOfWeek.first()
        )

        //endregion

        dialogBinding.exThreeCalendar.scrollToMonth(currentMonth.value!!)

        // Month scroll
        dialogBinding.exThreeCalendar.scrollPaged = true

        // Posting waits until the calendar has processed setup and the scroll. The initial date is
        // then highlighted and reported once, so the caller has a value before the user touches
        // anything.
        dialogBinding.exThreeCalendar.post {
            selectDate(dialogBinding.exThreeCalendar, selectDate)
            finalDate.value = selectDate
            report(selectDate)
        }

        dialogBinding.exThreeCalendar.addOnScrollListener(MonthScrollListener(dialogBinding))


        //region Calendar Header Show
        dialogBinding.textViewDate.text = "${currentMonth.value!!.year}.${currentMonth.value!!.monthValue}"

        //endregion

        //region ▶ Animation and Listener
        val slideLeftIn = AnimationUtils.loadAnimation(activity, R.anim.slide_left_in)
        // slideRightOut is kept in a holder and shared by the four calendar views. slideLeftOut is
        // shared by the picker and the title.
        val slideLeftOut = AnimationUtils.loadAnimation(activity, R.anim.slide_left_out)
        val slideRightIn = AnimationUtils.loadAnimation(activity, R.anim.slide_right_in)
        val slideRightOutCallback = CallbackHolder<Animation>()
        slideRightOutCallback.value = AnimationUtils.loadAnimation(activity, R.anim.slide_right_out)

        // OutAnimation Listener - slideInAnimation이 여기 들어감
        val outAnimationListener = CalendarBottomSheetOutAnimationListener(
            flag = isDatePickerActive,
            binding = dialogBinding,
            factory = this,
            showAnimation = slideLeftIn,
            activity = activity,
            showTitle = showTopText,
            expandAnimation = slideRightIn,
            dialog = bottomSheetDialog
        )
        
        // The same listener observes both out-animations. From the shared flag it decides which
        // in-animation and view set to show next.
        slideLeftOut.setAnimationListener(outAnimationListener)
        slideRightOutCallback.value!!.setAnimationListener(outAnimationListener)

        // The flag flips first; the out-animation's listener then shows the other view set.
        dialogBinding.imageViewCalendar.setOnClickListener {
            onCalendarIconClickCallback?.invoke()
            isDatePickerActive.value = !isDatePickerActive.value
            if (isDatePickerActive.value) {
                // The calendar, both arrows and the month header all start the same Animation
                // instance.
                listOf(dialogBinding.exThreeCalendar, dialogBinding.imageViewLeft, dialogBinding.imageViewRight, dialogBinding.textViewDate)
                    .forEach { it.startAnimation(slideRightOutCallback.value) }
            } else {
                dialogBinding.expandableLinearLayoutDate.root.startAnimation(slideLeftOut)
                dialogBinding.textViewDateTitle.startAnimation(slideLeftOut)
            }
        }

        // The left arrow steps back a month and refits the sheet after the scroll.
        val moveMonth = { step: Long ->
            val month = currentMonth.value!!.plusMonths(step)
            currentMonth.value = month
            dialogBinding.exThreeCalendar.scrollToMonth(month)
            dialogBinding.exThreeCalendar.post { setupBottomSheetLayout(activity, bottomSheetDialog, dialogBinding, true) }
        }
        dialogBinding.imageViewLeft.setOnClickListener { moveMonth(-1) }

        // MonthNextClickListener receives the month holder, the binding, this factory, the
        // activity and the dialog, so it can advance the month and refit the sheet.
        dialogBinding.imageViewRight.setOnClickListener(
            MonthNextClickListener(
                currentMonth,
                dialogBinding,
                this,
                activity,
                bottomSheetDialog
            )
        )

        //region ▶ Dialog Close and Callback Value
        // region ▶ dialog Confirm Listener
        val isDialogConfirmedHolder = BooleanHolder()
        // The order matters. The flag is set before dismiss so the dismiss listener sees the
        // confirmation. The confirm callback runs before the final report.
        dialogBinding.textViewOk.setOnClickListener {
            isDialogConfirmedHolder.value = true
            onConfirmCallback?.invoke()
            report(selectedDate)
            bottomSheetDialog.dismiss()
        }
        //endregion

        bottomSheetDialog.setOnDismissListener(DatePickerDismissListener(
            isDialogConfirmedHolder,
            onDismissCallback,
            onCallback,
            this,
            simpleDateFormatKor,
            simpleDateFormatNum,
            onCloseCallback
        ))
        //endregion

        //region ▶ Show Dialog and Set View
        bottomSheetDialog.behavior.apply {
            isDraggable = false // This makes the BottomSheet non-draggable
            isHideable = true // Ensure the BottomSheet can still hide
        }

        // 달력 시트 레이아웃 채우기
        val contentView = dialogBinding.root
        bottomSheetDialog.setContentView(contentView)

        // 빈 공간을 클릭해도 다이얼로그가 닫히도록 설정
        bottomSheetDialog.setCanceledOnTouchOutside(true)

        // With FLAG_LAYOUT_NO_LIMITS cleared, the dialog window is laid out within the screen
        // bounds.
        bottomSheetDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Set white navigation bar
        CommonBottomsheetFactory.setWhiteNavigationBar(bottomSheetDialog.context, bottomSheetDialog)
        
        // 달력 dialog show
        bottomSheetDialog.show()
        //endregion

        // Apply bottom sheet layout setting
        dialogBinding.exThreeCalendar.post { setupBottomSheetLayout(activity, bottomSheetDialog, dialogBinding, false) }
    }

    /**
     * Show Lunar Calendar bottom sheet dialog
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    fun showLunaCalendarBottomSheetDialog(
        activity: Activity,
        selectDate: LocalDate = LocalDate.now(),
        isLimitToday: Boolean = true,
        isLeapMonth: Boolean,
        type: LunaCalendarView.CalendarMode,
        initialIsLunaChecked: Boolean = true,
        showCalendarTypeToggle: Boolean = true,
        onCalendarIconClickCallback: (() -> Unit)? = null,
        onConfirmCallback: (() -> Unit)? = null,
        onDismissCallback: (() -> Unit)? = null,
        onCloseCallback: (() -> Unit)? = null,
        onCallback: ((Pair<LocalDate, LunaSelectedDate?>) -> Unit)
    ) {
        // This is stored before configureBinders, because the default day predicate reads it on
        // each call.
        this.isLimitToday = isLimitToday

        val lunaDBManager: CallbackHolder<LunaDBManager> = CallbackHolder()
        // The lookup helpers unwrap this holder with !!, so it must be filled before any of them
        // runs.
        lunaDBManager.value = LunaDBManager.getInstance()

        val currentMonth = CallbackHolder<YearMonth>()

        // This starts at the current time, but the companion lookups call set on this same
        // instance to load the date they convert. After the first lookup it holds that date's
        // year, month and day, with the time of day unchanged.
        val today = Calendar.getInstance()

        // 달력 바인딩 액티비티 화면 root에 달력 layout inflate
        val dialogBinding = LunaCalendarDialogBinding.inflate(
            LayoutInflater.from(
                activity
            )
        )

        val bottomSheetDialog = EdgeToEdgeBottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)

        // Track if dismissed via OK button - prevent double callback
        val isDialogConfirmed = BooleanHolder()

        val isLunaChecked = BooleanHolder()
        isLunaChecked.value = initialIsLunaChecked

        // This holds a snapshot of lunaSelectedDate taken after each sync.
        val selectedLunaDate = CallbackHolder<Any>()

        // Track leap month toggle state across dialog refreshes
        isSelectDateLeapMonth = isLeapMonth
        val isDatePickerActive = BooleanHolder()
        isDatePickerActive.value = true

        // Shared between the picker's date listener and the out-animation listener.
        val isInitialDisplayHandled = BooleanHolder()

        val daysOfWeek = daysOfWeek()
        currentMonth.value = YearMonth.from(selectDate)
        val firstDate = YearMonth.of(1900, 1)
        val endDate = YearMonth.of(3000, 12)
        // This formats dates as yyyyMMdd, as fed to the picker and to setSolarDateTextView.
        val onlyDigitDateFormatNum = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.getDefault())
        // Lunar mode reports (null, lunar date), solar mode (solar date, null), as the Java side did.
        @Suppress("UNCHECKED_CAST")
        val report = { pair: Pair<LocalDate?, LunaSelectedDate?> -> onCallback(pair as Pair<LocalDate, LunaSelectedDate?>) }
        // The factory fields are read when the lambda runs, not when it is created, so each report
        // carries the latest selection.
        val reportSelection = { report(if (isLunaChecked.value) Pair(null, lunaSelectedDate) else Pair(selectedDate, null)) }

        // In the yearless mode the lunar card is hidden and the solar-date text is suppressed.
        val isYearlessCalendar = type == LunaCalendarView.CalendarMode.WITHOUT_YEAR

        dialogBinding.isLunaChecked = initialIsLunaChecked
        val hasYear = !isYearlessCalendar
        // The solar-date text is shown only when the type toggle is enabled and the calendar has
        // years.
        setChangeSolarVisible(dialogBinding, showCalendarTypeToggle, hasYear)
        dialogBinding.cardViewLuna.showOrGone(hasYear)
        // The top-row spacer is shown in both modes.
        dialogBinding.viewTopRowSpacer.showOrGone(true)
        updateLunaLabelVisibility(dialogBinding)
        // The card switches the picker between lunar and solar numbers for the same day.
        dialogBinding.cardViewLuna.setOnClickListener {
            isLunaChecked.value = !isLunaChecked.value
            dialogBinding.isLunaChecked = isLunaChecked.value
            updateLunaLabelVisibility(dialogBinding)
            // Before any day has been selected, the initial selectDate is used.
            val date = selectedDate ?: selectDate
            if (isLunaChecked.value) {
                // In lunar mode the picker is fed the day's yyyyMMdd digits. In solar mode its
                // month and day ranges are rebuilt for that day.
                dialogBinding.expandableLinearLayoutDate.datePickerSolar.updateNumberPicker(date.format(onlyDigitDateFormatNum))
            } else {
                setupDatePickers(dialogBinding, activity, date)
            }
            // After a toggle, the lunar data is re-derived from the solar selection, snapshotted
            // and reported in the newly chosen mode.
            syncLunaSelectedDate(this, today, lunaDBManager)
            selectedLunaDate.value = lunaSelectedDate
            reportSelection()
        }

        val textViewOkLayoutParams = dialogBinding.textViewOk.layoutParams as ConstraintLayout.LayoutParams
        textViewOkLayoutParams.topMargin = 0

        configureBinders(
            calendarView = dialogBinding.exThreeCalendar,
            daysOfWeek = daysOfWeek,
        ) {
            // A day click changes the solar selection, so the lunar date and leap flag are
            // refreshed from it before reporting.
            syncLunaSelectedDate(this, today, lunaDBManager)
            selectedLunaDate.value = lunaSelectedDate
            reportSelection()
        }
        dialogBinding.exThreeCalendar.setup(
            firstDate,
            endDate,
            daysOfWeek.first()
        )
        dialogBinding.exThreeCalendar.scrollToMonth(currentMonth.value!!)
        // Month scroll
        dialogBinding.exThreeCalendar.scrollPaged = true

        dialogBinding.exThreeCalendar.post {
            val picker = dialogBinding.expandableLinearLayoutDate.datePickerSolar
            // The steps run in order: set the picker mode, highlight the date, store its lunar
            // string, fill the picker, then update the solar label. The date-change listener is
            // attached last, after the initial fill.
            picker.changeCalendarMode(type)
            selectDate(dialogBinding.exThreeCalendar, selectDate)
            // getLunaDateString uses the selectedDate set just above. The leap flag attached here
            // is still the caller's isLeapMonth, whereas later syncs take the flag from the
            // database row.
            getLunaDateString(this, today, lunaDBManager, selectDate)?.let { lunaSelectDate(it, isSelectDateLeapMonth) }
            selectedLunaDate.value = lunaSelectedDate
            if (isLunaChecked.value) picker.updateNumberPicker(selectDate.format(onlyDigitDateFormatNum)) else setupDatePickers(dialogBinding, activity, selectDate)
            // If parsing fails, the previous text is left in place.
            setSolarDateTextView(activity, selectDate.format(onlyDigitDateFormatNum))?.let { dialogBinding.textViewChangeSolar.text = it }
            picker.setOnDateChangeListener(
                LunaCalendarDateListener(isLunaChecked, this, dialogBinding, activity, CallbackHolder<Job>(), today, lunaDBManager, report, isInitialDisplayHandled, selectDate.year)
            )
        }

        // MonthScrollListener2 gets the binding, the activity, this factory and the dialog.
        dialogBinding.exThreeCalendar.addOnScrollListener(MonthScrollListener2(dialogBinding, activity, this, bottomSheetDialog))

        //region 달력 이번달 날짜 표시
        dialogBinding.textViewDate.text = "${currentMonth.value!!.year}.${currentMonth.value!!.monthValue}"

        //endregion

        //region ▶ Slide Animation Set
        val slideLeftInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_left_in)
        val slideLeftOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_left_out)
        val slideRightInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_right_in)
        val slideRightOutAnimationHolder = CallbackHolder<Animation>()
        slideRightOutAnimationHolder.value = AnimationUtils.loadAnimation(activity, R.anim.slide_right_out)

        //endregion

        val outAnimationListener = LunaCalendarBottomSheetOutAnimationListener(
            isDatePickerActive, dialogBinding, currentMonth, this, slideLeftInAnimation, isInitialDisplayHandled, activity,
            isLunaChecked, selectDate, onlyDigitDateFormatNum, slideRightInAnimation, showCalendarTypeToggle, today, lunaDBManager, bottomSheetDialog
        )
        
        slideLeftOutAnimation.setAnimationListener(outAnimationListener)
        slideRightOutAnimationHolder.value!!.setAnimationListener(outAnimationListener)

        // The flag flips first; the out-animation's listener then shows the other view set.
        dialogBinding.imageViewCalendar.setOnClickListener {
            onCalendarIconClickCallback?.invoke()
            isDatePickerActive.value = !isDatePickerActive.value
            if (isDatePickerActive.value) {
                listOf(dialogBinding.exThreeCalendar, dialogBinding.imageViewLeft, dialogBinding.imageViewRight, dialogBinding.textViewDate)
                    .forEach { it.startAnimation(slideRightOutAnimationHolder.value) }
            } else {
                // Unlike the solar dialog, only the picker's root slides out here. There is no
                // title animation.
                dialogBinding.expandableLinearLayoutDate.root.startAnimation(slideLeftOutAnimation)
            }
        }

        // The left arrow steps back a month and refits the sheet after the scroll.
        val moveMonth = { step: Long ->
            val month = currentMonth.value!!.plusMonths(step)
            currentMonth.value = month
            dialogBinding.exThreeCalendar.scrollToMonth(month)
            dialogBinding.exThreeCalendar.post { setupLunaBottomSheetLayout(activity, bottomSheetDialog, dialogBinding, true) }
        }
        dialogBinding.imageViewLeft.setOnClickListener { moveMonth(-1) }

        // MonthNavigationClickListener gets the shared month holder, so it steps from the same
        // month as the left arrow.
        dialogBinding.imageViewRight.setOnClickListener(
            MonthNavigationClickListener(
                currentMonth,
                dialogBinding,
                this,
                activity,
                bottomSheetDialog
            )
        )

        //region ▶ Dismiss Listener (공용 콜백 핸들러)
        val selectDateCallback = DateSelectionHandler(
            isLunaChecked,
            onCallback,
            this
        )

        // selectDateCallback and isDialogConfirmed are shared with the dismiss listener below;
        // isDialogConfirmed keeps a dismiss after OK from reporting twice.
        dialogBinding.textViewOk.setOnClickListener {
            isDialogConfirmed.value = true
            onConfirmCallback?.invoke()
            selectDateCallback.invoke(type)
            bottomSheetDialog.dismiss()
        }

        // A dismiss that did not come from OK, such as a touch outside the sheet, still reports
        // the selection through the shared handler. onCloseCallback runs on every close.
        bottomSheetDialog.setOnDismissListener {
            if (!isDialogConfirmed.value) {
                onDismissCallback?.invoke()
                selectDateCallback.invoke(type)
            }
            onCloseCallback?.invoke()
        }
        //endregion

        //region ▶ Show Dialog and Set View
        bottomSheetDialog.behavior.apply {
            isDraggable = false
            isHideable = true
        }

        // 달력 시트 레이아웃 채우기
        val contentView = dialogBinding.root
        bottomSheetDialog.setContentView(contentView)

        // 빈 공간을 클릭해도 다이얼로그가 닫히도록 설정
        bottomSheetDialog.setCanceledOnTouchOutside(true)

        bottomSheetDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Set white navigation bar
        CommonBottomsheetFactory.setWhiteNavigationBar(bottomSheetDialog.context, bottomSheetDialog)
        
        bottomSheetDialog.show()
        //endregion

        dialogBinding.exThreeCalendar.post { setupLunaBottomSheetLayout(activity, bottomSheetDialog, dialogBinding, false) }
    }

    companion object {

        /**
         * The length of a height animation, in milliseconds.
         */
        private const val LUNA_BOTTOM_SHEET_HEIGHT_ANIMATION_DURATION = 220L

        /**
         * 음력 날짜와 윤달 여부로 음력 데이터를 가져온다.
         */
        fun getLunaCalendarData(
            lunaDBManager: CallbackHolder<LunaDBManager>,
            lunaDate: String,
            isLeapMonth: Boolean
        ): LunaCalendarData? {
            // The lookup is by lunar date string and leap flag.
            return lunaDBManager.value!!.getLunaByLunaDate(lunaDate, isLeapMonth)
        }

        /**
         * Calendar getLunaCalendarData
         */
        fun getLunaCalendarData(
            factory: CalendarFactory,
            calendar: Calendar,
            lunaDBManager: CallbackHolder<LunaDBManager>,
            selectDate: LocalDate
        ): LunaCalendarData? {
            // The factory's selectedDate takes priority over selectDate. The chosen date is
            // written into the caller's Calendar, formatted as yyyyMMdd and looked up as a solar
            // date. Calendar months are zero-based, hence the minus one.
            val tempLunaDate: LunaCalendarData?
            if (factory.selectedDate != null) {
                calendar.set(factory.selectedDate!!.year, factory.selectedDate!!.monthValue - 1, factory.selectedDate!!.dayOfMonth)
                val lunaTargetMonth = lunaDBManager.value!!.getDateFormat(calendar, "yyyyMMdd")
                tempLunaDate = lunaDBManager.value!!.getLunaDate(lunaTargetMonth)
            } else {
                calendar.set(selectDate.year, selectDate.monthValue - 1, selectDate.dayOfMonth)
                val lunaTargetMonth = lunaDBManager.value!!.getDateFormat(calendar, "yyyyMMdd")
                tempLunaDate = lunaDBManager.value!!.getLunaDate(lunaTargetMonth)
            }
            return tempLunaDate
        }

        /**
         * Calendar getLunaDateString
         */
        fun getLunaDateString(factory: CalendarFactory, calendar: Calendar, lunaDBManager: CallbackHolder<LunaDBManager>, selectDate: LocalDate): String? {
            // The same source date is chosen, with selectedDate first. This returns only the lunar
            // date string, or null when the lookup returns no row.
            if (factory.selectedDate != null) {
                calendar.set(factory.selectedDate!!.year, factory.selectedDate!!.monthValue - 1, factory.selectedDate!!.dayOfMonth)
            }
            else {
                calendar.set(selectDate.year, selectDate.monthValue - 1, selectDate.dayOfMonth)
            }
             return lunaDBManager.value!!.getDateFormat(calendar, "yyyyMMdd")
                .let { lunaDBManager.value!!.getLunaDate(it)?.lunaDate }
        }

        /**
         * Calendar getSolarDateString
         */
        fun getSolarDateString(factory: CalendarFactory, calendar: Calendar, selectDate: LocalDate, lunaDBManager: CallbackHolder<LunaDBManager>): String? {
            // The date is chosen the same way, with selectedDate first. Because of the !! on the
            // lookup result, a date without a row throws instead of returning null.
            if (factory.selectedDate != null) {
                calendar.set(factory.selectedDate!!.year, factory.selectedDate!!.monthValue - 1, factory.selectedDate!!.dayOfMonth)
            }
            else {
                calendar.set(selectDate.year, selectDate.monthValue - 1, selectDate.dayOfMonth)
            }
            val manager = lunaDBManager.value!!
            return manager.getLunaDate(manager.getDateFormat(calendar, "yyyyMMdd"))!!.solarDate
        }

        /**
         * 연, 월, 일을 yyyyMMdd 형태의 문자열로 만든다.
         */
        fun lunaDateStringBuffer(year: Int, month: Int, day: Int): String {
            // Month and day get a leading zero below 10, so year, 3 and 7 give the year followed
            // by "0307", while 11 and 12 are appended unchanged.
            val buffer = StringBuffer()
            buffer.append(year)
            if (month < 10) {
                buffer.append("0")
            }
            buffer.append(month)
            if (day < 10) {
                buffer.append("0")
            }
            return buffer.append(day).toString()
        }

        /**
         * 선택된 양력 날짜에 맞춰 음력 선택 날짜와 윤달 여부를 갱신한다.
         */
        fun syncLunaSelectedDate(
            factory: CalendarFactory,
            calendar: Calendar,
            lunaDBManager: CallbackHolder<LunaDBManager>
        ) {
            // Nothing changes when there is no solar selection or the lookup finds no row.
            // Otherwise the leap flag and the lunar selection are set together from the same row.
            val date = factory.selectedDate ?: return
            calendar.set(date.year, date.monthValue - 1, date.dayOfMonth)
            val lunaTargetDate = lunaDBManager.value!!.getDateFormat(calendar, "yyyyMMdd")
            val luna = lunaDBManager.value!!.getLunaDate(lunaTargetDate) ?: return
            factory.isSelectDateLeapMonth = luna.isLeapMonth
            factory.lunaSelectDate(luna.lunaDate, luna.isLeapMonth)
        }

        /** The date for year, month and day, with the month and then the day clamped into range. */
        fun safeLocalDateOf(year: Int, month: Int, day: Int): LocalDate =
            LocalDate.of(year, month.coerceIn(1, 12), 1).let { it.withDayOfMonth(day.coerceIn(1, it.lengthOfMonth())) }

        /**
         * The solar-date text is visible only when both flags are true.
         */
        fun setChangeSolarVisible(mt: LunaCalendarDialogBinding, isLunaDate: Boolean, isTodayOrPastStart: Boolean) {
            mt.textViewChangeSolar.showOrGone(isLunaDate && isTodayOrPastStart)
        }

        // Helper function to setup date pickers
        fun setupDatePickers(mt: LunaCalendarDialogBinding, activity: Activity, currentDate: LocalDate) {
            // These pickers are nullable and each one is skipped when absent. The year picker only
            // gets its value; its range is left as it is.
            val numberPickerYear = mt.expandableLinearLayoutDate.datePickerSolar.numberPickerYear
            val numberPickerMonth = mt.expandableLinearLayoutDate.datePickerSolar.numberPickerMonth
            val numberPickerDay = mt.expandableLinearLayoutDate.datePickerSolar.numberPickerDay

            // The lunar mode writes its labels into these same arrays, so they have room for a leap
            // year's 13 months and a lunar month's 30 days; the ranges below show the solar ones.
            val months = Array(13) { "${it + 1}${activity.getString(R.string.month)}" }
            // The day range follows the length of currentDate's month, so a 30-day month gives a
            // maximum of 30.
            val maxDay = currentDate.lengthOfMonth()
            // Each label is the number followed by the localized day suffix, such as "5" plus the
            // string's day word.
            val days = Array(31) { "${it + 1}${activity.getString(R.string.day)}" }

            numberPickerMonth?.apply {
                // The labels are cleared before the range changes and set again afterwards, so at
                // no step does the picker pair a range with labels meant for another range.
                displayedValues = null
                minValue = 1
                maxValue = 12
                displayedValues = months
                // The month and day values are kept within the new ranges. Because dayOfMonth
                // never exceeds lengthOfMonth, the day keeps its value.
                value = currentDate.monthValue.coerceIn(1, 12)
            }

            numberPickerDay?.apply {
                displayedValues = null
                minValue = 1
                maxValue = maxDay
                displayedValues = days
                value = currentDate.dayOfMonth.coerceAtMost(maxDay)
            }

            numberPickerYear?.run {
                value = currentDate.year
            }
        }

        /**
         * If the label view is missing, this returns without changing anything. A null
         * isLunaChecked on the binding counts as unchecked.
         */
        fun updateLunaLabelVisibility(mt: LunaCalendarDialogBinding) {
            val label = mt.expandableLinearLayoutDate.datePickerSolar
                .findViewById<TextView>(R.id.textViewLunaLabel)
                ?: return
            label.visibility = if (mt.isLunaChecked == true) View.VISIBLE else View.GONE
        }
    }
}
